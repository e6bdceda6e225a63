/*
 * Gives typed access to the views of the activity_quote_of_day layout: two FrameLayout banner
 * hosts, a shimmer FrameLayout, a RecyclerView and a Toolbar. A caller either inflates the layout
 * through a static inflate method or wraps an already inflated view with bind. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload passes R.layout.activity_quote_of_day to ViewDataBinding,
 * and a subclass hands the found views to the protected constructor.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityQuoteOfDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView rvQuote;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The view fields are final and assigned only here, so a binding keeps the same view references
   * for its whole life; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityQuoteOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView rvQuote, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rvQuote = rvQuote;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityQuoteOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.  Used by Data Binding
   * Library.
   */
  @Deprecated
  @NonNull
  public static ActivityQuoteOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class from the layout id; the type argument only fixes the
    // static return type.
    return ViewDataBinding.<ActivityQuoteOfDayBinding>inflateInternal(inflater, R.layout.activity_quote_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater)}.  Used by Data Binding Library.
   */
  @Deprecated
  @NonNull
  public static ActivityQuoteOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so the caller must place the
    // binding's root view itself.
    return ViewDataBinding.<ActivityQuoteOfDayBinding>inflateInternal(inflater, R.layout.activity_quote_of_day, null, false, component);
  }

  public static ActivityQuoteOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #bind(View)}.  Used by Data Binding Library.
   */
  @Deprecated
  public static ActivityQuoteOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_quote_of_day layout.
    return (ActivityQuoteOfDayBinding)bind(component, view, R.layout.activity_quote_of_day);
  }
}
