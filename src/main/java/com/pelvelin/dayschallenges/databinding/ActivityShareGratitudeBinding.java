/*
 * Gives typed access to the views of the activity_share_gratitude layout: a LinearLayout
 * container, a Toolbar and three TextViews. A caller either inflates the layout with a static
 * inflate method or wraps an existing view with bind. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the matching overload that takes
 * one. Those overloads pass R.layout.activity_share_gratitude to ViewDataBinding, and a subclass
 * supplies the located views to the protected constructor.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityShareGratitudeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtChallenge;

  @NonNull
  public final TextView txtGratitiude;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each view field is final and set once here, so code holding this binding always sees the same
   * view objects; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityShareGratitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, Toolbar toolBar, TextView txtChallenge, TextView txtGratitiude,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.toolBar = toolBar;
    this.txtChallenge = txtChallenge;
    this.txtGratitiude = txtGratitiude;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityShareGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated tree gets no parent layout params; attachToRoot chooses
    // whether it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.  Used by Data Binding
   * Library.
   */
  @Deprecated
  @NonNull
  public static ActivityShareGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type comes from the layout id, not from this class; the type argument only
    // shapes the return type.
    return ViewDataBinding.<ActivityShareGratitudeBinding>inflateInternal(inflater, R.layout.activity_share_gratitude, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGratitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater)}.  Used by Data Binding Library.
   */
  @Deprecated
  @NonNull
  public static ActivityShareGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view, for example
    // as the activity content.
    return ViewDataBinding.<ActivityShareGratitudeBinding>inflateInternal(inflater, R.layout.activity_share_gratitude, null, false, component);
  }

  public static ActivityShareGratitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #bind(View)}.  Used by Data Binding Library.
   */
  @Deprecated
  public static ActivityShareGratitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an activity_share_gratitude layout.
    return (ActivityShareGratitudeBinding)bind(component, view, R.layout.activity_share_gratitude);
  }
}
