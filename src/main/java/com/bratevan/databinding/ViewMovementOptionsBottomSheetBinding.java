/*
 * Gives typed access to the four text views of view_movement_options_bottom_sheet. Callers either
 * inflate the layout, which then calls bind, or pass an inflated root to bind directly. bind
 * checks the four ids in a fixed order and throws a NullPointerException naming the first absent
 * one. Otherwise it returns a binding whose fields are final and fixed for its lifetime.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_movement_options_bottom_sheet.
 */
public final class ViewMovementOptionsBottomSheetBinding implements ViewBinding {
  /**
   * Same instance that bind received and getRoot returns; its ConstraintLayout type is enforced by
   * the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvAddNoteMovementOptions;
  @NonNull public final BratevanTextView ftvDivideMovementOptions;
  @NonNull public final BratevanTextView ftvEditDateMovementOptions;
  @NonNull public final BratevanTextView ftvTitleMovementOptions;

  public ViewMovementOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvAddNoteMovementOptions,
      @NonNull BratevanTextView ftvDivideMovementOptions,
      @NonNull BratevanTextView ftvEditDateMovementOptions,
      @NonNull BratevanTextView ftvTitleMovementOptions) {
    this.rootView = rootView;
    this.ftvAddNoteMovementOptions = ftvAddNoteMovementOptions;
    this.ftvDivideMovementOptions = ftvDivideMovementOptions;
    this.ftvEditDateMovementOptions = ftvEditDateMovementOptions;
    this.ftvTitleMovementOptions = ftvTitleMovementOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovementOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovementOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the return value the layout root; inflating with true would
    // return parent instead, and bind needs the root.
    View root = inflater.inflate(R.layout.view_movement_options_bottom_sheet, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMovementOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A break skips the constructor and falls through to the throw, carrying the id that failed;
    // the title is checked last, so a layout missing only the title still runs the three earlier
    // lookups first.
    missingId: {
      id = R.id.ftvAddNoteMovementOptions;
      BratevanTextView ftvAddNoteMovementOptions = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddNoteMovementOptions == null) {
        break missingId;
      }

      id = R.id.ftvDivideMovementOptions;
      BratevanTextView ftvDivideMovementOptions = ViewBindings.findChildViewById(rootView, id);
      if (ftvDivideMovementOptions == null) {
        break missingId;
      }

      id = R.id.ftvEditDateMovementOptions;
      BratevanTextView ftvEditDateMovementOptions = ViewBindings.findChildViewById(rootView, id);
      if (ftvEditDateMovementOptions == null) {
        break missingId;
      }

      id = R.id.ftvTitleMovementOptions;
      BratevanTextView ftvTitleMovementOptions = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleMovementOptions == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root of the wrong type yields a
      // ClassCastException rather than the missing-view message.
      return new ViewMovementOptionsBottomSheetBinding((ConstraintLayout) rootView,
          ftvAddNoteMovementOptions, ftvDivideMovementOptions, ftvEditDateMovementOptions,
          ftvTitleMovementOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
