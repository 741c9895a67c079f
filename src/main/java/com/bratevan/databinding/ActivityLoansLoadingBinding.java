/*
 * Gives typed access to activity_loans_loading, a ConstraintLayout holding a title, a subtitle, an
 * image, a ProgressBar and two Guidelines. inflate builds the hierarchy, optionally attaches it,
 * and then calls bind. bind resolves the six children by id in alphabetical order. It then either
 * builds the binding or throws NullPointerException naming the first id it could not find. The
 * object only keeps final references, so it holds no state beyond the views themselves.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;


  /**
   * gLeft and gRight are Guideline views, which position other views but draw nothing. bind still
   * requires them, so removing one from the layout makes binding fail.
   */
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  @NonNull public final AppCompatImageView ivLoading;
  /**
   * Parameter order is alphabetical by id and matches the call in bind. ftvSubTitle and ftvTitle
   * share a type, so swapping them in that call compiles and silently crosses the two texts.
   */
  public ActivityLoansLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline gLeft, @NonNull Guideline gRight, @NonNull AppCompatImageView ivLoading,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root; nothing is attached during
    // inflation.
    View root = inflater.inflate(R.layout.activity_loans_loading, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // ftvSubTitle is looked up first, so a layout missing both texts reports ftvSubTitle in the
      // exception.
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

      id = R.id.gLeft;
      Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLeft == null) {
        break missingId;
      }

      id = R.id.gRight;
      Guideline gRight = ViewBindings.findChildViewById(rootView, id);
      if (gRight == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root of another class therefore
      // fails with ClassCastException rather than a missing-id message.
      return new ActivityLoansLoadingBinding((ConstraintLayout) rootView, ftvSubTitle, ftvTitle,
          gLeft, gRight, ivLoading, pbLoading);
    }
    // If ivLoading were absent, the lookups would stop there, id would still hold R.id.ivLoading,
    // and the message would end in id/ivLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
