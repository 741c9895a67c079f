/*
 * Holds typed references to the views of the view_financing_living_data_mx layout: a root
 * ConstraintLayout, a checkbox, four input fields, a text view and two guidelines. Both inflate
 * methods turn the layout into a view tree and hand it to bind. bind looks up each child by id and
 * calls the constructor only after all eight are found, so an instance it returns never holds a
 * null reference. A layout lacking any of the eight ids makes bind throw rather than return a
 * partial binding.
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
import com.bratevan.uikit.controls.checks.BratevanCheckBox;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for R.layout.view_financing_living_data_mx.
 */
public final class ViewFinancingLivingDataMxBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanCheckBox fcbConditions;
  @NonNull public final InputView fetCivilStatus;
  @NonNull public final InputView fetEconomicDependents;
  @NonNull public final InputView fetPropertySeniority;
  @NonNull public final InputView fetPropertyType;
  @NonNull public final BratevanTextView ftvConditions;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  /**
   * Stores the references as given without checking them; bind is the path that confirms each one
   * came from the layout.
   */
  public ViewFinancingLivingDataMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanCheckBox fcbConditions, @NonNull InputView fetCivilStatus,
      @NonNull InputView fetEconomicDependents, @NonNull InputView fetPropertySeniority,
      @NonNull InputView fetPropertyType, @NonNull BratevanTextView ftvConditions,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.fcbConditions = fcbConditions;
    this.fetCivilStatus = fetCivilStatus;
    this.fetEconomicDependents = fetEconomicDependents;
    this.fetPropertySeniority = fetPropertySeniority;
    this.fetPropertyType = fetPropertyType;
    this.ftvConditions = ftvConditions;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingLivingDataMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingLivingDataMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build the root's layout
    // params from that parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.view_financing_living_data_mx, parent, false);
    // When attachToParent is true, parent must be non-null, since a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingLivingDataMxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so with fetCivilStatus and
    // fetPropertyType both absent the error names only fetCivilStatus.
    missingId: {
      id = R.id.fcbConditions;
      BratevanCheckBox fcbConditions = ViewBindings.findChildViewById(rootView, id);
      if (fcbConditions == null) {
        break missingId;
      }

      id = R.id.fetCivilStatus;
      InputView fetCivilStatus = ViewBindings.findChildViewById(rootView, id);
      if (fetCivilStatus == null) {
        break missingId;
      }

      id = R.id.fetEconomicDependents;
      InputView fetEconomicDependents = ViewBindings.findChildViewById(rootView, id);
      if (fetEconomicDependents == null) {
        break missingId;
      }

      id = R.id.fetPropertySeniority;
      InputView fetPropertySeniority = ViewBindings.findChildViewById(rootView, id);
      if (fetPropertySeniority == null) {
        break missingId;
      }

      id = R.id.fetPropertyType;
      InputView fetPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (fetPropertyType == null) {
        break missingId;
      }

      id = R.id.ftvConditions;
      BratevanTextView ftvConditions = ViewBindings.findChildViewById(rootView, id);
      if (ftvConditions == null) {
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

      // This line is reached only when all eight lookups found a view, so every constructor
      // argument is non-null.
      return new ViewFinancingLivingDataMxBinding((ConstraintLayout) rootView, fcbConditions,
          fetCivilStatus, fetEconomicDependents, fetPropertySeniority, fetPropertyType,
          ftvConditions, guidelineLeft, guidelineRight);
    }
    // id is set before each lookup, so here it holds the id that failed; its full resource name
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
