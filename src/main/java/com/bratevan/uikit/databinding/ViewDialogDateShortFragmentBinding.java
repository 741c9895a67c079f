/*
 * Binds the short date dialog layout: a ConstraintLayout root with accept and cancel buttons, a
 * title, month and year NumberPicker wheels, and a vertical Guideline, with no day wheel. The
 * inflate overloads create the tree and delegate to bind. bind resolves each child by id, reuses
 * the root as dialogRoot, and throws naming the first id it cannot find. The pickers are only
 * referenced here; no ranges or values are set.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewDialogDateShortFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView acceptButton;
  @NonNull public final BratevanTextView cancelButton;
  /**
   * Points to the same ConstraintLayout as root, taken from the root view in bind rather than
   * found by id.
   */
  @NonNull public final ConstraintLayout dialogRoot;
  @NonNull public final NumberPicker month;
  @NonNull public final BratevanTextView title;
  /**
   * Required like the pickers: a layout lacking this Guideline fails binding with its id in the
   * message.
   */
  @NonNull public final Guideline verticalGuideline;
  @NonNull public final NumberPicker year;

  /**
   * Parameter order matches the field order, with the root passed both first and as dialogRoot.
   */
  public ViewDialogDateShortFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView acceptButton, @NonNull BratevanTextView cancelButton,
      @NonNull ConstraintLayout dialogRoot, @NonNull NumberPicker month,
      @NonNull BratevanTextView title, @NonNull Guideline verticalGuideline,
      @NonNull NumberPicker year) {
    this.root = root;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.dialogRoot = dialogRoot;
    this.month = month;
    this.title = title;
    this.verticalGuideline = verticalGuideline;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDialogDateShortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDateShortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the root itself is returned. A true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.view_dialog_date_short_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDateShortFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run accept, cancel, month, title, guideline, year; the first null breaks out of
    // this block with id still set to that lookup.
    missingId: {
      id = ResourceIds.btAccept;
      BratevanTextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ResourceIds.btCancel;
      BratevanTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root cast runs after the two button lookups, so a root of another type throws
      // ClassCastException once both buttons are found.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = ResourceIds.month;
      NumberPicker month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = ResourceIds.year;
      // Each lookup casts its result through the generic return type, so a view of another class
      // under the year id throws ClassCastException instead of breaking out.
      NumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeed.
      return new ViewDialogDateShortFragmentBinding((ConstraintLayout) rootView, acceptButton,
          cancelButton, dialogRoot, month, title, verticalGuideline, year);
    }
    // For example, if both month and year are absent, the message names only the month id, since
    // month is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
