/*
 * Holds the references for a LinearLayout form with three input views, a schedule button, title
 * and subtitle texts, a loading overlay, a toolbar and a scroll view. Both inflate methods funnel
 * into bind. bind resolves the ten children by id in alphabetical order of field name and throws
 * on the first absent one. Only when all ten are found does it call the constructor, which just
 * stores them.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the schedule-call layout.
 */
public final class ViewInsuranceScheduleCallBinding implements ViewBinding {
  /**
   * The top-level LinearLayout returned by getRoot; no other field refers to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BratevanButton fbSchedule;

  @NonNull
  public final InputView fetPhone;

  @NonNull
  public final InputView fetShift;

  @NonNull
  public final InputView ftvPrefix;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ToolbarComponentView toolbarScheduleCall;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final NestedScrollViewBratevan scrollView;
  /**
   * The three InputView parameters (fetPhone, fetShift, ftvPrefix) and the two BratevanTextView
   * ones sit next to each other. bind's argument order must match them, or views would be swapped
   * without a compile error.
   */
  public ViewInsuranceScheduleCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton fbSchedule, @NonNull InputView fetPhone,
      @NonNull InputView fetShift, @NonNull InputView ftvPrefix,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull FrameLayout loading,
      @NonNull NestedScrollViewBratevan scrollView, @NonNull ToolbarComponentView toolbarScheduleCall) {
    this.rootView = rootView;
    this.fbSchedule = fbSchedule;
    this.fetPhone = fetPhone;
    this.fetShift = fetShift;
    this.ftvPrefix = ftvPrefix;
    this.ftvTitle = ftvTitle;
    this.loading = loading;
    this.toolbarScheduleCall = toolbarScheduleCall;
    this.appbar = appbar;
    this.ftvSubTitle = ftvSubTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the root gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always receives the layout root instead of the
    // parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.view_insurance_schedule_call, parent, false);
    // attachToParent true with a null parent fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceScheduleCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves id at the lookup that failed. For example, a layout without fetShift
    // leaves id at R.id.fetShift, so the message names it and ftvPrefix onward are not searched.
    missingId: {
      id = R.id.appbar;
      // Searches only below rootView's direct children and yields null for a root that is not a
      // ViewGroup, so such a root fails at this first step.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbSchedule;
      BratevanButton fbSchedule = ViewBindings.findChildViewById(rootView, id);
      if (fbSchedule == null) {
        break missingId;
      }

      id = R.id.fetPhone;
      InputView fetPhone = ViewBindings.findChildViewById(rootView, id);
      if (fetPhone == null) {
        break missingId;
      }

      id = R.id.fetShift;
      InputView fetShift = ViewBindings.findChildViewById(rootView, id);
      if (fetShift == null) {
        break missingId;
      }

      id = R.id.ftvPrefix;
      InputView ftvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrefix == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // This id is taken from another package's R class; matching uses only its integer value.
      id = zendesk.chat.R.id.scrollView;
      NestedScrollViewBratevan scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarScheduleCall;
      ToolbarComponentView toolbarScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScheduleCall == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all ten lookups succeed, so a root of another
      // type throws ClassCastException here rather than a missing-view error.
      return new ViewInsuranceScheduleCallBinding((LinearLayout) rootView, appbar, fbSchedule,
          fetPhone, fetShift, ftvPrefix, ftvSubTitle, ftvTitle, loading, scrollView,
          toolbarScheduleCall);
    }
    // Only a break reaches this point; the failed id is turned into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
