/*
 * Gives typed access to the name field, the save control and the three gender radio buttons of the
 * activity_main layout. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_main and return the binding. The bind
 * overloads wrap a view that is already inflated. Subclasses supply the views through the
 * protected constructor, whose argument order must match the field order.
 */
package com.pelvelin.dayschallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Non-null and final. Reading the entered name goes through etName.getText().
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llSave;

  /**
   * The three radio buttons are separate fields. Which one is checked has to be read from each
   * button, because no group is exposed here.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  /**
   * A subclass must pass views in this alphabetical order, etName through rbOther; swapping two
   * RadioButtons would compile but wire the wrong button.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout llSave, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llSave = llSave;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default entry point: it inflates with no parent through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent and parent's layout parameters apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, tying them all to R.layout.activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Use this to wrap a view that has already been inflated, such as the content view set by the
    // activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library throws if the view's root is not from activity_main, so the cast
    // never yields a mismatched binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
