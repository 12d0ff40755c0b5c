/*
 * Holds the four views of a certificate details row layout for the Data Binding library: a
 * LinearLayout and three TextViews for label, value and hint. Each is public, final and set once
 * in the constructor from the parameter of the same name.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCertificateDateilsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView hint;

  public LayoutCertificateDateilsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView label, TextView value, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.label = label;
    this.value = value;
    this.hint = hint;
  }
}
