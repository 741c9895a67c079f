/*
 * Binds a toolbar layout: a ConstraintLayout root with subtitle and title texts, an image, a left
 * FrameLayout slot and a right LinearLayout slot. The inflate overloads build the view, optionally
 * attach it, then call bind; bind also works on a root that already exists. bind treats the root
 * as the container and checks the five children by ID in declaration order. It throws a
 * NullPointerException naming the first absent child, so a holder from bind exposes every view
 * non-null.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewToolbarComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a lookup.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView ftvToolbarSubtitle;
  @NonNull public final BratevanTextView ftvToolbarTitle;
  @NonNull public final AppCompatImageView ivToolbarImage;
  @NonNull public final FrameLayout viewToolbarLeft;
  @NonNull public final LinearLayout viewToolbarRight;

  public ViewToolbarComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView ftvToolbarSubtitle,
      @NonNull BratevanTextView ftvToolbarTitle, @NonNull AppCompatImageView ivToolbarImage,
      @NonNull FrameLayout viewToolbarLeft, @NonNull LinearLayout viewToolbarRight) {
    this.rootView = rootView;
    this.container = container;
    this.ftvToolbarSubtitle = ftvToolbarSubtitle;
    this.ftvToolbarTitle = ftvToolbarTitle;
    this.ivToolbarImage = ivToolbarImage;
    this.viewToolbarLeft = viewToolbarLeft;
    this.viewToolbarRight = viewToolbarRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // that root is the view bind expects to cast to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.view_toolbar_component, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when true. The single-argument inflate passes null and false,
      // which skips this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // No ID is assigned before this cast, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-ID error below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.ftvToolbarSubtitle;
      BratevanTextView ftvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvToolbarSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.ftvToolbarTitle;
      BratevanTextView ftvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvToolbarTitle == null) {
        break missingId;
      }

      id = ResourceIds.ivToolbarImage;
      AppCompatImageView ivToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = ResourceIds.viewToolbarLeft;
      FrameLayout viewToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarLeft == null) {
        break missingId;
      }

      id = ResourceIds.viewToolbarRight;
      LinearLayout viewToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarRight == null) {
        break missingId;
      }

      // rootView and container are passed the same ConstraintLayout.
      return new ViewToolbarComponentBinding((ConstraintLayout) rootView, container,
          ftvToolbarSubtitle, ftvToolbarTitle, ivToolbarImage, viewToolbarLeft, viewToolbarRight);
    }
    // For example, if the subtitle, title and image are found but viewToolbarLeft is not, id holds
    // ResourceIds.viewToolbarLeft and the message appends its full resource name. viewToolbarRight
    // is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
