/*
 * Binds the activity_score layout to a LinearLayout root and twenty-two child references, one of
 * which is a nested binding for an included section. inflate and inflateWithParent both finish in
 * bind. bind searches for the children by id in a fixed order, stops at the first one it cannot
 * find and throws with that child's resource name; only when all are present does it call the
 * constructor. The constructor simply stores each argument, so the mapping from ids to fields is
 * fixed entirely by the argument order in bind's final call.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.core.main.adapter.viewholders.latam.financing.viewmodel.FinancingLatamBannerView;
import com.bratevan.ui.widget.bannerdashboard.BannerComponentView;
import com.bratevan.ui.widget.card.score.ScoreCircularPie;
import com.bratevan.ui.widget.picker.SpinnerPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootField;

  /**
   * Bound from the fbAddBank id.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanButton addBankButton;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final FinancingLatamBannerView financingBanner;

  /**
   * Bound from ftvCurrentScoreValue; maxScore below comes from ftvMaxScore.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanTextView currentScoreValue;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanTextView maxScore;

  /**
   * Bound from llEmpty, while mainContent comes from llMainContent; the two are distinct
   * LinearLayouts found by separate ids.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final LinearLayout emptyContent;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final LinearLayout mainContent;

  /**
   * Bound from the llScoreComparatorProvince id.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final LinearLayout scoreComparatorProvince;

  /**
   * Bound from pbAverageValue, while userBar comes from pbUserValue. Both are ProgressBars, so
   * only the argument order keeps them apart.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final ProgressBar averageBar;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final ProgressBar userBar;

  /**
   * Bound from the rlGoLoans id.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BannerComponentView goLoansBanner;

  /**
   * chart comes from scpChart and emptyChart from scpEmptyChart, and both are ScoreCircularPie.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final ScoreCircularPie chart;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final ScoreCircularPie emptyChart;

  /**
   * ageSpinner comes from spinAge and provinceSpinner from spinProvince.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final SpinnerPicker ageSpinner;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final SpinnerPicker provinceSpinner;

  /**
   * Bound from the toolbarScore id.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * These four text views come from tvScoreAverage, tvScoreDifference, tvScoreDifferenceDesc and
   * tvScoreDifferencePt, in that order.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanTextView scoreAverage;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanTextView scoreDifference;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanTextView scoreDifferenceDesc;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanTextView scoreDifferencePt;

  /**
   * Bound from the tvYourScore id.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanTextView yourScore;

  /**
   * Holds the binding that ViewObveVoBinding.bind returned for the viewFaq child, not the view
   * itself; this class keeps no direct field for the viewFaq view.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final ViewObveVoBinding faq;

  /**
   * Parameter order must match the call in bind. Many parameters share a type: seven
   * BratevanTextViews, four LinearLayouts, and two each of ProgressBar, ScoreCircularPie and
   * SpinnerPicker. Swapping two of the same type still compiles but wires the wrong view to a
   * field.
   */

  @NonNull public final LinearLayout currentScoreView;
  /**
   * Stores each argument unchanged and checks none of them for null, so the NonNull guarantees
   * hold only for instances built by bind.
   */
  public ActivityScoreBinding(@NonNull LinearLayout rootParam,
      @NonNull BratevanButton addBankButtonParam,
      @NonNull FinancingLatamBannerView financingBannerParam,
      @NonNull BratevanTextView currentScoreValueParam, @NonNull BratevanTextView maxScoreParam,
      @NonNull LinearLayout emptyContentParam, @NonNull LinearLayout mainContentParam,
      @NonNull LinearLayout scoreComparatorProvinceParam, @NonNull ProgressBar averageBarParam,
      @NonNull ProgressBar userBarParam, @NonNull BannerComponentView goLoansBannerParam,
      @NonNull ScoreCircularPie chartParam, @NonNull ScoreCircularPie emptyChartParam,
      @NonNull SpinnerPicker ageSpinnerParam, @NonNull SpinnerPicker provinceSpinnerParam,
      @NonNull ToolbarComponentView toolbarParam, @NonNull BratevanTextView scoreAverageParam,
      @NonNull BratevanTextView scoreDifferenceParam,
      @NonNull BratevanTextView scoreDifferenceDescParam,
      @NonNull BratevanTextView scoreDifferencePtParam, @NonNull BratevanTextView yourScoreParam,
      @NonNull LinearLayout currentScoreViewParam, @NonNull ViewObveVoBinding faqParam) {
    rootField = rootParam;
    addBankButton = addBankButtonParam;
    financingBanner = financingBannerParam;
    currentScoreValue = currentScoreValueParam;
    maxScore = maxScoreParam;
    emptyContent = emptyContentParam;
    mainContent = mainContentParam;
    scoreComparatorProvince = scoreComparatorProvinceParam;
    averageBar = averageBarParam;
    userBar = userBarParam;
    goLoansBanner = goLoansBannerParam;
    chart = chartParam;
    emptyChart = emptyChartParam;
    ageSpinner = ageSpinnerParam;
    provinceSpinner = provinceSpinnerParam;
    toolbar = toolbarParam;
    scoreAverage = scoreAverageParam;
    scoreDifference = scoreDifferenceParam;
    scoreDifferenceDesc = scoreDifferenceDescParam;
    scoreDifferencePt = scoreDifferencePtParam;
    yourScore = yourScoreParam;
    faq = faqParam;
    currentScoreView = currentScoreViewParam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootField;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean performPostInflationLifecycle) {
    // Inflate the layout.
    View result = inflater.inflate(R.layout.activity_score, parent, false);

    // parent must be non-null when this flag is true; the view is added here because inflation
    // used attachToRoot false.
    if (performPostInflationLifecycle) {
      parent.addView(result);
    }

    // Any exception from bind for a missing child surfaces from inflate and inflateWithParent as
    // well.
    return bind(result);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootParam) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // There are twenty-two lookups, from fbAddBank through viewFaq, so removing any single one of
    // these ids from activity_score makes the whole bind throw. For example, if llEmpty and
    // spinAge are both missing, id is R.id.llEmpty at the break and only llEmpty is named.
    missingId: {
      id = R.id.fbAddBank;
      BratevanButton addBankButtonParam = ViewBindings.findChildViewById(rootParam, R.id.fbAddBank);
      if (addBankButtonParam == null) {
        break missingId;
      }

      id = R.id.financingBanner;
      FinancingLatamBannerView financingBannerParam = ViewBindings.findChildViewById(rootParam, R.id.financingBanner);
      if (financingBannerParam == null) {
        break missingId;
      }

      id = R.id.ftvCurrentScoreValue;
      BratevanTextView currentScoreValueParam = ViewBindings.findChildViewById(rootParam, R.id.ftvCurrentScoreValue);
      if (currentScoreValueParam == null) {
        break missingId;
      }

      id = R.id.ftvMaxScore;
      BratevanTextView maxScoreParam = ViewBindings.findChildViewById(rootParam, R.id.ftvMaxScore);
      if (maxScoreParam == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout emptyContentParam = ViewBindings.findChildViewById(rootParam, R.id.llEmpty);
      if (emptyContentParam == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout mainContentParam = ViewBindings.findChildViewById(rootParam, R.id.llMainContent);
      if (mainContentParam == null) {
        break missingId;
      }

      id = R.id.llScoreComparatorProvince;
      LinearLayout scoreComparatorProvinceParam = ViewBindings.findChildViewById(rootParam, R.id.llScoreComparatorProvince);
      if (scoreComparatorProvinceParam == null) {
        break missingId;
      }

      id = R.id.pbAverageValue;
      ProgressBar averageBarParam = ViewBindings.findChildViewById(rootParam, R.id.pbAverageValue);
      if (averageBarParam == null) {
        break missingId;
      }

      id = R.id.pbUserValue;
      ProgressBar userBarParam = ViewBindings.findChildViewById(rootParam, R.id.pbUserValue);
      if (userBarParam == null) {
        break missingId;
      }

      id = R.id.rlGoLoans;
      BannerComponentView goLoansBannerParam = ViewBindings.findChildViewById(rootParam, R.id.rlGoLoans);
      if (goLoansBannerParam == null) {
        break missingId;
      }

      id = R.id.scpChart;
      ScoreCircularPie chartParam = ViewBindings.findChildViewById(rootParam, R.id.scpChart);
      if (chartParam == null) {
        break missingId;
      }

      id = R.id.scpEmptyChart;
      ScoreCircularPie emptyChartParam = ViewBindings.findChildViewById(rootParam, R.id.scpEmptyChart);
      if (emptyChartParam == null) {
        break missingId;
      }

      id = R.id.spinAge;
      SpinnerPicker ageSpinnerParam = ViewBindings.findChildViewById(rootParam, R.id.spinAge);
      if (ageSpinnerParam == null) {
        break missingId;
      }

      id = R.id.spinProvince;
      SpinnerPicker provinceSpinnerParam = ViewBindings.findChildViewById(rootParam, R.id.spinProvince);
      if (provinceSpinnerParam == null) {
        break missingId;
      }

      id = R.id.toolbarScore;
      ToolbarComponentView toolbarParam = ViewBindings.findChildViewById(rootParam, R.id.toolbarScore);
      if (toolbarParam == null) {
        break missingId;
      }

      id = R.id.tvScoreAverage;
      BratevanTextView scoreAverageParam = ViewBindings.findChildViewById(rootParam, R.id.tvScoreAverage);
      if (scoreAverageParam == null) {
        break missingId;
      }

      id = R.id.tvScoreDifference;
      BratevanTextView scoreDifferenceParam = ViewBindings.findChildViewById(rootParam, R.id.tvScoreDifference);
      if (scoreDifferenceParam == null) {
        break missingId;
      }

      id = R.id.tvScoreDifferenceDesc;
      BratevanTextView scoreDifferenceDescParam = ViewBindings.findChildViewById(rootParam, R.id.tvScoreDifferenceDesc);
      if (scoreDifferenceDescParam == null) {
        break missingId;
      }

      id = R.id.tvScoreDifferencePt;
      BratevanTextView scoreDifferencePtParam = ViewBindings.findChildViewById(rootParam, R.id.tvScoreDifferencePt);
      if (scoreDifferencePtParam == null) {
        break missingId;
      }

      id = R.id.tvYourScore;
      BratevanTextView yourScoreParam = ViewBindings.findChildViewById(rootParam, R.id.tvYourScore);
      if (yourScoreParam == null) {
        break missingId;
      }

      // Bound into currentScoreView, which in the constructor call comes just before the nested
      // faq binding.
      id = R.id.viewCurrentScore;
      LinearLayout currentScoreViewParam = ViewBindings.findChildViewById(rootParam, R.id.viewCurrentScore);
      if (currentScoreViewParam == null) {
        break missingId;
      }

      id = R.id.viewFaq;
      // Looked up as a plain View, because it only serves as the root handed to the nested
      // binding.
      View viewFaq = ViewBindings.findChildViewById(rootParam, R.id.viewFaq);
      if (viewFaq == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view. Anything it
      // throws for its own children propagates out of this bind, since nothing here catches it.
      ViewObveVoBinding faqParam = ViewObveVoBinding.bind(viewFaq);

      // The argument order must mirror the constructor's parameters. The root is cast to
      // LinearLayout only here, after every lookup has succeeded.
      return new ActivityScoreBinding((LinearLayout) rootParam, addBankButtonParam, financingBannerParam, currentScoreValueParam, maxScoreParam, emptyContentParam, mainContentParam, scoreComparatorProvinceParam, averageBarParam, userBarParam, goLoansBannerParam, chartParam, emptyChartParam, ageSpinnerParam, provinceSpinnerParam, toolbarParam, scoreAverageParam, scoreDifferenceParam, scoreDifferenceDescParam, scoreDifferencePtParam, yourScoreParam, currentScoreViewParam, faqParam);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootParam.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
