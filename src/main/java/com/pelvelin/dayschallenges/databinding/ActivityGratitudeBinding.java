/*
 * Wraps the activity_gratitude layout as a typed binding. The static inflate and bind helpers pass
 * the layout id to the AndroidX data binding runtime, which builds the concrete binding and hands
 * each view to the protected constructor to keep as a public final field. One @Bindable
 * ChallengeMast model is held in mChlModel. Its setter is abstract, so storing a model and
 * refreshing views is left to a subclass.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.model.ChallengeMast;

public abstract class ActivityGratitudeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llColorList;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSelectColor;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtChallenge;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtComplete;

  @NonNull
  public final TextView txtDelete;

  /**
   * Starts as null. Nothing in this class assigns it, so getChlModel returns null until a
   * subclass's setChlModel stores a model.
   */
  @Bindable
  protected ChallengeMast mChlModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of watched
   * observable fields. Each view is stored exactly as passed, so a subclass must supply the
   * arguments in this parameter order. Several share a type, such as six LinearLayouts and four
   * TextViews, so a swapped pair would still compile.
   */
  protected ActivityGratitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, EditText etTitle, ImageView ivBackground, ImageView ivPerson,
      ImageView ivShare, LinearLayout llBottom, LinearLayout llColorList, LinearLayout llComplete,
      LinearLayout llDelete, LinearLayout llSelectColor, LinearLayout llTitle,
      RelativeLayout rlToolBar, RecyclerView rvColors, Toolbar toolBar, TextView txtChallenge,
      TextView txtCoin, TextView txtComplete, TextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.etTitle = etTitle;
    this.ivBackground = ivBackground;
    this.ivPerson = ivPerson;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llColorList = llColorList;
    this.llComplete = llComplete;
    this.llDelete = llDelete;
    this.llSelectColor = llSelectColor;
    this.llTitle = llTitle;
    this.rlToolBar = rlToolBar;
    this.rvColors = rvColors;
    this.toolBar = toolBar;
    this.txtChallenge = txtChallenge;
    this.txtCoin = txtCoin;
    this.txtComplete = txtComplete;
    this.txtDelete = txtDelete;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model, or null, is kept and which views
   * change in response.
   */
  public abstract void setChlModel(@Nullable ChallengeMast ChlModel);

  @Nullable
  public ChallengeMast getChlModel() {
    return mChlModel;
  }

  @NonNull
  public static ActivityGratitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app installs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gratitude and returns the binding the runtime
    // maps to that layout id. The type argument gives the result its static type.
    return ViewDataBinding.<ActivityGratitudeBinding>inflateInternal(inflater, R.layout.activity_gratitude, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout params.
    return ViewDataBinding.<ActivityGratitudeBinding>inflateInternal(inflater, R.layout.activity_gratitude, null, false, component);
  }

  @NonNull
  public static ActivityGratitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGratitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gratitude layout. The cast holds only because that
    // layout id maps to a subclass of this type.
    return (ActivityGratitudeBinding)bind(component, view, R.layout.activity_gratitude);
  }
}
