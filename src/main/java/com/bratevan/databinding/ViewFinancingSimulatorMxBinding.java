/*
 * Gives typed access to the view_financing_simulator_mx layout under a CoordinatorLayout root. The
 * layout holds an app bar, a next button, a show-more LinearLayout, two guidelines, a
 * biweekly-installment card, a loading frame, credit and duration seek bars, and a toolbar.
 * inflate produces the tree and bind resolves each id in a fixed order, throwing on the first
 * missing one. It shares ids such as fbtNext, sbdCredit and toolbarSimulator with
 * view_financing_simulator. It reads icbBiweeklyInstallment where that layout has
 * icbMonthlyInstallment, and it has no tooltip lookup.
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
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps the same views for its
 * lifetime.
 */
public final class ViewFinancingSimulatorMxBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming view to
   * CoordinatorLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound from R.id.fbtNext.
   */
  @NonNull
  public final BratevanButton nextButton;

  /**
   * Bound from R.id.ftvShowMore. The view under that id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout showMoreLayout;

  /**
   * Bound from R.id.icbBiweeklyInstallment.
   */
  @NonNull
  public final InfoBoxCard biweeklyInstallmentCard;

  /**
   * Takes the constructor parameter loadingLayout, found under R.id.loading.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * Bound from R.id.sbdCredit. durationSeekBar is bound from R.id.sbdDuration, with the same type,
   * so their order in the constructor call matters.
   */
  @NonNull
  public final SeekBarDisplay creditSeekBar;

  @NonNull
  public final SeekBarDisplay durationSeekBar;

  /**
   * Bound from R.id.toolbarSimulator. toolbarSimulator below refers to the same object.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarSimulator;


  @NonNull public final AppBarLayout appBar;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  /**
   * The parameter order is not the field order. Swapping the two Guideline or two SeekBarDisplay
   * arguments would compile and bind the wrong views.
   */
  public ViewFinancingSimulatorMxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BratevanButton nextButton,
      @NonNull LinearLayout showMoreLayout, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull InfoBoxCard biweeklyInstallmentCard,
      @NonNull FrameLayout loadingLayout, @NonNull SeekBarDisplay creditSeekBar,
      @NonNull SeekBarDisplay durationSeekBar, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.showMoreLayout = showMoreLayout;
    this.biweeklyInstallmentCard = biweeklyInstallmentCard;
    this.loading = loadingLayout;
    this.creditSeekBar = creditSeekBar;
    this.durationSeekBar = durationSeekBar;
    this.toolbar = toolbar;
    // Gives the single found toolbar a second field name. Both fields see the same state.
    this.toolbarSimulator = toolbar;
    this.appBar = appBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingSimulatorMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingSimulatorMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. false leaves attaching to the explicit step after
    // it.
    View root = inflater.inflate(R.layout.view_financing_simulator_mx, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingSimulatorMxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks to the throw, skipping the constructor. If every lookup through
    // guidelineRight succeeds but icbBiweeklyInstallment fails, id holds
    // R.id.icbBiweeklyInstallment and that name is reported.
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

      id = R.id.icbBiweeklyInstallment;
      InfoBoxCard biweeklyInstallmentCard = ViewBindings.findChildViewById(rootView, R.id.icbBiweeklyInstallment);
      if (biweeklyInstallmentCard == null) {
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

      // Arguments follow the constructor's parameter order. loadingLayout fills the loading field
      // and toolbar fills both toolbar fields.
      return new ViewFinancingSimulatorMxBinding((CoordinatorLayout) rootView, appBar, nextButton,
          showMoreLayout, guidelineLeft, guidelineRight, biweeklyInstallmentCard, loadingLayout,
          creditSeekBar, durationSeekBar, toolbar);
    }
    // Looks up the failed id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
