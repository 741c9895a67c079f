/*
 * Binds view_insurance_policy, with a CoordinatorLayout root, to typed fields for its app bar,
 * toolbar, title and description, two guidelines, a policy list, a scroll view, and an action area
 * holding fbNext and fbtAdd. inflate builds the tree and calls bind, which finds each child by id
 * in a fixed order and hands the results to the constructor. The root is stored twice, as root and
 * as coordinator. A missing child makes bind throw a NullPointerException naming its id, so a
 * returned binding has every field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.icon.BratevanButtonIcon;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewInsurancePolicyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final BratevanButton fbNext;

  @NonNull
  public final BratevanButtonIcon fbtAdd;

  /**
   * This is the root view itself, cast in bind rather than looked up by id, so it is the same
   * object as root and can never be the missing view reported by bind.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerViewBratevan rvPolicies;

  @NonNull
  public final NestedScrollViewBratevan scrollView;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  /**
   * Parameter order follows bind's lookup sequence, not the field declarations; bind passes the
   * same view as both root and coordinator.
   */
  public ViewInsurancePolicyBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayout actionContainer, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull BratevanButton fbNext,
      @NonNull BratevanButtonIcon fbtAdd, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerViewBratevan rvPolicies, @NonNull NestedScrollViewBratevan scrollView,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.actionContainer = actionContainer;
    this.fbNext = fbNext;
    this.fbtAdd = fbtAdd;
    this.coordinator = coordinator;
    this.rvPolicies = rvPolicies;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.appbar = appbar;
    this.container = container;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancePolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // The lookup order decides which id is reported when several children are missing; for
    // example, with both fbNext and rvPolicies absent, the message names fbNext because its lookup
    // runs earlier.
    missingId: {
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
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

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.fbtAdd;
      BratevanButtonIcon fbtAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbtAdd == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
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

      // No lookup or null check happens here: the root is reused directly, and the cast throws
      // ClassCastException if the root is any other type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rvPolicies;
      RecyclerViewBratevan rvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicies == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.scrollView;
      NestedScrollViewBratevan scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once through coordinator, so both fields hold
      // the same CoordinatorLayout.
      return new ViewInsurancePolicyBinding((CoordinatorLayout) rootView, actionContainer, appbar,
          container, fbNext, fbtAdd, ftvDescription, ftvTitle, guidelineLeft, guidelineRight,
          coordinator, rvPolicies, scrollView, toolbar);
    }
    // getResourceName turns the recorded int id into a readable name, such as
    // package:id/rvPolicies, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
