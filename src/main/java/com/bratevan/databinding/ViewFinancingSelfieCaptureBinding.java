/*
 * Gives typed access to the views of the view_financing_selfie_capture layout: an app bar, a
 * button, a CameraPolicyView, a title text, two guidelines, a loading frame, a toolbar and a
 * capture frame, all under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind resolves each id in a fixed order and returns a binding holding all the views. It
 * throws on the first id not found, so no binding is ever created with a null field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds view_financing_selfie_capture.
 */
public final class ViewFinancingSelfieCaptureBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming view to
   * ConstraintLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final AppCompatButton btCamera;
  /**
   * Typed as CameraPolicyView because bind's generic lookup infers its return type from this
   * variable. A view under that id of another class fails with ClassCastException.
   */
  @NonNull public final CameraPolicyView cameraView;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * guidelineLeft and guidelineRight share a type, so the compiler would not catch them being
   * swapped in the constructor call. Only argument order keeps each bound to its own id.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final FrameLayout loading;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final FrameLayout viewFrameCapture;
  /**
   * Stores each view as given, with no checks. Callers other than bind must supply views from the
   * same tree themselves.
   */
  public ViewFinancingSelfieCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btCamera,
      @NonNull CameraPolicyView cameraView, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull FrameLayout loading, @NonNull ToolbarComponentView toolbar,
      @NonNull FrameLayout viewFrameCapture) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btCamera = btCamera;
    this.cameraView = cameraView;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.loading = loading;
    this.toolbar = toolbar;
    this.viewFrameCapture = viewFrameCapture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingSelfieCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingSelfieCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. false stops the inflater from adding the
    // root, and the attach is left to the next step.
    View root = inflater.inflate(R.layout.view_financing_selfie_capture, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The parent must then be non-null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingSelfieCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves the block by the break and skips the return. If appbar and btCamera
    // resolve but cameraView does not, id stays R.id.cameraView, and that name is what the
    // exception reports.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btCamera;
      AppCompatButton btCamera = ViewBindings.findChildViewById(rootView, R.id.btCamera);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraPolicyView cameraView = ViewBindings.findChildViewById(rootView, R.id.cameraView);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFrameCapture;
      FrameLayout viewFrameCapture = ViewBindings.findChildViewById(rootView, R.id.viewFrameCapture);
      if (viewFrameCapture == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two Guideline values and the two
      // FrameLayout values (loading, viewFrameCapture) can be swapped without a compile error.
      return new ViewFinancingSelfieCaptureBinding((ConstraintLayout) rootView, appbar, btCamera,
          cameraView, ftvTitle, guidelineLeft, guidelineRight, loading, toolbar, viewFrameCapture);
    }
    // Looks up the resource name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
