/*
 * Binds the view_insurance_adviser_tarification layout. inflate and inflateAndAttach inflate it
 * and pass the root to bind, which finds eleven children by id and builds an instance holding them
 * alongside the CoordinatorLayout root. Lookups run in a fixed order, and the first missing view
 * ends the search with a NullPointerException that names its resource. No nested binding is kept:
 * each field is a direct view reference.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the adviser tarification layout.
 */
public final class ViewInsuranceAdviserTarificationBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the passed view to CoordinatorLayout only after
   * all eleven lookups succeed, so a root of another type passes every check and then fails with
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanButton fbMainButton;
  @NonNull public final BratevanTextView ftvLinkButton;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * Typed as StepsComponent, so the view under stepsContainer must be that class or a subclass;
   * otherwise the assignment from findChildViewById's generic result throws ClassCastException.
   */
  @NonNull public final StepsComponent stepsContainer;
  @NonNull public final ToolbarComponentView toolbarAdviser;
  /**
   * Assigns each argument to the field of the same name, with no checks.
   */
  public ViewInsuranceAdviserTarificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull BratevanButton fbMainButton, @NonNull BratevanTextView ftvLinkButton,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivIcon, @NonNull StepsComponent stepsContainer,
      @NonNull ToolbarComponentView toolbarAdviser) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.fbMainButton = fbMainButton;
    this.ftvLinkButton = ftvLinkButton;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
    this.stepsContainer = stepsContainer;
    this.toolbarAdviser = toolbarAdviser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceAdviserTarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceAdviserTarificationBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens afterwards, so bind always receives the inflated
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_adviser_tarification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceAdviserTarificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here, leaving id at the missing view. For example, a layout
    // without fbMainButton stops after container with id equal to R.id.fbMainButton, and the eight
    // later lookups never run.
    missingId: {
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

      id = R.id.fbMainButton;
      BratevanButton fbMainButton = ViewBindings.findChildViewById(rootView, id);
      if (fbMainButton == null) {
        break missingId;
      }

      id = R.id.ftvLinkButton;
      BratevanTextView ftvLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (ftvLinkButton == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.stepsContainer;
      StepsComponent stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarAdviser;
      ToolbarComponentView toolbarAdviser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdviser == null) {
        break missingId;
      }

      return new ViewInsuranceAdviserTarificationBinding((CoordinatorLayout) rootView, appbar,
          container, fbMainButton, ftvLinkButton, ftvSubTitle, ftvTitle, guidelineLeft,
          guidelineRight, ivIcon, stepsContainer, toolbarAdviser);
    }
    // The message reports only the first missing id. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
