/*
 * Exposes typed, non-null references to the views with IDs in the activity_category layout, so
 * screens can reach them without findViewById. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_category. The bind overloads wrap an
 * already inflated view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are marked deprecated.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * The fields are final and filled once by the constructor, so each points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final CardView cardProVersion;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtCoinCollected;

  @NonNull
  public final TextView txtGreetings;

  @NonNull
  public final TextView txtUserName;

  /**
   * Arguments are in alphabetical order of field name. A subclass must pass the views in exactly
   * this order, or each field gets the wrong view or a ClassCastException.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProVersion, ImageView ivMenu, LinearLayout llMessage, LinearLayout llProfile,
      RecyclerView rvCategory, Toolbar toolBar, TextView txtCoinCollected, TextView txtGreetings,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProVersion = cardProVersion;
    this.ivMenu = ivMenu;
    this.llMessage = llMessage;
    this.llProfile = llProfile;
    this.rvCategory = rvCategory;
    this.toolBar = toolBar;
    this.txtCoinCollected = txtCoinCollected;
    this.txtGreetings = txtGreetings;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry point: it inflates without a parent and without attaching, through the
    // deprecated overload at the end of this class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent is used
    // only to size the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout resource in this one call affects all
    // of them.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_category. A root from any other layout
    // makes the data binding library throw rather than return a mismatched binding.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
