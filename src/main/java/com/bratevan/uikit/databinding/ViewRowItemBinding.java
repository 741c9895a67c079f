/*
 * Binds a row item layout: a ConstraintLayout root with an arrow image, a right-hand content
 * frame, title and description texts, an icon and a switch. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an existing root to bind. bind casts the root and
 * looks up the six children by ID in a fixed order. It throws a NullPointerException naming the
 * first absent child, so a holder returned by bind has every view in place.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.controls.switches.BratevanSwitch;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewRowItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView arrowRight;
  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up a
   * child.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final FrameLayout flContentRight;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final BratevanSwitch switchAction;

  public ViewRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull ConstraintLayout container,
      @NonNull FrameLayout flContentRight, @NonNull BratevanTextView ftvDesc,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivIcon,
      @NonNull BratevanSwitch switchAction) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.container = container;
    this.flContentRight = flContentRight;
    this.ftvDesc = ftvDesc;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
    this.switchAction = switchAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent, when present, only lends its layout
    // params. The view is added below, so bind receives the layout's own root either way.
    View root = inflater.inflate(LayoutIds.view_row_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // arrowRight is checked before the root is cast, so a missing arrow is reported even when
      // the root has the wrong type.
      id = ResourceIds.arrowRight;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // The root itself fills the container role, so no lookup can fail here. A root that is not a
      // ConstraintLayout throws ClassCastException, but only after arrowRight has already been
      // found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.flContentRight;
      FrameLayout flContentRight = ViewBindings.findChildViewById(rootView, id);
      if (flContentRight == null) {
        break missingId;
      }

      id = ResourceIds.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
        break missingId;
      }

      id = ResourceIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = ResourceIds.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.switchAction;
      BratevanSwitch switchAction = ViewBindings.findChildViewById(rootView, id);
      if (switchAction == null) {
        break missingId;
      }

      // The root and container arguments both receive the same ConstraintLayout.
      return new ViewRowItemBinding((ConstraintLayout) rootView, arrowRight, container,
          flContentRight, ftvDesc, ftvTitle, ivIcon, switchAction);
    }
    // For example, a layout with every child except ivIcon leaves id at ResourceIds.ivIcon, and
    // the exception message ends with that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
