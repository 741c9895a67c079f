/*
 * Binds the date dialog layout: a ConstraintLayout root with accept and cancel buttons, a title,
 * three NumberPicker wheels for day, month and year, and a vertical Guideline. The inflate
 * overloads create the tree and call bind. bind resolves each child by id, takes dialogRoot from
 * the root itself, and throws naming the first id that is absent. This class sets no ranges or
 * values on the pickers; it only gathers the references.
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

public final class ViewDialogDateFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView acceptButton;
  @NonNull public final BratevanTextView cancelButton;
  @NonNull public final NumberPicker day;
  /**
   * The same object as root, since bind casts the root view itself for this field.
   */
  @NonNull public final ConstraintLayout dialogRoot;
  @NonNull public final NumberPicker month;
  @NonNull public final BratevanTextView title;
  /**
   * The Guideline is required like every other view, so a layout without it cannot be bound.
   */
  @NonNull public final Guideline verticalGuideline;
  @NonNull public final NumberPicker year;

  /**
   * Arguments follow the field declaration order, with the root given once as root and again as
   * dialogRoot.
   */
  public ViewDialogDateFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView acceptButton, @NonNull BratevanTextView cancelButton,
      @NonNull NumberPicker day, @NonNull ConstraintLayout dialogRoot, @NonNull NumberPicker month,
      @NonNull BratevanTextView title, @NonNull Guideline verticalGuideline,
      @NonNull NumberPicker year) {
    this.root = root;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.day = day;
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
  public static ViewDialogDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.view_dialog_date_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; breaking out of the block skips the constructor and goes
    // straight to the error path with that id.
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

      id = ResourceIds.day;
      // A null here means the day picker is missing and binding stops. If a view of another class
      // carries the id, the assignment throws ClassCastException instead.
      NumberPicker day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The root is cast after three lookups and before the rest, so a non-ConstraintLayout root
      // throws ClassCastException only once accept, cancel and day have been found.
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
      NumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the order of the arguments must match the
      // constructor's parameter order.
      return new ViewDialogDateFragmentBinding((ConstraintLayout) rootView, acceptButton,
          cancelButton, day, dialogRoot, month, title, verticalGuideline, year);
    }
    // Builds the message from the resource name of the id stored before the break. For example, if
    // only year is absent, the message names the year id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
