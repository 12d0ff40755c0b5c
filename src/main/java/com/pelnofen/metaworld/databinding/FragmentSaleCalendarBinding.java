/*
 * Declares the sale calendar fragment binding: a RecyclerView fixed at construction and a public,
 * @Bindable SaleCalendarVM vm, which the concrete subclass sets and then reads to supply the list
 * adapter.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.vm.SaleCalendarVM;

public abstract class FragmentSaleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SaleCalendarVM vm;

  public FragmentSaleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
