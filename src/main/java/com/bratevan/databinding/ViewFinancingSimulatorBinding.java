/*
 * Gives typed access to the view_financing_simulator layout under a CoordinatorLayout root. The
 * layout holds an app bar, a next button, a show-more LinearLayout, a tooltip text, two
 * guidelines, a monthly-installment card, a loading frame, credit and duration seek bars, and a
 * toolbar. bind resolves the ids in a fixed order and throws on the first one missing. Several
 * fields carry names that differ from their ids: nextButton comes from fbtNext and creditSeekBar
 * from sbdCredit. Two fields are second references to a view already held.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.card.InfoBoxCard;
import com.bratevan.ui.widget.seekbar.SeekBarDisplay;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds view_financing_simulator.
 */
public final class ViewFinancingSimulatorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming view to
   * CoordinatorLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound from R.id.fbtNext, not from an id matching the field name.
   */
  @NonNull
  public final BratevanButton nextButton;

  /**
   * Bound from R.id.ftvShowMore and typed as LinearLayout, so that id must sit on a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout showMoreLayout;

  /**
   * Set to the same object as showMoreLayout. Changes made through either field affect one view.
   */
  @NonNull public final LinearLayout detailLayout;

  /**
   * Bound from R.id.icbMonthlyInstallment.
   */
  @NonNull
  public final InfoBoxCard monthlyInstallmentCard;

  /**
   * Filled from the constructor parameter loadingLayout, which bind finds under R.id.loading.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * Bound from R.id.sbdCredit. durationSeekBar comes from R.id.sbdDuration, and both share the
   * SeekBarDisplay type.
   */
  @NonNull
  public final SeekBarDisplay creditSeekBar;

  @NonNull
  public final SeekBarDisplay durationSeekBar;

  /**
   * Bound from R.id.toolbarSimulator. toolbarSimulator below holds the same object.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarSimulator;


  @NonNull public final AppBarLayout appBar;
  @NonNull public final BratevanTextView tooltip;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  /**
   * The parameter order differs from the field declaration order. bind must pass values in this
   * order, since same-typed pairs such as the two guidelines or the two seek bars would compile
   * when swapped.
   */
  public ViewFinancingSimulatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BratevanButton nextButton,
      @NonNull LinearLayout showMoreLayout, @NonNull BratevanTextView tooltip,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull InfoBoxCard monthlyInstallmentCard, @NonNull FrameLayout loadingLayout,
      @NonNull SeekBarDisplay creditSeekBar, @NonNull SeekBarDisplay durationSeekBar,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.showMoreLayout = showMoreLayout;
    // Aliases detailLayout to showMoreLayout instead of looking up a separate view.
    this.detailLayout = this.showMoreLayout;
    this.monthlyInstallmentCard = monthlyInstallmentCard;
    this.loading = loadingLayout;
    this.creditSeekBar = creditSeekBar;
    this.durationSeekBar = durationSeekBar;
    this.toolbar = toolbar;
    // Both toolbar fields point to the one ToolbarComponentView found by bind.
    this.toolbarSimulator = toolbar;
    this.appBar = appBar;
    this.tooltip = tooltip;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the next step, and false
    // prevents a double add.
    View root = inflater.inflate(R.layout.view_financing_simulator, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this addView call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingSimulatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw below with id set to that view's id. For example, if
    // appBar and fbtNext resolve but ftvShowMore does not, the message names R.id.ftvShowMore.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fbtNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, R.id.fbtNext);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ftvShowMore;
      LinearLayout showMoreLayout = ViewBindings.findChildViewById(rootView, R.id.ftvShowMore);
      if (showMoreLayout == null) {
        break missingId;
      }

      id = R.id.ftvTooltip;
      BratevanTextView tooltip = ViewBindings.findChildViewById(rootView, R.id.ftvTooltip);
      if (tooltip == null) {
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

      id = R.id.icbMonthlyInstallment;
      InfoBoxCard monthlyInstallmentCard = ViewBindings.findChildViewById(rootView, R.id.icbMonthlyInstallment);
      if (monthlyInstallmentCard == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.sbdCredit;
      SeekBarDisplay creditSeekBar = ViewBindings.findChildViewById(rootView, R.id.sbdCredit);
      if (creditSeekBar == null) {
        break missingId;
      }

      id = R.id.sbdDuration;
      SeekBarDisplay durationSeekBar = ViewBindings.findChildViewById(rootView, R.id.sbdDuration);
      if (durationSeekBar == null) {
        break missingId;
      }

      id = R.id.toolbarSimulator;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbarSimulator);
      if (toolbar == null) {
        break missingId;
      }

      // Values are passed in the constructor's parameter order, not the order of the lookups'
      // field names. loadingLayout becomes the loading field.
      return new ViewFinancingSimulatorBinding((CoordinatorLayout) rootView, appBar, nextButton,
          showMoreLayout, tooltip, guidelineLeft, guidelineRight, monthlyInstallmentCard,
          loadingLayout, creditSeekBar, durationSeekBar, toolbar);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
