/*
 * Inflates or wraps the activity_financing_rut_check layout and keeps final, typed references to
 * its CoordinatorLayout root and nine children: an app bar, a next control, a repeat control typed
 * as a text view, two info texts, two guidelines, a photo and a toolbar. Each inflate overload
 * ends in bind, which resolves all nine IDs and builds the binding, or throws with the name of the
 * first ID it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The buttons, texts and photo view must exist but have no fields.
 */
public final class ActivityFinancingRutCheckBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton btnNext;
  /**
   * btnRepeat has the BratevanTextView type, unlike btnNext, so the view with this ID must be a
   * BratevanTextView or a subclass for bind to succeed.
   */
  @NonNull public final BratevanTextView btnRepeat;
  @NonNull public final BratevanTextView ftvInfo1;
  @NonNull public final BratevanTextView ftvInfo2;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivPhoto;
  @NonNull public final ToolbarComponentView toolbarRutCheck;
  /**
   * Stores the nine views and the root exactly as passed; it performs no lookups, so the guarantee
   * that all views are present holds only for instances made by bind.
   */
  public ActivityFinancingRutCheckBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton btnNext,
      @NonNull BratevanTextView btnRepeat, @NonNull BratevanTextView ftvInfo1,
      @NonNull BratevanTextView ftvInfo2, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivPhoto,
      @NonNull ToolbarComponentView toolbarRutCheck) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.btnRepeat = btnRepeat;
    this.ftvInfo1 = ftvInfo1;
    this.ftvInfo2 = ftvInfo2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivPhoto = ivPhoto;
    this.toolbarRutCheck = toolbarRutCheck;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingRutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingRutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params; attachment happens through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_financing_rut_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingRutCheckBinding bind(@NonNull View rootView) {
    // id keeps the ID of the view being looked up, so the first missing one is reported.
    int id;
    // Nine lookups run in order, and any null leaves the block. btnRepeat is looked up as a
    // BratevanTextView, not a button.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      BratevanButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      BratevanTextView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      // Worked case: with appbar, btnNext and btnRepeat present but ftvInfo1 absent, id holds
      // R.id.ftvInfo1 at the break, so the error names ftvInfo1 and the other five lookups never
      // run.
      id = R.id.ftvInfo1;
      BratevanTextView ftvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo1 == null) {
        break missingId;
      }

      id = R.id.ftvInfo2;
      BratevanTextView ftvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo2 == null) {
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

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.toolbarRutCheck;
      ToolbarComponentView toolbarRutCheck = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRutCheck == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast to CoordinatorLayout still
      // throws ClassCastException if the given root is another class.
      return new ActivityFinancingRutCheckBinding((CoordinatorLayout) rootView, appbar, btnNext,
          btnRepeat, ftvInfo1, ftvInfo2, guidelineLeft, guidelineRight, ivPhoto, toolbarRutCheck);
    }
    // Only a break reaches this point, so id always holds the ID whose lookup returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
