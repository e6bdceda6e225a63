/*
 * Exposes the sixteen views of activity_pro_version as public final fields. The static inflate and
 * bind helpers hand that layout id to the AndroidX data binding runtime, which creates the
 * concrete binding. That binding passes the views, in the order of the protected constructor, to
 * be stored. No bindable variable is declared, so the class holds view references only.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityProVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView AdsFreeVersion;

  @NonNull
  public final RelativeLayout animBtn;

  @NonNull
  public final TextView backupAndRestore;

  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView oneTimePurchase;

  @NonNull
  public final ImageView shareBluetoothOther;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView txtRestorePurchase;

  /**
   * Stores each argument unchanged. There are seven TextViews and five ImageViews, so the order is
   * not enforced by type. ActivityProVersionBindingImpl must pass them in exactly this sequence,
   * for example AdsFreeVersion first even though its slot there is 11.
   */
  protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AdsFreeVersion, RelativeLayout animBtn, TextView backupAndRestore,
      CardView cardBuyPlan, ImageView close, TextView label, TextView labelDescription,
      TextView labelPrice, LinearLayout llBottom, TextView oneTimePurchase,
      ImageView shareBluetoothOther, ImageView tick1, ImageView tick2, ImageView tick3,
      FrameLayout topLayout, TextView txtRestorePurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdsFreeVersion = AdsFreeVersion;
    this.animBtn = animBtn;
    this.backupAndRestore = backupAndRestore;
    this.cardBuyPlan = cardBuyPlan;
    this.close = close;
    this.label = label;
    this.labelDescription = labelDescription;
    this.labelPrice = labelPrice;
    this.llBottom = llBottom;
    this.oneTimePurchase = oneTimePurchase;
    this.shareBluetoothOther = shareBluetoothOther;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.topLayout = topLayout;
    this.txtRestorePurchase = txtRestorePurchase;
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component, which is null unless the app installs
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root joins parent. When it is false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_version and returns the binding the runtime
    // maps to that layout id.
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that has no parent layout params.
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
  }

  @NonNull
  public static ActivityProVersionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pro_version. The cast holds because that layout id
    // maps to a subclass of this type.
    return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
  }
}
