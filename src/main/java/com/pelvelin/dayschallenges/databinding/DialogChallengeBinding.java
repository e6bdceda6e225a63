/*
 * Gives typed access to the views of the dialog_challenge layout: an ImageView icon, two
 * LinearLayout buttons, llCancel and llGo, and five TextViews. A caller either inflates the layout
 * with a static inflate method or wraps an already inflated view with bind. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. Those overloads give R.layout.dialog_challenge to ViewDataBinding, and a
 * subclass passes the located views to the protected constructor.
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

public abstract class DialogChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatIcon;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessage1;

  @NonNull
  public final TextView txtTitle;

  /**
   * The eight view fields are final and assigned only here, so every caller sees the same view
   * objects for the life of the binding; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected DialogChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCatIcon, LinearLayout llCancel, LinearLayout llGo, TextView txtCancel,
      TextView txtGo, TextView txtMessage, TextView txtMessage1, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatIcon = ivCatIcon;
    this.llCancel = llCancel;
    this.llGo = llGo;
    this.txtCancel = txtCancel;
    this.txtGo = txtGo;
    this.txtMessage = txtMessage;
    this.txtMessage1 = txtMessage1;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.  Used by Data Binding
   * Library.
   */
  @Deprecated
  @NonNull
  public static DialogChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding selects the binding class from the layout id; the type argument only sets
    // the static return type.
    return ViewDataBinding.<DialogChallengeBinding>inflateInternal(inflater, R.layout.dialog_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater)}.  Used by Data Binding Library.
   */
  @Deprecated
  @NonNull
  public static DialogChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must put the returned root into a
    // dialog or other container.
    return ViewDataBinding.<DialogChallengeBinding>inflateInternal(inflater, R.layout.dialog_challenge, null, false, component);
  }

  public static DialogChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #bind(View)}.  Used by Data Binding Library.
   */
  @Deprecated
  public static DialogChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_challenge layout.
    return (DialogChallengeBinding)bind(component, view, R.layout.dialog_challenge);
  }
}
