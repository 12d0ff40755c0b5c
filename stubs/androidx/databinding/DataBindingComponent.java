// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served): the generated
// component interface; this app has no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
