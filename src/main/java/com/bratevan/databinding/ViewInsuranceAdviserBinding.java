/*
 * Binds the views of the view_insurance_adviser layout, rooted in a CoordinatorLayout, to typed
 * final fields. bind looks up seventeen required children in a fixed order and stops at the first
 * one absent. When all are found, it passes them to the constructor, which also stores the toolbar
 * in a second field. Both inflate methods end in bind. Several fields are named differently from
 * the ids they are found under, so searching the layout for a field name does not always find its
 * view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.tarification.components.StepsComponent;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewInsuranceAdviserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Found under R.id.fbContinue, not under an id matching this field's name.
   */
  @NonNull
  public final BratevanButton continueButton;

  /**
   * Found under R.id.ftvWithoutPolicy.
   */
  @NonNull
  public final BratevanTextView withoutPolicyText;

  /**
   * Found under R.id.toolbarBooking.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Refers to the same view object as toolbar, because the constructor fills both fields from one
   * parameter; anything done through either field acts on that one toolbar.
   */
  @NonNull public final ToolbarComponentView toolbarBooking;

  @NonNull public final AppCompatImageView appCompatImageView;
  @NonNull public final AppBarLayout appbar;
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView ftvInfo1;
  @NonNull public final BratevanTextView ftvInfo2;
  @NonNull public final BratevanTextView ftvInfo3;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final BratevanCard infoContainer;
  @NonNull public final AppCompatImageView ivInfo1;
  @NonNull public final AppCompatImageView ivInfo2;
  @NonNull public final AppCompatImageView ivInfo3;
  @NonNull public final StepsComponent stepsContainer;

  /**
   * Parameter order differs from field declaration order and matches the call in bind. toolbar
   * comes last, and toolbarBooking has no parameter of its own.
   */
  public ViewInsuranceAdviserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull BratevanButton continueButton,
      @NonNull BratevanTextView ftvInfo1, @NonNull BratevanTextView ftvInfo2,
      @NonNull BratevanTextView ftvInfo3, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView withoutPolicyText, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull BratevanCard infoContainer,
      @NonNull AppCompatImageView ivInfo1, @NonNull AppCompatImageView ivInfo2,
      @NonNull AppCompatImageView ivInfo3, @NonNull StepsComponent stepsContainer,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.withoutPolicyText = withoutPolicyText;
    this.toolbar = toolbar;
    // Assigned from the toolbar parameter as well, so toolbarBooking == toolbar holds for every
    // instance.
    this.toolbarBooking = toolbar;
    this.appCompatImageView = appCompatImageView;
    this.appbar = appbar;
    this.container = container;
    this.ftvInfo1 = ftvInfo1;
    this.ftvInfo2 = ftvInfo2;
    this.ftvInfo3 = ftvInfo3;
    this.ftvSubTitle = ftvSubTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoContainer = infoContainer;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.stepsContainer = stepsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the CoordinatorLayout root itself. Attachment, if requested,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_insurance_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceAdviserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the first absent view. For example,
    // with ftvInfo1 and ftvInfo2 present but ftvInfo3 missing, the message names R.id.ftvInfo3,
    // and the views from ftvSubTitle onward are never searched.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      // The local variable takes the field's name, but the lookup uses fbContinue, so a failure
      // here is reported under fbContinue.
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.ftvInfo1;
      BratevanTextView ftvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo1 == null) {
        break missingId;
      }

      id = R.id.ftvInfo2;
      BratevanTextView ftvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo2 == null) {
        break missingId;
      }

      id = R.id.ftvInfo3;
      BratevanTextView ftvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo3 == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvWithoutPolicy;
      // Looked up under ftvWithoutPolicy, so a missing view is reported under that id rather than
      // withoutPolicyText.
      BratevanTextView withoutPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (withoutPolicyText == null) {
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

      id = R.id.infoContainer;
      BratevanCard infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ivInfo1;
      AppCompatImageView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      AppCompatImageView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.ivInfo3;
      AppCompatImageView ivInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.stepsContainer;
      StepsComponent stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarBooking;
      // This is the last lookup, and its result feeds both toolbar and toolbarBooking through the
      // single constructor parameter.
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the cast requires rootView to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new ViewInsuranceAdviserBinding((CoordinatorLayout) rootView, appCompatImageView,
          appbar, container, continueButton, ftvInfo1, ftvInfo2, ftvInfo3, ftvSubTitle,
          withoutPolicyText, guidelineLeft, guidelineRight, infoContainer, ivInfo1, ivInfo2,
          ivInfo3, stepsContainer, toolbar);
    }
    // Converts the failing id into its resource name, such as one ending in id/toolbarBooking, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which is what every
    // @NonNull field promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
