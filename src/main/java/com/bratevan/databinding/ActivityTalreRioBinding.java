/*
 * Binds the activity_insurance_call layout and exposes its CoordinatorLayout root plus thirteen
 * views as typed final fields. Twelve of those views are looked up by id, and root is the root
 * itself. bind runs the lookups in field order and stops at the first absent view, putting its
 * resource name into a NullPointerException. Otherwise it passes every view to the constructor.
 * inflate only builds the tree and can attach it before delegating to bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.ContactFooter;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTalreRioBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  /**
   * ContactFooter is looked up by id like the other children, and the view must be of exactly that
   * class or a subclass.
   */
  @NonNull public final ContactFooter cfFooter;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * The Guideline fields are views found by id like any other child, so each guideline needs an id
   * in the layout.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon1;
  @NonNull public final AppCompatImageView ivIcon2;
  @NonNull public final AppCompatImageView ivIcon3;
  @NonNull public final AppCompatImageView ivIcon4;
  /**
   * The same object as rootView, taken from a cast in bind rather than from a lookup.
   */
  @NonNull public final CoordinatorLayout root;
  @NonNull public final NestedScrollViewBratevan scrollView;
  @NonNull public final ToolbarComponentView toolbarCall;

  /**
   * Assigns each argument as given, without checks; root is expected to be rootView when built by
   * bind.
   */
  public ActivityTalreRioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull ContactFooter cfFooter, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivIcon1,
      @NonNull AppCompatImageView ivIcon2, @NonNull AppCompatImageView ivIcon3,
      @NonNull AppCompatImageView ivIcon4, @NonNull CoordinatorLayout root,
      @NonNull NestedScrollViewBratevan scrollView, @NonNull ToolbarComponentView toolbarCall) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cfFooter = cfFooter;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.root = root;
    this.scrollView = scrollView;
    this.toolbarCall = toolbarCall;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalreRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalreRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_insurance_call whatever the class name says. The parent
    // supplies layout parameters only, and attaching happens below with a non-null parent.
    View root = inflater.inflate(R.layout.activity_insurance_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalreRioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches inside the root's children and never matches the root. Its
      // result type is inferred from this variable, so a view of another class throws
      // ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cfFooter;
      ContactFooter cfFooter = ViewBindings.findChildViewById(rootView, id);
      if (cfFooter == null) {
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

      id = R.id.ivIcon1;
      // The four icon lookups run in numeric order, so the first absent icon is the one reported.
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      AppCompatImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      AppCompatImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      // This cast runs only after the ten lookups above pass. A root that is not a
      // CoordinatorLayout then throws ClassCastException before the scroll view is looked up.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // The constant comes from zendesk.chat.R, not com.bratevan.latam.R, so the lookup succeeds
      // only if the layout's scroll view holds the same id value.
      id = zendesk.chat.R.id.scrollView;
      // The found view must be a NestedScrollViewBratevan, not just any scroll view.
      NestedScrollViewBratevan scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarCall;
      ToolbarComponentView toolbarCall = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCall == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in root.
      return new ActivityTalreRioBinding((CoordinatorLayout) rootView, appbar,
          cfFooter, ftvSubTitle, ftvTitle, guidelineLeft, guidelineRight, ivIcon1, ivIcon2, ivIcon3,
          ivIcon4, root, scrollView, toolbarCall);
    }
    // Example: if ivIcon3 is absent, appbar through ivIcon2 were found, id still holds
    // R.id.ivIcon3, and the message ends with id/ivIcon3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
