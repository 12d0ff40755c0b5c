// Stand-in for androidx.databinding:databinding-runtime's ObservableField (not served): a value holder whose
// set() tells its registered callbacks (the bindings that read it) that it changed.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableField<T> implements Observable {
    private T mField;
    private final List<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    public ObservableField() {
    }

    public ObservableField(T value) {
        mField = value;
    }

    public T get() {
        return mField;
    }

    public void set(T value) {
        if (value != mField) {
            mField = value;
            for (OnPropertyChangedCallback callback : mCallbacks) {
                callback.onPropertyChanged(this, 0);
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}
