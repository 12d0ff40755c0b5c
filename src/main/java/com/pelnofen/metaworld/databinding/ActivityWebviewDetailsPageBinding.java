/*
 * Holds the WebView of a web details activity layout for the Data Binding library, passing the
 * binding component, root view and observable slot count to ViewDataBinding.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public ActivityWebviewDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
