/*
 * Binds a three-step indicator made of a LinearLayout root, three step rows and three step texts.
 * inflate creates the tree and calls bind. bind finds the three texts first, then the three rows,
 * and reuses the root as stepsContainer. Any missing id makes bind throw a NullPointerException
 * that names it. The constructor's parameter names follow the layout ids, while the fields use
 * different names.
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

/**
 * Binds R.layout.view_loan_steps.
 */
public final class ViewLoanStepsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built by bind(), this is the same LinearLayout as rootView.
   */
  @NonNull public final LinearLayout stepsContainer;
  /**
   * Assigned from the constructor's llFirstStep parameter; secondStepLayout and thirdStepLayout
   * come from llSecondStep and llThirdStep in the same way.
   */
  @NonNull public final LinearLayout firstStepLayout;
  @NonNull public final LinearLayout secondStepLayout;
  @NonNull public final LinearLayout thirdStepLayout;
  /**
   * Assigned from ftvStepOne; secondStepText and thirdStepText come from ftvStepTwo and
   * ftvStepThree.
   */
  @NonNull public final BratevanTextView firstStepText;
  @NonNull public final BratevanTextView secondStepText;
  @NonNull public final BratevanTextView thirdStepText;

  /**
   * Argument order is root, the three texts, the three rows, then the container, which is not the
   * field declaration order. Direct callers must match this sequence.
   */
  public ViewLoanStepsBinding(@NonNull LinearLayout rootView, @NonNull BratevanTextView ftvStepOne,
      @NonNull BratevanTextView ftvStepTwo, @NonNull BratevanTextView ftvStepThree,
      @NonNull LinearLayout llFirstStep, @NonNull LinearLayout llSecondStep,
      @NonNull LinearLayout llThirdStep, @NonNull LinearLayout stepsContainer) {
    this.rootView = rootView;
    this.firstStepText = ftvStepOne;
    this.secondStepText = ftvStepTwo;
    this.thirdStepText = ftvStepThree;
    this.firstStepLayout = llFirstStep;
    this.secondStepLayout = llSecondStep;
    this.thirdStepLayout = llThirdStep;
    this.stepsContainer = stepsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, since attach is forced false. addView attaches when
    // asked and throws on a null parent.
    View root = inflater.inflate(R.layout.view_loan_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanStepsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the current lookup. If ftvStepTwo is missing, for instance, the error names
    // it and the four later ids are not searched.
    missingId: {
      id = R.id.ftvStepOne;
      BratevanTextView ftvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (ftvStepOne == null) {
        break missingId;
      }

      id = R.id.ftvStepTwo;
      BratevanTextView ftvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (ftvStepTwo == null) {
        break missingId;
      }

      id = R.id.ftvStepThree;
      BratevanTextView ftvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (ftvStepThree == null) {
        break missingId;
      }

      // Row lookups start only after all three texts are found, so a missing text is reported
      // before any missing row.
      id = R.id.llFirstStep;
      LinearLayout llFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (llFirstStep == null) {
        break missingId;
      }

      id = R.id.llSecondStep;
      LinearLayout llSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (llSecondStep == null) {
        break missingId;
      }

      id = R.id.llThirdStep;
      LinearLayout llThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (llThirdStep == null) {
        break missingId;
      }

      // stepsContainer is the root cast again: an include's id replaces the root's own id.
      LinearLayout stepsContainer = (LinearLayout) rootView;

      // The root appears twice in the argument list, as rootView and as stepsContainer, so both
      // fields point to the same object. The cast throws if the root is not a LinearLayout.
      return new ViewLoanStepsBinding((LinearLayout) rootView, ftvStepOne, ftvStepTwo, ftvStepThree,
          llFirstStep, llSecondStep, llThirdStep, stepsContainer);
    }
    // Reached only through a break. It converts the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
