/*
 * Declares typed view fields for a tabbed collection-records screen: a RecyclerView list, a tab
 * layout, a return button and a layout shown when there is nothing collected. The constructor
 * gives the root and field count to ViewDataBinding and stores four of the views. It takes a title
 * bar view that it does not keep.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectionOfRecordBinding extends ViewDataBinding {

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	@NonNull
	public final android.widget.ImageView returnButton;

	@NonNull
	public final com.flyco.tablayout.CommonTabLayout tabLayout;

	@NonNull
	public final android.widget.LinearLayout noCollectionLayout;

	/**
	 * Binding expressions can read this field, but it stays null unless assigned from outside.
	 */
	@Bindable
	public com.pelnofen.metaworld.vm.CollectionOfRecordsVM mViewModel;

	public ActivityCollectionOfRecordBinding(Object _bindingComponent, View _root,
			int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView returnButton, com.flyco.tablayout.CommonTabLayout tabLayout,
			android.widget.FrameLayout titleBar, android.widget.LinearLayout noCollectionLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.returnButton = returnButton;
		this.tabLayout = tabLayout;
		this.noCollectionLayout = noCollectionLayout;
	}
}
