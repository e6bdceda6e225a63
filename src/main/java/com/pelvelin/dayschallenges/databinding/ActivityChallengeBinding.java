/*
 * Gives typed access to the views with IDs in the activity_challenge layout: a toolbar, the
 * challenge list, and the day, coin, challenge, completion and reset labels. Static inflate
 * overloads create the layout and return the binding, while bind wraps a view that is already
 * inflated. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.activity_challenge. ActivityChallengeBindingImpl supplies the actual views through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null once the constructor has run, so callers can use it without
   * null checks.
   */
  @NonNull
  public final LinearLayout llComplete;

  /**
   * The list container; screens attach their own adapter and layout manager to it.
   */
  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtChallenge;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtComplete;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtReset;

  /**
   * The parameter order matters. ActivityChallengeBindingImpl passes bindings[7], [4], [1], [6],
   * [3], [8], [5], [2] in this order, matching the slot numbers it assigns to each view ID.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llComplete, RecyclerView rvChallenge, Toolbar toolBar, TextView txtChallenge,
      TextView txtCoin, TextView txtComplete, TextView txtDay, TextView txtReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComplete = llComplete;
    this.rvChallenge = rvChallenge;
    this.toolBar = toolBar;
    this.txtChallenge = txtChallenge;
    this.txtCoin = txtCoin;
    this.txtComplete = txtComplete;
    this.txtDay = txtDay;
    this.txtReset = txtReset;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.  Used by Data Binding
   * Library.
   */
  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters from the XML are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater)}.  Used by Data Binding Library.
   */
  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching mean the caller must place the returned root view themselves.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by setContentView, and only the
   * typed references are needed.
   */
  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #bind(View)}.  Used by Data Binding Library.
   */
  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root belongs to activity_challenge; the data binding
    // library throws for a view from another layout.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
