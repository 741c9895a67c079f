/*
 * Inflates or wraps the activity_financing_receipt_capture layout and holds typed, final
 * references to its CoordinatorLayout root and eight child views, among them a camera view, a
 * button and a toolbar. Both inflate overloads feed into bind, which looks each view up by ID in a
 * fixed order and either builds the binding or throws with the name of the absent ID. Once built,
 * the fields never change, so a binding stays tied to the one view tree it was made from.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of activity_financing_receipt_capture.
 */
public final class ActivityFinancingGartaNiaBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btCamera;

  /**
   * button is not a separate view: the constructor points it at the same object as btCamera, and
   * bind has no lookup for it.
   */
  @NonNull public final AppCompatButton button;

  @NonNull
  public final CameraPolicyView cameraView;

  @NonNull
  public final ToolbarComponentView toolbarGartaNia;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final LinearLayout viewFrameCapture;
  /**
   * Stores the arguments as given, without lookups or null checks; bind is the path that makes
   * sure every view was found first.
   */
  public ActivityFinancingGartaNiaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btCamera,
      @NonNull CameraPolicyView cameraView, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ToolbarComponentView toolbarGartaNia, @NonNull LinearLayout viewFrameCapture) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.button = this.btCamera;
    this.cameraView = cameraView;
    this.toolbarGartaNia = toolbarGartaNia;
    this.appbar = appbar;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.viewFrameCapture = viewFrameCapture;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingGartaNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingGartaNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater only uses parent to make layout params;
    // the view is added to parent only when attachToParent is true, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_financing_receipt_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingGartaNiaBinding bind(@NonNull View rootView) {
    // id keeps the ID of the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so a view with this ID of some other class fails the
      // implicit cast with ClassCastException rather than reaching the missing-view message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btCamera;
      AppCompatButton btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.cameraView;
      // Worked case: if appbar and btCamera are found but no cameraView exists, id still holds
      // R.id.cameraView at the break, so the message names cameraView and ftvTitle and the later
      // views are never looked up.
      CameraPolicyView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.toolbarGartaNia;
      ToolbarComponentView toolbarGartaNia = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGartaNia == null) {
        break missingId;
      }

      id = R.id.viewFrameCapture;
      LinearLayout viewFrameCapture = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameCapture == null) {
        break missingId;
      }

      return new ActivityFinancingGartaNiaBinding((CoordinatorLayout) rootView, appbar,
          btCamera, cameraView, ftvTitle, guidelineLeft, guidelineRight, toolbarGartaNia,
          viewFrameCapture);
    }
    // getResourceName turns the numeric ID held in id into its package:type/entry form, so the
    // message ends in the entry name, such as viewFrameCapture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
