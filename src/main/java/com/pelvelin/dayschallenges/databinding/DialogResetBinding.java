/*
 * Gives typed access to the views of the dialog_reset layout: one ImageView, two LinearLayouts and
 * four TextViews, each held in a final field. The static inflate overloads build the view tree
 * from R.layout.dialog_reset, and the bind overloads wrap a view tree that already exists. Both
 * paths go through ViewDataBinding, which finds the child views and hands them to the protected
 * constructor of a concrete subclass. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class DialogResetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatIcon;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtMessage1;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only subclasses call this, passing views they have already located, so each field is assigned
   * exactly once and keeps the same view for the binding's lifetime.
   */
  protected DialogResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCatIcon, LinearLayout llNo, LinearLayout llYes, TextView txtCancel, TextView txtGo,
      TextView txtMessage1, TextView txtTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatIcon = ivCatIcon;
    this.llNo = llNo;
    this.llYes = llYes;
    this.txtCancel = txtCancel;
    this.txtGo = txtGo;
    this.txtMessage1 = txtMessage1;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters and the returned tree stays detached from it.
    return ViewDataBinding.<DialogResetBinding>inflateInternal(inflater, R.layout.dialog_reset, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // and must be added to a container by the caller.
    return ViewDataBinding.<DialogResetBinding>inflateInternal(inflater, R.layout.dialog_reset, null, false, component);
  }

  public static DialogResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated dialog_reset layout, because
    // the layout id picks the concrete binding class.
    return (DialogResetBinding)bind(component, view, R.layout.dialog_reset);
  }
}
