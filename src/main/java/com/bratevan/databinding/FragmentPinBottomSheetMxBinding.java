/*
 * Wraps the inflated fragment_pin_bottom_sheet_mx layout, whose root is a CoordinatorLayout, in an
 * object with typed references to a sheet container, two text views and a PinComponent. inflate
 * creates the tree and passes it to bind, which checks the four children by id in order and throws
 * naming the first one missing, so a returned binding has no null fields.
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
import com.bratevan.uikit.texts.TextView;

/**
 * Binds fragment_pin_bottom_sheet_mx, with a CoordinatorLayout root.
 */
public final class FragmentPinBottomSheetMxBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final ConstraintLayout clBottomSheet;
  /**
   * Typed as the imported com.bratevan.uikit.texts.TextView, not android.widget.TextView, so the
   * view with id ftvInfo must be of that class.
   */
  @NonNull public final TextView ftvInfo;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final PinComponent pinComponent;

  /**
   * Assigns arguments unchecked; only bind ensures they are non-null.
   */
  public FragmentPinBottomSheetMxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBottomSheet, @NonNull TextView ftvInfo,
      @NonNull BratevanTextView ftvTitle, @NonNull PinComponent pinComponent) {
    this.rootView = rootView;
    this.clBottomSheet = clBottomSheet;
    this.ftvInfo = ftvInfo;
    this.ftvTitle = ftvTitle;
    this.pinComponent = pinComponent;
  }

  /**
   * Returns the root typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentPinBottomSheetMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBottomSheetMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value rather than parent.
    View root = inflater.inflate(R.layout.fragment_pin_bottom_sheet_mx, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree with these four ids binds; a root that is not a CoordinatorLayout fails with
   * ClassCastException at construction.
   */
  @NonNull
  public static FragmentPinBottomSheetMxBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Setting id first lets the code after the block report exactly which lookup failed.
      id = R.id.clBottomSheet;
      ConstraintLayout clBottomSheet = ViewBindings.findChildViewById(rootView, R.id.clBottomSheet);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      // The generic lookup result is cast to this TextView type on assignment, so a view of
      // another class under this id throws ClassCastException.
      TextView ftvInfo = ViewBindings.findChildViewById(rootView, R.id.ftvInfo);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.pinComponent;
      PinComponent pinComponent = ViewBindings.findChildViewById(rootView, R.id.pinComponent);
      if (pinComponent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentPinBottomSheetMxBinding((CoordinatorLayout) rootView, clBottomSheet,
          ftvInfo, ftvTitle, pinComponent);
    }
    // A missing pinComponent, for example, yields a message ending in id/pinComponent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
