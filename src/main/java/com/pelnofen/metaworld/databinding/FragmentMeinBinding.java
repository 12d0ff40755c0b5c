/*
 * Holds the view references of a fragment layout for the Data Binding library, along with two
 * bindable variables: vm of type MeinFragmentVM and userVm of type UserManage.UserVM. Each view
 * field is public, final and set once in the constructor. The two variables are plain, non-final
 * fields that start as null.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.view.RecyclerViewSmar;
import com.pelnofen.metaworld.vm.MeinFragmentVM;

public abstract class FragmentMeinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectionOfRecords;

  @NonNull
  public final TextView communicationGroup;

  @NonNull
  public final RecyclerViewSmar recyclerView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout myOrder;

  /**
   * autonymLayout, emptyLayout and loginLayout are typed as plain View, so each can refer to a
   * view of any class.
   */
  @NonNull
  public final View autonymLayout;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final View loginLayout;

  @NonNull
  public final LinearLayout personalDetails;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userId;

  @Bindable
  public MeinFragmentVM vm;

  @Bindable
  public UserManage.UserVM userVm;

  public FragmentMeinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectionOfRecords, TextView communicationGroup, RecyclerViewSmar recyclerView,
      NestedScrollView mScrollView, FrameLayout mTitleBar, ImageView avatar, LinearLayout myOrder,
      View noAutonym, View noCollection, View noLogin, LinearLayout personalDetails,
      TextView userName, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionOfRecords = collectionOfRecords;
    this.communicationGroup = communicationGroup;
    this.recyclerView = recyclerView;
    this.mScrollView = mScrollView;
    // Several parameters are stored under other names: mTitleBar as titleBar, noAutonym as
    // autonymLayout, noCollection as emptyLayout and noLogin as loginLayout.
    this.titleBar = mTitleBar;
    this.avatar = avatar;
    this.myOrder = myOrder;
    this.autonymLayout = noAutonym;
    this.emptyLayout = noCollection;
    this.loginLayout = noLogin;
    this.personalDetails = personalDetails;
    this.userName = userName;
    this.userId = userId;
  }
}
