/*
 * Wraps R.layout.widget_bank_form_edittext_password, whose root is a single
 * BratevanBankFieldEditText. bind rejects null, casts the root and stores it as both rootView and
 * root. Both inflate overloads build the layout and end in bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanBankFieldEditText;

/**
 * Binding for R.layout.widget_bank_form_edittext_password. The root is itself the
 * BratevanBankFieldEditText, with no children looked up.
 */
public final class WidgetBankFormEdittextPasswordBinding implements ViewBinding {
  @NonNull
  public final BratevanBankFieldEditText rootView;

  /**
   * The same object as rootView; callers can use either.
   */
  @NonNull public final BratevanBankFieldEditText root;

  public WidgetBankFormEdittextPasswordBinding(@NonNull BratevanBankFieldEditText rootView,
      @NonNull BratevanBankFieldEditText root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public BratevanBankFieldEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBankFormEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBankFormEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the edit text itself rather than parent, which bind
    // casts; parent only supplies layout params.
    View root = inflater.inflate(R.layout.widget_bank_form_edittext_password, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBankFormEdittextPasswordBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a null root from being stored in
    // both fields; it throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BratevanBankFieldEditText throws ClassCastException. With no id
    // lookups, that is the only other failure.
    BratevanBankFieldEditText root = (BratevanBankFieldEditText) rootView;

    // The same view is passed twice, so getRoot() and root return one object.
    return new WidgetBankFormEdittextPasswordBinding((BratevanBankFieldEditText) rootView, root);
  }
}
