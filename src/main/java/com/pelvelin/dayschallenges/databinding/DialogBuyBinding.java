/*
 * Gives typed access to the views of the dialog_buy layout: a CardView close control, three
 * LinearLayout actions and three TextViews. A caller either inflates the layout through a static
 * inflate method or wraps an existing view with bind. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. Those
 * overloads pass R.layout.dialog_buy to ViewDataBinding, and DialogBuyBindingImpl below supplies
 * the views to the protected constructor from its bindings array.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class DialogBuyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuyPremium;

  @NonNull
  public final LinearLayout llViewAds;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtViewAds;

  /**
   * The seven view fields are final and set only here; DialogBuyBindingImpl passes them in from
   * slots 1 to 7 of its bindings array, while the root in slot 0 stays in the subclass.
   */
  protected DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvClose, LinearLayout llBuy, LinearLayout llBuyPremium, LinearLayout llViewAds,
      TextView txtBuy, TextView txtMessage, TextView txtViewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.llBuy = llBuy;
    this.llBuyPremium = llBuyPremium;
    this.llViewAds = llViewAds;
    this.txtBuy = txtBuy;
    this.txtMessage = txtMessage;
    this.txtViewAds = txtViewAds;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not this class, decides which binding is built; for dialog_buy the subclass
    // shown below fills the fields.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #inflate(LayoutInflater)}.  Used by Data Binding Library.
   */
  @Deprecated
  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must attach the root view itself, for example to a
    // dialog.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  public static DialogBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behaves like {@link #bind(View)}.  Used by Data Binding Library.
   */
  @Deprecated
  public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a dialog_buy layout.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
