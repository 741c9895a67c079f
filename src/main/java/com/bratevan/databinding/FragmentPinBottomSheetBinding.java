/*
 * Wraps the inflated fragment_pin_bottom_sheet layout, whose root is a CoordinatorLayout, in an
 * object with typed references to a ConstraintLayout sheet container, three text views and a
 * PinComponent. inflate creates the tree and passes its root to bind, which checks the five
 * children by id in order and throws naming the first one missing. Every field of a returned
 * binding is therefore non-null.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.pin.PinComponent;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentPinBottomSheetBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The inner ConstraintLayout found by id clBottomSheet; it is a descendant of the root, not the
   * root itself.
   */
  @NonNull public final ConstraintLayout clBottomSheet;
  @NonNull public final BratevanTextView ftvInputError;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final PinComponent pinComponent;

  /**
   * Stores the views as given without checks; bind is the path that guarantees they exist.
   */
  public FragmentPinBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBottomSheet, @NonNull BratevanTextView ftvInputError,
      @NonNull BratevanTextView ftvSubtitle, @NonNull BratevanTextView ftvTitle,
      @NonNull PinComponent pinComponent) {
    this.rootView = rootView;
    this.clBottomSheet = clBottomSheet;
    this.ftvInputError = ftvInputError;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.pinComponent = pinComponent;
  }

  /**
   * Returns the CoordinatorLayout root through the covariant return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent, no attachment: the root gets no parent-built layout params.
   */
  @NonNull
  public static FragmentPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value; the optional attach follows.
    View root = inflater.inflate(R.layout.fragment_pin_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the cast at construction throws ClassCastException
   * after all five lookups pass.
   */
  @NonNull
  public static FragmentPinBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id is updated before every lookup so that the break leaves the missing view's id behind.
      id = R.id.clBottomSheet;
      ConstraintLayout clBottomSheet = ViewBindings.findChildViewById(rootView, R.id.clBottomSheet);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.ftvInputError;
      BratevanTextView ftvInputError = ViewBindings.findChildViewById(rootView, R.id.ftvInputError);
      if (ftvInputError == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, R.id.ftvSubtitle);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      // The PinComponent is the last lookup, so a missing ftvTitle stops the checks before it is
      // reached.
      id = R.id.pinComponent;
      PinComponent pinComponent = ViewBindings.findChildViewById(rootView, R.id.pinComponent);
      if (pinComponent == null) {
        break missingId;
      }

      // Built only after all five views were found.
      return new FragmentPinBottomSheetBinding((CoordinatorLayout) rootView, clBottomSheet,
          ftvInputError, ftvSubtitle, ftvTitle, pinComponent);
    }
    // For a layout lacking ftvInputError, the message ends with id/ftvInputError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
