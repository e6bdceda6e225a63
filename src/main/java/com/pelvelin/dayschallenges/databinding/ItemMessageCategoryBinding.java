/*
 * Exposes the two TextViews of the item_message_category layout as final fields, set once by the
 * constructor. The inflate overloads create a view tree from R.layout.item_message_category, and
 * the bind overloads wrap an existing one. Both routes go through ViewDataBinding, which finds the
 * views and hands them to a subclass constructor. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class ItemMessageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtQuote;

  /**
   * txtCount and txtQuote arrive already located, and neither field changes after construction.
   */
  protected ItemMessageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCount, TextView txtQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCount = txtCount;
    this.txtQuote = txtQuote;
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree receives root's layout parameters but
    // is not added to it.
    return ViewDataBinding.<ItemMessageCategoryBinding>inflateInternal(inflater, R.layout.item_message_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemMessageCategoryBinding>inflateInternal(inflater, R.layout.item_message_category, null, false, component);
  }

  public static ItemMessageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_message_category.
    return (ItemMessageCategoryBinding)bind(component, view, R.layout.item_message_category);
  }
}
