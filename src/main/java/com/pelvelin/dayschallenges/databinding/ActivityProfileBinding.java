/*
 * Gives typed access to the views with IDs in the activity_profile layout: a name field, an update
 * control, three gender radio buttons and a toolbar. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with R.layout.activity_profile. The bind overloads wrap
 * an already inflated view. Subclasses pass the views into the protected constructor in the field
 * order.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.dayschallenges.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction. Callers read and prefill the name through this
   * EditText.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Only individual buttons are exposed, so the selected gender is found by checking each of
   * rbFemale, rbMale and rbOther.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  /**
   * The toolbar is exposed so the screen can install it as its action bar or handle its navigation
   * itself.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * The views arrive in alphabetical order of field name. Swapping two RadioButtons would compile
   * yet wire the wrong button.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout llUpdate, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbOther, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llUpdate = llUpdate;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Default entry point: it uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, tying them to R.layout.activity_profile.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout parameters of the root take effect only once the caller
    // places the view.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library throws if the view's layout is not activity_profile, so a wrong
    // view fails here instead of yielding mismatched fields.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
