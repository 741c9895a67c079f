/*
 * Binds the views of the activity_bratevan_card_signing_info layout to typed fields. The layout
 * has two step sections, each with its own container, text and image, plus a title, a scroll view,
 * a button and a toolbar. Both inflate overloads build the tree and pass its root to bind, which
 * checks ten required children in a fixed order. The first one missing causes a
 * NullPointerException with its resource name. The button looked up as fbNext is stored as
 * nextButton, and the toolbar is reachable through two fields.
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
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_bratevan_card_signing_info.
 */
public final class ActivityBratevanCardSigningInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton nextButton;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Holds the same object as toolbar, because the constructor copies toolbar into it.
   */
  @NonNull public final ToolbarComponentView toolbarSigningInfo;


  @NonNull public final ConstraintLayout clStepOne;
  @NonNull public final ConstraintLayout clStepSecond;
  @NonNull public final BratevanTextView ftvStepOne;
  @NonNull public final BratevanTextView ftvStepSecond;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivStepOne;
  @NonNull public final AppCompatImageView ivStepSecond;
  @NonNull public final NestedScrollViewBratevan scrollview;
  public ActivityBratevanCardSigningInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStepOne, @NonNull ConstraintLayout clStepSecond,
      @NonNull BratevanButton fbNext, @NonNull BratevanTextView ftvStepOne,
      @NonNull BratevanTextView ftvStepSecond, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivStepOne, @NonNull AppCompatImageView ivStepSecond,
      @NonNull NestedScrollViewBratevan scrollview, @NonNull ToolbarComponentView toolbarSigningInfo) {
    this.rootView = rootView;
    this.nextButton = fbNext;
    // toolbarSigningInfo fills toolbar first and the next line aliases it, so both toolbar fields
    // always hold one view.
    this.toolbar = toolbarSigningInfo;
    this.toolbarSigningInfo = this.toolbar;
    this.clStepOne = clStepOne;
    this.clStepSecond = clStepSecond;
    this.ftvStepOne = ftvStepOne;
    this.ftvStepSecond = ftvStepSecond;
    this.ftvTitle = ftvTitle;
    this.ivStepOne = ivStepOne;
    this.ivStepSecond = ivStepSecond;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardSigningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardSigningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, while attachToParent
    // decides attachment; a true attachToParent with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_bratevan_card_signing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardSigningInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first miss breaks out, so only one id is ever
    // reported. For example, if ivStepSecond and toolbarSigningInfo are both absent, only
    // ivStepSecond is named, because the toolbarSigningInfo lookup is never reached.
    missingId: {
      id = ViewIds.clStepOne;
      ConstraintLayout clStepOne = ViewBindings.findChildViewById(rootView, id);
      if (clStepOne == null) {
        break missingId;
      }

      id = ViewIds.clStepSecond;
      ConstraintLayout clStepSecond = ViewBindings.findChildViewById(rootView, id);
      if (clStepSecond == null) {
        break missingId;
      }

      id = ViewIds.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = ViewIds.ftvStepOne;
      BratevanTextView ftvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (ftvStepOne == null) {
        break missingId;
      }

      id = ViewIds.ftvStepSecond;
      BratevanTextView ftvStepSecond = ViewBindings.findChildViewById(rootView, id);
      if (ftvStepSecond == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = ViewIds.ivStepOne;
      AppCompatImageView ivStepOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStepOne == null) {
        break missingId;
      }

      id = ViewIds.ivStepSecond;
      AppCompatImageView ivStepSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivStepSecond == null) {
        break missingId;
      }

      id = ViewIds.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = ViewIds.toolbarSigningInfo;
      ToolbarComponentView toolbarSigningInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSigningInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new ActivityBratevanCardSigningInfoBinding((ConstraintLayout) rootView, clStepOne,
          clStepSecond, fbNext, ftvStepOne, ftvStepSecond, ftvTitle, ivStepOne, ivStepSecond,
          scrollview, toolbarSigningInfo);
    }
    // id holds whichever ViewIds value was assigned last before the break, and getResourceName
    // turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
