/*
 * Gives typed access to the five views of the item_quote layout: a CardView, two ImageButtons, a
 * RelativeLayout and a TextView. The inflate overloads build a view tree from R.layout.item_quote,
 * and the bind overloads wrap a tree that is already inflated. Both paths end in ViewDataBinding,
 * which locates the views and passes them to the protected constructor of a concrete subclass.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to the deprecated overload that takes one.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class ItemQuoteBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdview;

  @NonNull
  public final ImageButton imgcopy;

  @NonNull
  public final ImageButton imgshare;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views are assigned in parameter order, and the final fields keep those references for the
   * binding's lifetime.
   */
  protected ItemQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdview, ImageButton imgcopy, ImageButton imgshare, RelativeLayout title,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdview = crdview;
    this.imgcopy = imgcopy;
    this.imgshare = imgshare;
    this.title = title;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemQuoteBinding>inflateInternal(inflater, R.layout.item_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, leaving the returned root detached with no parent layout parameters.
    return ViewDataBinding.<ItemQuoteBinding>inflateInternal(inflater, R.layout.item_quote, null, false, component);
  }

  public static ItemQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_quote selects the concrete binding class, so the cast matches only a
    // view from that layout.
    return (ItemQuoteBinding)bind(component, view, R.layout.item_quote);
  }
}
