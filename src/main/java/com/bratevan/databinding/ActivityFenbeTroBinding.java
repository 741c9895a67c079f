/*
 * Gives typed access to the views of activity_financing_start, whose root is a
 * NestedScrollViewBratevan rather than a ConstraintLayout. inflate builds the tree and hands its
 * root to bind. bind finds sixteen required descendants by id, among them an AppBarLayout, two
 * Guideline views and a toolbar, and passes them to the constructor. Field names match their ids,
 * and any absent id makes bind throw instead of returning.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds R.layout.activity_financing_start.
 */
public final class ActivityFenbeTroBinding implements ViewBinding {
  /**
   * Kept as the scroll view type, so getRoot returns it without a cast.
   */
  @NonNull
  public final NestedScrollViewBratevan root;


  /**
   * Each child field is final and is set once by the constructor from the view that bind found
   * under the id of the same name.
   */
  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton buttonLoan;
  /**
   * Guideline is a View from the ConstraintLayout library, so bind looks it up and requires it
   * like any other child.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivHeader;
  @NonNull public final AppCompatImageView ivInfo1;
  @NonNull public final AppCompatImageView ivInfo2;
  @NonNull public final AppCompatImageView ivInfo3;
  @NonNull public final AppCompatImageView ivInfo4;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvInfo1;
  @NonNull public final BratevanTextView tvInfo2;
  @NonNull public final BratevanTextView tvInfo3;
  @NonNull public final BratevanTextView tvInfo4;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * Parameters are in the same order as bind's lookups. The two Guidelines, the five image views
   * and the six text views each share a type, so arguments swapped within a type would still
   * compile.
   */
  public ActivityFenbeTroBinding(@NonNull NestedScrollViewBratevan rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton buttonLoan,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivInfo1,
      @NonNull AppCompatImageView ivInfo2, @NonNull AppCompatImageView ivInfo3,
      @NonNull AppCompatImageView ivInfo4, @NonNull ToolbarComponentView toolbar,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvInfo1,
      @NonNull BratevanTextView tvInfo2, @NonNull BratevanTextView tvInfo3,
      @NonNull BratevanTextView tvInfo4, @NonNull BratevanTextView tvTitle) {
    // Only assigns; none of the seventeen views is looked up or checked here.
    this.root = rootView;
    this.appbar = appbar;
    this.buttonLoan = buttonLoan;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivHeader = ivHeader;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant return lets callers use the scroll view type directly.
   */
  @Override
  @NonNull
  public NestedScrollViewBratevan getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent, leaving the tree unattached.
   */
  @NonNull
  public static ActivityFenbeTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityFenbeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_financing_start. The class name does not derive from it, so
    // a rename of the layout must change this reference by hand.
    View root = inflater.inflate(R.layout.activity_financing_start, parent, false);
    // Attaching after inflate, not inside it, keeps the value passed to bind the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a NestedScrollViewBratevan, with every required id
   * somewhere beneath it.
   */
  @NonNull
  public static ActivityFenbeTroBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if appbar and buttonLoan are found but guidelineLeft is absent, id holds
    // R.id.guidelineLeft at the break, and the other thirteen lookups never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonLoan;
      BratevanButton buttonLoan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoan == null) {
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

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      id = R.id.ivInfo4;
      AppCompatImageView ivInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      BratevanTextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      BratevanTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      BratevanTextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      BratevanTextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A rootView of another type fails here with ClassCastException, and only after all sixteen
      // lookups have passed.
      return new ActivityFenbeTroBinding((NestedScrollViewBratevan) rootView, appbar,
          buttonLoan, guidelineLeft, guidelineRight, ivHeader, ivInfo1, ivInfo2, ivInfo3, ivInfo4,
          toolbar, tvDescription, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvTitle);
    }
    // Maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
