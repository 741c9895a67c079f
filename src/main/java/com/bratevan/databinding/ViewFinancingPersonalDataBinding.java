/*
 * Holds typed references to the views of the view_financing_personal_data layout: a checkbox, five
 * input fields, a text view and two guidelines inside a root ConstraintLayout. inflate turns the
 * layout into a view tree and passes it to bind. bind finds each of the nine children by id before
 * calling the constructor, so a returned instance has no null fields. If any id is absent, bind
 * throws NullPointerException naming it.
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
 * Binding for R.layout.view_financing_personal_data.
 */
public final class ViewFinancingPersonalDataBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind obtains it by casting the view it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanCheckBox fcbConditions;
  @NonNull public final InputView fetDate;
  @NonNull public final InputView fetDocumentNumber;
  @NonNull public final InputView fetFirstName;
  @NonNull public final InputView fetLastName;
  @NonNull public final InputView fetRut;
  @NonNull public final BratevanTextView ftvConditions;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  /**
   * Assigns the references without checks; bind is the route that confirms each view exists.
   */
  public ViewFinancingPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanCheckBox fcbConditions, @NonNull InputView fetDate,
      @NonNull InputView fetDocumentNumber, @NonNull InputView fetFirstName,
      @NonNull InputView fetLastName, @NonNull InputView fetRut,
      @NonNull BratevanTextView ftvConditions, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.fcbConditions = fcbConditions;
    this.fetDate = fetDate;
    this.fetDocumentNumber = fetDocumentNumber;
    this.fetFirstName = fetFirstName;
    this.fetLastName = fetLastName;
    this.fetRut = fetRut;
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
  public static ViewFinancingPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation and bind runs in both cases, so when
    // attachToParent is true and a child is missing, bind throws with the root already added to
    // parent.
    View root = inflater.inflate(R.layout.view_financing_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingPersonalDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Checks go in alphabetical id order and stop at the first miss, so with fetRut and
    // guidelineLeft both missing only fetRut is reported.
    missingId: {
      id = R.id.fcbConditions;
      BratevanCheckBox fcbConditions = ViewBindings.findChildViewById(rootView, id);
      if (fcbConditions == null) {
        break missingId;
      }

      id = R.id.fetDate;
      InputView fetDate = ViewBindings.findChildViewById(rootView, id);
      if (fetDate == null) {
        break missingId;
      }

      id = R.id.fetDocumentNumber;
      InputView fetDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (fetDocumentNumber == null) {
        break missingId;
      }

      id = R.id.fetFirstName;
      InputView fetFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fetFirstName == null) {
        break missingId;
      }

      id = R.id.fetLastName;
      InputView fetLastName = ViewBindings.findChildViewById(rootView, id);
      if (fetLastName == null) {
        break missingId;
      }

      id = R.id.fetRut;
      InputView fetRut = ViewBindings.findChildViewById(rootView, id);
      if (fetRut == null) {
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

      // All lookups succeeded; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ViewFinancingPersonalDataBinding((ConstraintLayout) rootView, fcbConditions,
          fetDate, fetDocumentNumber, fetFirstName, fetLastName, fetRut, ftvConditions,
          guidelineLeft, guidelineRight);
    }
    // id still holds the id whose lookup failed, and its resource name is what the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
