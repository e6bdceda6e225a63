/*
 * Holds the four views of the item_message layout: a CardView, two RelativeLayouts and a TextView.
 * ItemMessageBindingImpl supplies these fields through the protected constructor, using indexes it
 * maps from view ids. The inflate overloads build a new tree from R.layout.item_message, while the
 * bind overloads wrap one that exists. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView crd;

  /**
   * rc is the root of the layout; ItemMessageBindingImpl fills it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout rc;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order must match the casts in ItemMessageBindingImpl, which passes crd, rc, rlClose
   * and txtTitle in that sequence.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crd, RelativeLayout rc, RelativeLayout rlClose, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crd = crd;
    this.rc = rc;
    this.rlClose = rlClose;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding build an ItemMessageBindingImpl, which is what makes
    // this cast hold.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
