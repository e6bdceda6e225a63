/*
 * Gives typed access to the views with IDs in the activity_message layout: the toolbar area, the
 * search and menu icons, a SearchView, the coin display, the category list, and three FrameLayouts
 * named for banner and shimmer content. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_message. The bind overloads wrap an
 * already inflated view. The constructor stores each view once, in the alphabetical order of the
 * field names.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * bannerView, frmMainBannerView and frmShimmer are separate FrameLayouts, so each one's
   * visibility and children are set independently.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RecyclerView rvMsgCate;

  /**
   * This is the framework android.widget.SearchView, not the AndroidX one, so its listener and
   * query methods come from the platform class.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtCoin;

  /**
   * There are eleven view parameters after the three base arguments. A subclass passes them in
   * this order, and a mismatch in type surfaces as a ClassCastException in that subclass.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView ivMenu, ImageView ivSearch, LinearLayout llCoin, RelativeLayout rlToolBar,
      RecyclerView rvMsgCate, SearchView search, Toolbar toolBar, TextView txtCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.llCoin = llCoin;
    this.rlToolBar = rlToolBar;
    this.rvMsgCate = rvMsgCate;
    this.search = search;
    this.toolBar = toolBar;
    this.txtCoin = txtCoin;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Default entry point: it passes the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the layout parameters; attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads converge here with R.layout.activity_message.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container or set it as the content view.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library checks the view's layout and throws for one that is not
    // activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
