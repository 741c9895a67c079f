/*
 * Collects the views of R.layout.activity_loans_study_fee under a ConstraintLayout root into
 * final, non-null fields. inflate supplies a null parent to inflateWithParent, which inflates
 * without attaching, adds the root to parent on request and then calls bind. bind looks up ten
 * child views in a fixed order and either builds the binding from all of them or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansStudyFeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbContinue;

  @NonNull
  public final BratevanTextView ftvBulletOne;

  @NonNull
  public final BratevanTextView ftvDescriptionOne;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final ToolbarComponentView toolbar;


  @NonNull public final BratevanTextView ftvBulletTwo;
  @NonNull public final BratevanTextView ftvDescriptionTwo;
  @NonNull public final AppCompatImageView ivDescriptionOne;
  @NonNull public final AppCompatImageView ivDescriptionTwo;
  @NonNull public final ScrollView svScrollLayout;
  /**
   * Parameters follow the argument order used in bind, not the field order; five of them are
   * BratevanTextView, so swapping two in either place still compiles but fills the wrong fields.
   */
  public ActivityLoansStudyFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbContinue, @NonNull BratevanTextView ftvBulletOne,
      @NonNull BratevanTextView ftvBulletTwo, @NonNull BratevanTextView ftvDescriptionOne,
      @NonNull BratevanTextView ftvDescriptionTwo, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivDescriptionOne, @NonNull AppCompatImageView ivDescriptionTwo,
      @NonNull ScrollView svScrollLayout, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.fbContinue = fbContinue;
    this.ftvBulletOne = ftvBulletOne;
    this.ftvDescriptionOne = ftvDescriptionOne;
    this.ftvTitle = ftvTitle;
    this.toolbar = toolbar;
    this.ftvBulletTwo = ftvBulletTwo;
    this.ftvDescriptionTwo = ftvDescriptionTwo;
    this.ivDescriptionOne = ivDescriptionOne;
    this.ivDescriptionTwo = ivDescriptionTwo;
    this.svScrollLayout = svScrollLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansStudyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root element of the XML are not applied.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaching it to the parent.
   */
  @NonNull
  public static ActivityLoansStudyFeeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // requires; when attachToParent is true, parent must not be null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_loans_study_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view.
   */
  @NonNull
  public static ActivityLoansStudyFeeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss, so if both ftvTitle and toolbar
    // were absent, only ftvTitle's resource name appears in the message.
    missingId: {
      id = ViewIds.fbContinue;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when rootView is not a ViewGroup, which makes this first check
      // fail for a non-container root.
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = ViewIds.ftvBulletOne;
      BratevanTextView ftvBulletOne = ViewBindings.findChildViewById(rootView, id);
      if (ftvBulletOne == null) {
        break missingId;
      }

      id = ViewIds.ftvBulletTwo;
      BratevanTextView ftvBulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (ftvBulletTwo == null) {
        break missingId;
      }

      id = ViewIds.ftvDescriptionOne;
      BratevanTextView ftvDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionOne == null) {
        break missingId;
      }

      id = ViewIds.ftvDescriptionTwo;
      BratevanTextView ftvDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionTwo == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = ViewIds.ivDescriptionOne;
      AppCompatImageView ivDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionOne == null) {
        break missingId;
      }

      id = ViewIds.ivDescriptionTwo;
      AppCompatImageView ivDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionTwo == null) {
        break missingId;
      }

      id = ViewIds.svScrollLayout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLoansStudyFeeBinding((ConstraintLayout) rootView, fbContinue, ftvBulletOne,
          ftvBulletTwo, ftvDescriptionOne, ftvDescriptionTwo, ftvTitle, ivDescriptionOne,
          ivDescriptionTwo, svScrollLayout, toolbar);
    }
    // getResourceName converts the numeric id to its full package:type/entry form for the message,
    // and throws Resources.NotFoundException instead if id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
