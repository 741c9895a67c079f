/*
 * Wraps R.layout.widget_bank_form_edittext, whose root is a single BratevanBankFieldEditText: bind
 * casts that root and stores it as both rootView and root, and both inflate overloads end in bind.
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
 * Binding for R.layout.widget_bank_form_edittext. The root is itself the
 * BratevanBankFieldEditText, and there are no children to look up.
 */
public final class WidgetBankFormEdittextBinding implements ViewBinding {
  @NonNull
  public final BratevanBankFieldEditText rootView;

  /**
   * The same object as rootView, set from the same view in bind.
   */
  @NonNull public final BratevanBankFieldEditText root;

  public WidgetBankFormEdittextBinding(@NonNull BratevanBankFieldEditText rootView,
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
  public static WidgetBankFormEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBankFormEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the edit text itself rather than parent, which bind
    // casts.
    View root = inflater.inflate(R.layout.widget_bank_form_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBankFormEdittextBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the cast and be
    // stored in both fields; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    BratevanBankFieldEditText root = (BratevanBankFieldEditText) rootView;

    return new WidgetBankFormEdittextBinding((BratevanBankFieldEditText) rootView, root);
  }
}
