/*
 * Gives typed access to the six views of activity_message_category. The inflate and bind helpers
 * pass that layout id to the AndroidX data binding runtime, which creates the concrete binding and
 * passes the views to the protected constructor. It declares no bindable variable or model, so it
 * only holds view references.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityMessageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView rvMsgCate;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtNo;

  /**
   * Stores each view exactly as passed. Three arguments are FrameLayouts, so a caller that swaps
   * two of them would still compile but would fill the wrong field.
   */
  protected ActivityMessageCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView rvMsgCate, Toolbar toolBar, TextView txtNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rvMsgCate = rvMsgCate;
    this.toolBar = toolBar;
    this.txtNo = txtNo;
  }

  @NonNull
  public static ActivityMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent. When it is false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_message_category and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ActivityMessageCategoryBinding>inflateInternal(inflater, R.layout.activity_message_category, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that has no parent layout params.
    return ViewDataBinding.<ActivityMessageCategoryBinding>inflateInternal(inflater, R.layout.activity_message_category, null, false, component);
  }

  @NonNull
  public static ActivityMessageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of this layout. The cast depends on the layout id mapping to
    // a subclass of this type.
    return (ActivityMessageCategoryBinding)bind(component, view, R.layout.activity_message_category);
  }
}
