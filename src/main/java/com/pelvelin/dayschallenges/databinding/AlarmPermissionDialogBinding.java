/*
 * Gives typed access to the views of the alarm_permission_dialog layout: two LinearLayout buttons,
 * llNo and llYes, and four TextViews. A caller obtains a binding either by inflating the layout
 * with a static inflate method or by wrapping an existing view with bind. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. Those overloads pass R.layout.alarm_permission_dialog to ViewDataBinding, and a
 * subclass hands the located views to the protected constructor.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class AlarmPermissionDialogBinding extends ViewDataBinding {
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
   * All six view fields are final and filled only here, so they stay fixed for the binding's
   * lifetime; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AlarmPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNo, LinearLayout llYes, TextView txtCancel,
      TextView txtGo, TextView txtMessage1, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNo = llNo;
    this.llYes = llYes;
    this.txtCancel = txtCancel;
    this.txtGo = txtGo;
    this.txtMessage1 = txtMessage1;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.  Used by Data Binding
   * Library.
   */
  @Deprecated
  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, and the type argument only
    // fixes the static type.
    return ViewDataBinding.<AlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.alarm_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater)}.  Used by Data Binding Library.
   */
  @Deprecated
  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root, for example
    // as a dialog's content view.
    return ViewDataBinding.<AlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.alarm_permission_dialog, null, false, component);
  }

  public static AlarmPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #bind(View)}.  Used by Data Binding Library.
   */
  @Deprecated
  public static AlarmPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of an alarm_permission_dialog layout.
    return (AlarmPermissionDialogBinding)bind(component, view, R.layout.alarm_permission_dialog);
  }
}
