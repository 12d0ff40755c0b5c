/*
 * Declares typed view fields for a screen with name and identity-card text inputs, a return button
 * and a submit button. The constructor hands the root to ViewDataBinding and keeps six views in
 * fields. It also takes a title bar view that it does not store, so callers cannot reach that view
 * through this class.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * There is no view-model field, so the layout defines no variables for bindings to read.
 */
public abstract class ActivityAtteUsercordBinding extends ViewDataBinding {

	@NonNull
	public final com.pelnofen.metaworld.view.MEditText identityCardEditText;

	@NonNull
	public final com.pelnofen.metaworld.view.MEditText nameEditText;

	@NonNull
	public final android.widget.ImageView returnButton;

	@NonNull
	public final android.widget.Button submitButton;

	@NonNull
	public final android.view.View firstDivider;

	@NonNull
	public final android.view.View secondDivider;

	public ActivityAtteUsercordBinding(Object _bindingComponent, View _root,
			int _localFieldCount, com.pelnofen.metaworld.view.MEditText identityCardEditText, com.pelnofen.metaworld.view.MEditText nameEditText, android.widget.ImageView returnButton,
			android.widget.FrameLayout mTitleBar, android.widget.Button submitButton, android.view.View firstDivider, android.view.View secondDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.identityCardEditText = identityCardEditText;
		this.nameEditText = nameEditText;
		this.returnButton = returnButton;
		this.submitButton = submitButton;
		this.firstDivider = firstDivider;
		this.secondDivider = secondDivider;
	}
}
