/*
 * Inflates the view_financing_confirmation_data layout and keeps typed references to its
 * ConstraintLayout root and eleven descendants. These are two BratevanCheckBox fields, two
 * InputView fields, four text views, two guidelines and a PinComponent. inflate builds the tree,
 * optionally attaches it, and hands it to bind; bind can also be called on an existing tree. bind
 * resolves ids one at a time in the written order and throws on the first absent one, so a binding
 * it returns has every reference present.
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
import com.bratevan.uikit.components.pin.PinComponent;
import com.bratevan.uikit.controls.checks.BratevanCheckBox;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewFinancingConfirmationDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both check boxes are required children; bind fails if either id is missing from the layout.
   */
  @NonNull public final BratevanCheckBox fcbBuro;
  @NonNull public final BratevanCheckBox fcbConditions;
  @NonNull public final InputView fetCURP;
  @NonNull public final InputView fetRFC;
  @NonNull public final BratevanTextView ftvBuro;
  @NonNull public final BratevanTextView ftvConditions;
  @NonNull public final BratevanTextView ftvLegal;
  @NonNull public final BratevanTextView ftvPassword;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  /**
   * The last id bind checks, so it is searched only after every other view has been found.
   */
  @NonNull public final PinComponent pinComponent;

  /**
   * Assigns fields directly without checks. Presence is guaranteed only for bindings obtained from
   * bind.
   */
  public ViewFinancingConfirmationDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanCheckBox fcbBuro, @NonNull BratevanCheckBox fcbConditions,
      @NonNull InputView fetCURP, @NonNull InputView fetRFC, @NonNull BratevanTextView ftvBuro,
      @NonNull BratevanTextView ftvConditions, @NonNull BratevanTextView ftvLegal,
      @NonNull BratevanTextView ftvPassword, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull PinComponent pinComponent) {
    this.rootView = rootView;
    this.fcbBuro = fcbBuro;
    this.fcbConditions = fcbConditions;
    this.fetCURP = fetCURP;
    this.fetRFC = fetRFC;
    this.ftvBuro = ftvBuro;
    this.ftvConditions = ftvConditions;
    this.ftvLegal = ftvLegal;
    this.ftvPassword = ftvPassword;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.pinComponent = pinComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingConfirmationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingConfirmationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects,
    // with parent used only for layout params.
    View root = inflater.inflate(R.layout.view_financing_confirmation_data, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewFinancingConfirmationDataBinding bind(@NonNull View rootView) {
    // Holds the id under search. Each step overwrites it, so the error path reports the failing
    // one.
    int id;
    missingId: {
      id = R.id.fcbBuro;
      // The generic lookup result is cast to BratevanCheckBox on assignment. A view of another
      // type with this id throws ClassCastException rather than the missing-view error.
      BratevanCheckBox fcbBuro = ViewBindings.findChildViewById(rootView, id);
      if (fcbBuro == null) {
        break missingId;
      }

      id = R.id.fcbConditions;
      BratevanCheckBox fcbConditions = ViewBindings.findChildViewById(rootView, id);
      if (fcbConditions == null) {
        break missingId;
      }

      id = R.id.fetCURP;
      InputView fetCURP = ViewBindings.findChildViewById(rootView, id);
      if (fetCURP == null) {
        break missingId;
      }

      id = R.id.fetRFC;
      InputView fetRFC = ViewBindings.findChildViewById(rootView, id);
      if (fetRFC == null) {
        break missingId;
      }

      id = R.id.ftvBuro;
      BratevanTextView ftvBuro = ViewBindings.findChildViewById(rootView, id);
      if (ftvBuro == null) {
        break missingId;
      }

      id = R.id.ftvConditions;
      BratevanTextView ftvConditions = ViewBindings.findChildViewById(rootView, id);
      if (ftvConditions == null) {
        break missingId;
      }

      id = R.id.ftvLegal;
      BratevanTextView ftvLegal = ViewBindings.findChildViewById(rootView, id);
      if (ftvLegal == null) {
        break missingId;
      }

      id = R.id.ftvPassword;
      BratevanTextView ftvPassword = ViewBindings.findChildViewById(rootView, id);
      if (ftvPassword == null) {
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

      id = R.id.pinComponent;
      PinComponent pinComponent = ViewBindings.findChildViewById(rootView, id);
      if (pinComponent == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The root cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewFinancingConfirmationDataBinding((ConstraintLayout) rootView, fcbBuro,
          fcbConditions, fetCURP, fetRFC, ftvBuro, ftvConditions, ftvLegal, ftvPassword,
          guidelineLeft, guidelineRight, pinComponent);
    }
    // Error path. For example, with fetRFC absent after fcbBuro, fcbConditions and fetCURP were
    // found, the message names fetRFC, and ftvBuro onward are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
