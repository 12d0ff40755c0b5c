/*
 * Holds typed references to the views of a purchased-item details screen for Android data binding.
 * A generated subclass finds the views and passes them to the constructor, which gives the root
 * and observed-field count to ViewDataBinding and then stores each view in a final field.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlreadyBoughtDetailsBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.LinearLayout credentialLayout;

	@NonNull
	public final android.widget.LinearLayout detailsLayout;

	@NonNull
	public final com.pelnofen.metaworld.view.DetailsModelView imageDetailsModel;

	@NonNull
	public final android.widget.ImageView returnButton;

	@NonNull
	public final android.widget.ScrollView scrollView;

	@NonNull
	public final android.widget.FrameLayout titleBar;

	@NonNull
	public final android.widget.LinearLayout shareLayout;

	@Bindable
	public com.pelnofen.metaworld.vm.AlreadyBoughtDetailsVM mViewModel;

	public ActivityAlreadyBoughtDetailsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, android.widget.LinearLayout credentialLayout, android.widget.LinearLayout detailsLayout, com.pelnofen.metaworld.view.DetailsModelView imageDetailsModel,
			android.widget.ImageView returnButton, android.widget.ScrollView scrollView, android.widget.FrameLayout titleBar, android.widget.LinearLayout shareLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.credentialLayout = credentialLayout;
		this.detailsLayout = detailsLayout;
		this.imageDetailsModel = imageDetailsModel;
		this.returnButton = returnButton;
		this.scrollView = scrollView;
		this.titleBar = titleBar;
		this.shareLayout = shareLayout;
	}
}
