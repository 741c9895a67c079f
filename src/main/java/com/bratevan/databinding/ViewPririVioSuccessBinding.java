/*
 * Connects the profiling success layout, with a ConstraintLayout root, to eleven typed child
 * references, including a WebView. inflate creates the tree, bind looks up the eleven IDs in a
 * fixed order, and the constructor stores them. bind casts the root only after every lookup
 * passes. Any missing ID is reported by resource name in a NullPointerException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewPririVioSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppCompatImageView appCompatImageView3;
  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton btnNext;
  @NonNull public final ConstraintLayout clInfoView;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final FrameLayout loading;
  @NonNull public final ToolbarComponentView toolbarSuccess;
  /**
   * bind only hands over this WebView reference. It does no loading or settings, so any WebView
   * setup is left to the code holding the binding.
   */
  @NonNull public final WebView wbProfilingSuccess;
  /**
   * The constructor stores its arguments without checks. Calls must keep the same order bind uses,
   * since the two BratevanTextView and two Guideline parameters are interchangeable to the
   * compiler.
   */
  public ViewPririVioSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppBarLayout appbar,
      @NonNull BratevanButton btnNext, @NonNull ConstraintLayout clInfoView,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull FrameLayout loading, @NonNull ToolbarComponentView toolbarSuccess,
      @NonNull WebView wbProfilingSuccess) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.clInfoView = clInfoView;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.loading = loading;
    this.toolbarSuccess = toolbarSuccess;
    this.wbProfilingSuccess = wbProfilingSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPririVioSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPririVioSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own root. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_financing_profiling_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPririVioSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the ID that failed. If appCompatImageView3 is
      // missing, no other lookup runs.
      id = ViewIds.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.btnNext;
      BratevanButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.clInfoView;
      ConstraintLayout clInfoView = ViewBindings.findChildViewById(rootView, id);
      if (clInfoView == null) {
        break missingId;
      }

      id = ViewIds.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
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

      id = ViewIds.toolbarSuccess;
      ToolbarComponentView toolbarSuccess = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSuccess == null) {
        break missingId;
      }

      id = ViewIds.wbProfilingSuccess;
      // A view under this ID that is not a WebView throws ClassCastException on assignment rather
      // than taking the missing-ID path.
      WebView wbProfilingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (wbProfilingSuccess == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails only after
      // all eleven children are found.
      return new ViewPririVioSuccessBinding((ConstraintLayout) rootView,
          appCompatImageView3, appbar, btnNext, clInfoView, ftvSubTitle, ftvTitle, guidelineLeft,
          guidelineRight, loading, toolbarSuccess, wbProfilingSuccess);
    }
    // Only a break reaches this point. getResourceName converts the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
