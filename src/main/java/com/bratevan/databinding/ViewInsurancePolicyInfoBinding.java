/*
 * Wraps the views of the insurance policy info layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each required child by id, builds the nested upload section through
 * ViewInsurancePolicyUploadBinding.bind, and passes every reference to the constructor. The first
 * child that cannot be found stops the search and raises an exception naming its resource, so a
 * binding returned from bind has every field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the inflated insurance policy info screen.
 */
public final class ViewInsurancePolicyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it and rootInfo from the same object, so both fields point to
   * one view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the upload section, built by bind from the child found under the actions id
   * rather than kept as a plain view reference.
   */
  @NonNull
  public final ViewInsurancePolicyUploadBinding actions;

  @NonNull
  public final ToolbarComponentView toolbar;


  @NonNull public final LinearLayout actionContainer;
  @NonNull public final AppBarLayout appbar;
  @NonNull public final AppCompatImageView check1;
  @NonNull public final AppCompatImageView check2;
  @NonNull public final AppCompatImageView check3;
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView ftvInfo1;
  @NonNull public final BratevanTextView ftvInfo2;
  @NonNull public final BratevanTextView ftvInfo3;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  /**
   * Same object as rootView, because bind casts the root itself here instead of searching for a
   * child.
   */
  @NonNull public final CoordinatorLayout rootInfo;
  @NonNull public final NestedScrollViewBratevan scrollView;
  public ViewInsurancePolicyInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ViewInsurancePolicyUploadBinding actions,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView check1,
      @NonNull AppCompatImageView check2, @NonNull AppCompatImageView check3,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView ftvInfo1,
      @NonNull BratevanTextView ftvInfo2, @NonNull BratevanTextView ftvInfo3,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull CoordinatorLayout rootInfo,
      @NonNull NestedScrollViewBratevan scrollView, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.actions = actions;
    this.toolbar = toolbar;
    this.actionContainer = actionContainer;
    this.appbar = appbar;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.container = container;
    this.ftvInfo1 = ftvInfo1;
    this.ftvInfo2 = ftvInfo2;
    this.ftvInfo3 = ftvInfo3;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rootInfo = rootInfo;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewInsurancePolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancePolicyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and any
    // adding happens below; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_insurance_policy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so if a child is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewInsurancePolicyInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the child that was missing, which
    // the error message below uses.
    int id;
    // Each lookup leaves this block on its first null result and skips the rest; only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      // This id and the scrollView id come from the zendesk.chat R class, while the other ids come
      // from the app's own R class.
      id = zendesk.chat.R.id.actions;
      View actions_ = ViewBindings.findChildViewById(rootView, id);
      if (actions_ == null) {
        break missingId;
      }
      // The nested bind applies its own checks, so a child missing inside the upload section
      // throws from there with that child's id.
      ViewInsurancePolicyUploadBinding actions = ViewInsurancePolicyUploadBinding.bind(actions_);

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.check1;
      AppCompatImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      AppCompatImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      AppCompatImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // Cast with no lookup, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout rootInfo = (CoordinatorLayout) rootView;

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

      return new ViewInsurancePolicyInfoBinding((CoordinatorLayout) rootView, actionContainer,
          actions, appbar, check1, check2, check3, container, ftvInfo1, ftvInfo2, ftvInfo3, ftvTitle,
          guidelineLeft, guidelineRight, rootInfo, scrollView, toolbar);
    }
    // Example: if check2 is absent, id still holds R.id.check2, so the message ends with that
    // resource's full name and none of the later children are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
