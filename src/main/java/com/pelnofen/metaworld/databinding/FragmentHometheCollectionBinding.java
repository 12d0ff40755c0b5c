/*
 * Declares the binding for a collection fragment layout: a RecyclerViewSmar reference that is
 * fixed in the constructor, plus a public, @Bindable SaleCalendarVM field named vm that starts as
 * null.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.view.RecyclerViewSmar;
import com.pelnofen.metaworld.vm.SaleCalendarVM;

public abstract class FragmentHometheCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewSmar recyclerView;

  @Bindable
  public SaleCalendarVM vm;

  public FragmentHometheCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewSmar recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
