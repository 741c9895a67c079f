/*
 * Holds typed references to the view_financing_phone_number layout: one phone-number input and two
 * guidelines inside a root ConstraintLayout. inflate builds the tree, and bind checks the three
 * children by id before constructing, throwing NullPointerException with the name of the first
 * missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.input.InputView;

/**
 * Binding for R.layout.view_financing_phone_number.
 */
public final class ViewFinancingPhoneNumberBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, obtained in bind by a cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final InputView fetPhoneNumber;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  public ViewFinancingPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputView fetPhoneNumber, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.fetPhoneNumber = fetPhoneNumber;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the root is attached below and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_financing_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Order is fetPhoneNumber, guidelineLeft, guidelineRight; if the input is absent, the
    // guidelines are never looked up.
    missingId: {
      id = R.id.fetPhoneNumber;
      InputView fetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // All three views were found; the cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new ViewFinancingPhoneNumberBinding((ConstraintLayout) rootView, fetPhoneNumber,
          guidelineLeft, guidelineRight);
    }
    // id holds the id whose lookup failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
