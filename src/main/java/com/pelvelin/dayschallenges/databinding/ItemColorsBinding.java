/*
 * Exposes the three ImageViews of the item_colors layout as final fields, fixed once the
 * constructor has run. The inflate overloads create a view tree from R.layout.item_colors, and the
 * bind overloads wrap a tree that exists already. Both routes go through ViewDataBinding, which
 * locates the views and passes them to a subclass constructor. Each overload without a component
 * delegates with DataBindingUtil.getDefaultComponent().
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class ItemColorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivColors;

  @NonNull
  public final ImageView ivDone;

  /**
   * The three ImageViews are stored in the order received, and the fields keep those references
   * for as long as the binding exists.
   */
  protected ItemColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBorder, ImageView ivColors, ImageView ivDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivColors = ivColors;
    this.ivDone = ivDone;
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the new tree takes its layout parameters
    // from root but is not added to it.
    return ViewDataBinding.<ItemColorsBinding>inflateInternal(inflater, R.layout.item_colors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, leaving the returned root unattached.
    return ViewDataBinding.<ItemColorsBinding>inflateInternal(inflater, R.layout.item_colors, null, false, component);
  }

  public static ItemColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose tree came from item_colors.
    return (ItemColorsBinding)bind(component, view, R.layout.item_colors);
  }
}
