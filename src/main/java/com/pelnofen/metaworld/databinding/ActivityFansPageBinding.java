/*
 * Declares the abstract fans-page binding, exposing its return ImageView. The constructor hands
 * the component, root and local field count to ViewDataBinding.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFansPageBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView returnButton;

	public ActivityFansPageBinding(Object _bindingComponent, View _root,
			int _localFieldCount, android.widget.ImageView returnButton, android.widget.FrameLayout mTitleBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.returnButton = returnButton;
	}
}
