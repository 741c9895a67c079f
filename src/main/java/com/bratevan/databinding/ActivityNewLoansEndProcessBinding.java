/*
 * Gives typed access to the views of activity_new_loans_end_process. inflate creates the tree, and
 * bind resolves eight children by id, in the order of the constructor's parameters, before
 * building the binding. Several children are kept under names other than their ids: fbDetails as
 * detailsButton, fbUnderstood as understoodButton, the three ftv texts as descriptionText,
 * subtitleText and titleText, and toolbarLoansEnd as toolbar. If any lookup fails, no binding is
 * made and a NullPointerException names that id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityNewLoansEndProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton detailsButton;

  @NonNull
  public final BratevanButton understoodButton;

  @NonNull
  public final BratevanTextView descriptionText;

  @NonNull
  public final BratevanTextView subtitleText;

  @NonNull
  public final BratevanTextView titleText;

  @NonNull
  public final ToolbarComponentView toolbar;


  @NonNull public final ConstraintLayout containerRequestSuccess;
  @NonNull public final AppCompatImageView ivDance;
  /**
   * Parameters arrive in bind's lookup order, which differs from the field order. Swapping two
   * arguments of the same type, such as fbDetails and fbUnderstood or any two of the three text
   * views, would still compile but would store the wrong view in a field.
   */
  public ActivityNewLoansEndProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerRequestSuccess, @NonNull BratevanButton fbDetails,
      @NonNull BratevanButton fbUnderstood, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvSubtitle, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivDance, @NonNull ToolbarComponentView toolbarLoansEnd) {
    this.rootView = rootView;
    this.detailsButton = fbDetails;
    this.understoodButton = fbUnderstood;
    this.descriptionText = ftvDescription;
    this.subtitleText = ftvSubtitle;
    this.titleText = ftvTitle;
    this.toolbar = toolbarLoansEnd;
    this.containerRequestSuccess = containerRequestSuccess;
    this.ivDance = ivDance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoansEndProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoansEndProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is attached explicitly below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_loans_end_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoansEndProcessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The lookup order decides which id the error names. With both ftvTitle and toolbarLoansEnd
    // absent, bind stops at ftvTitle and never checks the toolbar.
    missingId: {
      id = R.id.containerRequestSuccess;
      ConstraintLayout containerRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (containerRequestSuccess == null) {
        break missingId;
      }

      id = R.id.fbDetails;
      BratevanButton fbDetails = ViewBindings.findChildViewById(rootView, id);
      if (fbDetails == null) {
        break missingId;
      }

      id = R.id.fbUnderstood;
      BratevanButton fbUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (fbUnderstood == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivDance;
      AppCompatImageView ivDance = ViewBindings.findChildViewById(rootView, id);
      if (ivDance == null) {
        break missingId;
      }

      id = R.id.toolbarLoansEnd;
      ToolbarComponentView toolbarLoansEnd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoansEnd == null) {
        break missingId;
      }

      // Runs only after all eight views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityNewLoansEndProcessBinding((ConstraintLayout) rootView,
          containerRequestSuccess, fbDetails, fbUnderstood, ftvDescription, ftvSubtitle, ftvTitle,
          ivDance, toolbarLoansEnd);
    }
    // id holds the failed lookup's value, so a missing toolbarLoansEnd produces a message ending
    // in id/toolbarLoansEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
