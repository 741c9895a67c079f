/*
 * Connects the RUT-capture layout, whose root is a CoordinatorLayout, to thirteen typed child
 * references. inflate creates the tree, bind looks up every child in a fixed order, and the
 * constructor stores the results in final public fields. bind stops at the first ID it cannot find
 * and throws with that ID's resource name, so no partly filled binding is ever returned. The root
 * is cast only after all thirteen lookups succeed.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewFinancingRutCaptureBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;


  /**
   * Each field is assigned once in the constructor, and bind passes a non-null value for every
   * one. After a successful bind, holders can use them without null checks.
   */
  @NonNull public final AppBarLayout appbar;
  @NonNull public final AppCompatButton btCamera;
  @NonNull public final CameraPolicyView cameraView;
  /**
   * dot1 and dot2 are declared as plain View, so any view class carrying those IDs satisfies the
   * binding.
   */
  @NonNull public final View dot1;
  @NonNull public final View dot2;
  @NonNull public final BratevanTextView ftvInfo1;
  @NonNull public final BratevanTextView ftvInfo2;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final FrameLayout loading;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout viewFrameCapture;
  public ViewFinancingRutCaptureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btCamera,
      @NonNull CameraPolicyView cameraView, @NonNull View dot1, @NonNull View dot2,
      @NonNull BratevanTextView ftvInfo1, @NonNull BratevanTextView ftvInfo2,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull FrameLayout loading,
      @NonNull ToolbarComponentView toolbar, @NonNull LinearLayout viewFrameCapture) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btCamera = btCamera;
    this.cameraView = cameraView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.ftvInfo1 = ftvInfo1;
    this.ftvInfo2 = ftvInfo2;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.loading = loading;
    this.toolbar = toolbar;
    this.viewFrameCapture = viewFrameCapture;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingRutCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingRutCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the inflater attaches, it returns parent rather than the new layout root. Attaching by
    // hand keeps root pointing at the layout's own root view, which bind and getRoot rely on.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_financing_rut_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingRutCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and each sets id first. If appbar and toolbar were both
      // missing, only appbar would be reported, because the first null breaks out.
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.btCamera;
      AppCompatButton btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = ViewIds.cameraView;
      CameraPolicyView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.dot1;
      // findChildViewById takes its return type from the variable. A view found under this ID but
      // of another class throws ClassCastException at the assignment; it does not reach the
      // missing-ID path.
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = ViewIds.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = ViewIds.ftvInfo1;
      BratevanTextView ftvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo1 == null) {
        break missingId;
      }

      id = ViewIds.ftvInfo2;
      BratevanTextView ftvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo2 == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = ViewIds.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = ViewIds.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = ViewIds.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewFrameCapture;
      LinearLayout viewFrameCapture = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameCapture == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, so a root of the wrong type shows up only
      // after every child lookup has succeeded.
      return new ViewFinancingRutCaptureBinding((CoordinatorLayout) rootView, appbar, btCamera,
          cameraView, dot1, dot2, ftvInfo1, ftvInfo2, ftvTitle, guidelineLeft, guidelineRight,
          loading, toolbar, viewFrameCapture);
    }
    // Only a break reaches this point, with id holding the ID that failed. getResourceName throws
    // Resources.NotFoundException if that ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
