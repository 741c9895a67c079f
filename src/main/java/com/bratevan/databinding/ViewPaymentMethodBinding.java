/*
 * Binds the payment-method row, a LinearLayout holding two text views, to final fields. inflate
 * creates the layout detached, adds it to the parent when asked, and hands the new root to bind.
 * bind requires both children and throws an exception naming the first id it cannot find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvMethod;
  @NonNull public final BratevanTextView ftvValue;

  /**
   * Both text parameters share one type, so swapping arguments at a call site would compile but
   * mix up the method and value views.
   */
  public ViewPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull BratevanTextView ftvMethod,
      @NonNull BratevanTextView ftvValue) {
    this.rootView = rootView;
    this.ftvMethod = ftvMethod;
    this.ftvValue = ftvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout params here; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // ftvMethod is looked up first, so when both views are absent the exception names
      // R.id.ftvMethod.
      id = R.id.ftvMethod;
      BratevanTextView ftvMethod = ViewBindings.findChildViewById(rootView, id);
      if (ftvMethod == null) {
        break missingId;
      }

      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvValue == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type raises
      // ClassCastException only when both children were found.
      return new ViewPaymentMethodBinding((LinearLayout) rootView, ftvMethod, ftvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
