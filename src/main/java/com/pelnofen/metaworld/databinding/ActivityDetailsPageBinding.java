/*
 * Declares typed view fields for a details page: a custom RecyclerView, a back button, and a
 * bottom area with a button, participation text and a pay layout. A generated subclass supplies
 * the views, and the constructor passes the root and field count to ViewDataBinding before storing
 * all six of them.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailsPageBinding extends ViewDataBinding {

	@NonNull
	public final com.pelnofen.metaworld.view.RecyclerViewSmar recyclerView;

	@NonNull
	public final android.widget.ImageView backButton;

	@NonNull
	public final android.widget.FrameLayout bottomLayout;

	@NonNull
	public final android.widget.TextView bottomButton;

	@NonNull
	public final android.widget.TextView participationText;

	@NonNull
	public final android.widget.LinearLayout payLayout;

	/**
	 * This is the view model that bindings read. It is null until assigned, because this class
	 * never sets it.
	 */
	@Bindable
	public com.pelnofen.metaworld.vm.DetailsPageVM mViewModel;

	public ActivityDetailsPageBinding(Object _bindingComponent, View _root,
			int _localFieldCount, com.pelnofen.metaworld.view.RecyclerViewSmar recyclerView, android.widget.ImageView backButton, android.widget.FrameLayout bottomLayout,
			android.widget.TextView bottomButton, android.widget.TextView participationText, android.widget.LinearLayout payLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.backButton = backButton;
		this.bottomLayout = bottomLayout;
		this.bottomButton = bottomButton;
		this.participationText = participationText;
		this.payLayout = payLayout;
	}
}
