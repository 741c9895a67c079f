/*
 * Holds typed references to the views of R.layout.activity_financing_accepted: a CoordinatorLayout
 * tree with an app bar, toolbar, button, two icons and several text views. inflate builds the
 * tree, attaches it if asked, and passes it to bind. bind looks up eighteen child IDs in a fixed
 * order and constructs the binding only when every one is found. All fields are final and set once
 * in the constructor, so a binding keeps pointing at the tree it was bound to.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_financing_accepted.
 */
public final class ActivityFinancingAcceptedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton buttonLoan;
  @NonNull public final LinearLayout ftvShowMore;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final AppCompatImageView ivIcon2;
  @NonNull public final BratevanTextView ivInfo1;
  @NonNull public final BratevanTextView ivInfo2;
  @NonNull public final BratevanTextView ivInfo3;
  @NonNull public final BratevanTextView ivInfo4;
  @NonNull public final ToolbarComponentView toolbarAccepted;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvInfo1;
  @NonNull public final BratevanTextView tvInfo2;
  @NonNull public final BratevanTextView tvInfo3;
  @NonNull public final BratevanTextView tvInfo4;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * Stores the views exactly as given, without checking them. Going through bind is what ensures
   * each argument is non-null and was found under rootView.
   */
  public ActivityFinancingAcceptedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton buttonLoan,
      @NonNull LinearLayout ftvShowMore, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIcon2, @NonNull BratevanTextView ivInfo1,
      @NonNull BratevanTextView ivInfo2, @NonNull BratevanTextView ivInfo3,
      @NonNull BratevanTextView ivInfo4, @NonNull ToolbarComponentView toolbarAccepted,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvInfo1,
      @NonNull BratevanTextView tvInfo2, @NonNull BratevanTextView tvInfo3,
      @NonNull BratevanTextView tvInfo4, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonLoan = buttonLoan;
    this.ftvShowMore = ftvShowMore;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.toolbarAccepted = toolbarAccepted;
    this.tvDescription = tvDescription;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while leaving
    // attachment to the explicit addView below. That is why attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_financing_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingAcceptedBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup. When a check
    // breaks out, it therefore still holds the ID that was not found.
    int id;
    // The labeled block acts as a shared failure exit. Each null result jumps past the return to
    // the single exception below, instead of repeating the throw eighteen times.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, so a view must sit below rootView, not
      // be rootView itself, to be found.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonLoan;
      BratevanButton buttonLoan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoan == null) {
        break missingId;
      }

      id = R.id.ftvShowMore;
      LinearLayout ftvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ftvShowMore == null) {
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
      // findChildViewById is generic and infers AppCompatImageView from this assignment. A view of
      // another class under this ID fails with ClassCastException here rather than at the null
      // check.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivInfo1;
      BratevanTextView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      BratevanTextView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.ivInfo3;
      BratevanTextView ivInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.ivInfo4;
      BratevanTextView ivInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo4 == null) {
        break missingId;
      }

      id = R.id.toolbarAccepted;
      ToolbarComponentView toolbarAccepted = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccepted == null) {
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

      // Reached only after all eighteen lookups succeed. Arguments must follow the constructor's
      // parameter order, because many share the type BratevanTextView and a swap would still
      // compile.
      return new ActivityFinancingAcceptedBinding((CoordinatorLayout) rootView, appbar, buttonLoan,
          ftvShowMore, guidelineLeft, guidelineRight, ivIcon, ivIcon2, ivInfo1, ivInfo2, ivInfo3,
          ivInfo4, toolbarAccepted, tvDescription, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvTitle);
    }
    // getResourceName turns the stored int back into its full resource name. For example, if
    // tvInfo3 is absent while every earlier lookup succeeded, the message names that ID instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
