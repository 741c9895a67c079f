/*
 * Binds a selectable row: a ConstraintLayout root holding a BratevanRadioButton and a title text.
 * inflate creates the layout and may attach it to a parent before delegating to bind. bind treats
 * the root as the container and looks up the two children by ID. The holder is built only when
 * both are present; otherwise a NullPointerException names the missing one.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.controls.radio.BratevanRadioButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewSelectionRowItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanRadioButton frbAction;
  @NonNull public final BratevanTextView ftvTitle;

  public ViewSelectionRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanRadioButton frbAction,
      @NonNull BratevanTextView ftvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.frbAction = frbAction;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout params. The inflater does not attach the view, so
    // adding it is left to the check below.
    View root = inflater.inflate(LayoutIds.view_selection_row_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException instead of reaching the missing-ID message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.frbAction;
      BratevanRadioButton frbAction = ViewBindings.findChildViewById(rootView, id);
      if (frbAction == null) {
        break missingId;
      }

      id = ResourceIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // rootView and container are passed the same ConstraintLayout.
      return new ViewSelectionRowItemBinding((ConstraintLayout) rootView, container, frbAction,
          ftvTitle);
    }
    // For example, with frbAction found but ftvTitle absent, id equals ResourceIds.ftvTitle when
    // the block is left, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
