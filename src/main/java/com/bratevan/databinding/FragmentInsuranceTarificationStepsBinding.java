/*
 * Binds fragment_insurance_tarification_steps, a screen rooted in a CoordinatorLayout, to typed
 * fields for its child views. inflate creates the tree and bind resolves twelve children by ID in
 * a fixed order. bind stops at the first child it cannot find and throws a NullPointerException
 * naming that resource. The root itself is never searched for: it is cast and stored both as
 * rootView and as rvParent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.Contact;
import com.bratevan.ui.insurance.tarification.components.StepsComponent;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.progress.MotionProgress;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * FragmentInsuranceTarificationStepsBinding binding class for fragment_insurance_tarification_steps.
 */
public final class FragmentInsuranceTarificationStepsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final AppCompatImageView btnInfo;
  @NonNull public final ConstraintLayout container;
  @NonNull public final Contact cvContact;
  @NonNull public final BratevanButton fbtAccept;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvQuestion;
  @NonNull public final FrameLayout loadingSteps;
  @NonNull public final MotionProgress progressStep;
  /**
   * Same instance as rootView when built by bind, which casts the root for both fields instead of
   * searching for it.
   */
  @NonNull public final CoordinatorLayout rvParent;
  @NonNull public final NestedScrollViewBratevan scroll;
  @NonNull public final StepsComponent stepsContainer;
  @NonNull public final ToolbarComponentView toolbarBooking;

  /**
   * Stores the views exactly as given without checking them; bind is the path that tests each one
   * for null before calling this.
   */
  public FragmentInsuranceTarificationStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnInfo,
      @NonNull ConstraintLayout container, @NonNull Contact cvContact,
      @NonNull BratevanButton fbtAccept, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvQuestion, @NonNull FrameLayout loadingSteps,
      @NonNull MotionProgress progressStep, @NonNull CoordinatorLayout rvParent,
      @NonNull NestedScrollViewBratevan scroll, @NonNull StepsComponent stepsContainer,
      @NonNull ToolbarComponentView toolbarBooking) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnInfo = btnInfo;
    this.container = container;
    this.cvContact = cvContact;
    this.fbtAccept = fbtAccept;
    this.ftvDescription = ftvDescription;
    this.ftvQuestion = ftvQuestion;
    this.loadingSteps = loadingSteps;
    this.progressStep = progressStep;
    this.rvParent = rvParent;
    this.scroll = scroll;
    this.stepsContainer = stepsContainer;
    this.toolbarBooking = toolbarBooking;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // When the binding comes from bind this is the same object as rvParent.
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceTarificationStepsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceTarificationStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's root, not parent, because attach is false; the separate
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_insurance_tarification_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceTarificationStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set, so control skips the return
    // and falls through to the exception below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvContact;
      Contact cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.fbtAccept;
      BratevanButton fbtAccept = ViewBindings.findChildViewById(rootView, id);
      if (fbtAccept == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvQuestion;
      BratevanTextView ftvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ftvQuestion == null) {
        break missingId;
      }

      id = R.id.loadingSteps;
      FrameLayout loadingSteps = ViewBindings.findChildViewById(rootView, id);
      if (loadingSteps == null) {
        break missingId;
      }

      id = R.id.progressStep;
      MotionProgress progressStep = ViewBindings.findChildViewById(rootView, id);
      if (progressStep == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the given view, so the root could not be found
      // this way and is cast instead; this step cannot report a missing ID, only fail with
      // ClassCastException.
      CoordinatorLayout rvParent = (CoordinatorLayout) rootView;

      id = R.id.scroll;
      NestedScrollViewBratevan scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.stepsContainer;
      StepsComponent stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarBooking;
      ToolbarComponentView toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      // rootView is cast again here and rvParent is that same root, so both fields point to one
      // object.
      return new FragmentInsuranceTarificationStepsBinding((CoordinatorLayout) rootView, appbar,
          btnInfo, container, cvContact, fbtAccept, ftvDescription, ftvQuestion, loadingSteps,
          progressStep, rvParent, scroll, stepsContainer, toolbarBooking);
    }
    // For example, if every view up to progressStep exists but scroll does not, id is R.id.scroll
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
