/*
 * Builds typed references to the living-data form layout. inflate creates the view tree from
 * R.layout.view_financing_living_data and passes its root to bind. bind looks up four InputView
 * and two Guideline children by id and builds the binding with the root cast to ConstraintLayout.
 * A missing child ends bind with a NullPointerException that names the first id not found.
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

public final class ViewFinancingLivingDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * These four InputView fields share one type, so each one's identity comes only from the id bind
   * used to find it and from its position in the constructor.
   */
  @NonNull public final InputView fetEconomicDependents;
  @NonNull public final InputView fetMaritalStatus;
  @NonNull public final InputView fetPropertyType;
  @NonNull public final InputView fetRentValue;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  public ViewFinancingLivingDataBinding(@NonNull ConstraintLayout root,
      @NonNull InputView fetEconomicDependents, @NonNull InputView fetMaritalStatus,
      @NonNull InputView fetPropertyType, @NonNull InputView fetRentValue,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.root = root;
    this.fetEconomicDependents = fetEconomicDependents;
    this.fetMaritalStatus = fetMaritalStatus;
    this.fetPropertyType = fetPropertyType;
    this.fetRentValue = fetRentValue;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFinancingLivingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingLivingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; the parent only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_financing_living_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingLivingDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the id of the first of
    // the six views that is missing.
    missingId: {
      id = R.id.fetEconomicDependents;
      InputView fetEconomicDependents = ViewBindings.findChildViewById(rootView,
          R.id.fetEconomicDependents);
      if (fetEconomicDependents == null) {
        break missingId;
      }

      id = R.id.fetMaritalStatus;
      InputView fetMaritalStatus = ViewBindings.findChildViewById(rootView,
          R.id.fetMaritalStatus);
      if (fetMaritalStatus == null) {
        break missingId;
      }

      id = R.id.fetPropertyType;
      InputView fetPropertyType = ViewBindings.findChildViewById(rootView,
          R.id.fetPropertyType);
      if (fetPropertyType == null) {
        break missingId;
      }

      id = R.id.fetRentValue;
      InputView fetRentValue = ViewBindings.findChildViewById(rootView, R.id.fetRentValue);
      if (fetRentValue == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The four
      // InputView arguments must follow the constructor's parameter order.
      return new ViewFinancingLivingDataBinding((ConstraintLayout) rootView, fetEconomicDependents,
          fetMaritalStatus, fetPropertyType, fetRentValue, guidelineLeft, guidelineRight);
    }
    // Example: if fetEconomicDependents and fetMaritalStatus are found but fetPropertyType is not,
    // the message ends with package:id/fetPropertyType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
