/*
 * Binds the views of the fragment_main_analysis layout into typed final fields so callers reach
 * each one without repeated lookups. Callers either use inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on an existing tree. bind looks up every required
 * child by id in a fixed order and fails fast with a NullPointerException naming the first id it
 * cannot find. The root must be a CoordinatorLayout and is stored both as rootView and as main,
 * while the two title containers are wrapped in nested bindings of their own.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.graphs.barchart.CashFlowBarChartComponentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Typed view binding for R.layout.fragment_main_analysis.
 */
public final class FragmentMainAnalysisBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes this same object to main as well.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBar;
  @NonNull public final CollapsingToolbarLayout barChartContainer;
  @NonNull public final CashFlowBarChartComponentView bcCashFlow;
  @NonNull public final Toolbar chartDummyToolbar;
  @NonNull public final CoordinatorLayout main;
  @NonNull public final View fillOnlyTitleBottom;
  @NonNull public final View fillOnlyTitleTop;
  @NonNull public final AppCompatImageView graphArrowLeft;
  @NonNull public final AppCompatImageView graphArrowRight;
  @NonNull public final RelativeLayout llGraph;
  /**
   * Both fields share a nested binding type but are bound from different ids, so each wraps its
   * own container view.
   */
  @NonNull public final AnalysisTitleContainerBinding rlTitleContainerWithChart;
  @NonNull public final AnalysisTitleContainerBinding rlTitleContainerWithoutChart;
  @NonNull public final RecyclerViewBratevan rvAnalysis;
  @NonNull public final NestedScrollViewBratevan scrollview;
  @NonNull public final ToolbarComponentView toolbarMainAnalysis;

  /**
   * Only assigns fields and does no lookups or checks, so values passed here skip the presence
   * checks that bind performs.
   */
  public FragmentMainAnalysisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout barChartContainer,
      @NonNull CashFlowBarChartComponentView bcCashFlow, @NonNull Toolbar chartDummyToolbar,
      @NonNull CoordinatorLayout main, @NonNull View fillOnlyTitleBottom,
      @NonNull View fillOnlyTitleTop, @NonNull AppCompatImageView graphArrowLeft,
      @NonNull AppCompatImageView graphArrowRight, @NonNull RelativeLayout llGraph,
      @NonNull AnalysisTitleContainerBinding rlTitleContainerWithChart,
      @NonNull AnalysisTitleContainerBinding rlTitleContainerWithoutChart,
      @NonNull RecyclerViewBratevan rvAnalysis, @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbarMainAnalysis) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barChartContainer = barChartContainer;
    this.bcCashFlow = bcCashFlow;
    this.chartDummyToolbar = chartDummyToolbar;
    this.main = main;
    this.fillOnlyTitleBottom = fillOnlyTitleBottom;
    this.fillOnlyTitleTop = fillOnlyTitleTop;
    this.graphArrowLeft = graphArrowLeft;
    this.graphArrowRight = graphArrowRight;
    this.llGraph = llGraph;
    this.rlTitleContainerWithChart = rlTitleContainerWithChart;
    this.rlTitleContainerWithoutChart = rlTitleContainerWithoutChart;
    this.rvAnalysis = rvAnalysis;
    this.scrollview = scrollview;
    this.toolbarMainAnalysis = toolbarMainAnalysis;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // expects, rather than the parent; parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_analysis, parent, false);
    if (attachToParent) {
      // Attachment happens here, explicitly, after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAnalysisBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a failed lookup it still holds that id for the
    // error message after the block.
    int id;
    // Any missing view breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception. Checks run in the order written, so when several views are
    // absent only the first is named: a tree lacking both appBar and rvAnalysis reports appBar.
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.barChartContainer;
      CollapsingToolbarLayout barChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (barChartContainer == null) {
        break missingId;
      }

      id = ViewIds.bcCashFlow;
      CashFlowBarChartComponentView bcCashFlow = ViewBindings.findChildViewById(rootView, id);
      if (bcCashFlow == null) {
        break missingId;
      }

      id = ViewIds.chartDummyToolbar;
      Toolbar chartDummyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chartDummyToolbar == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so main and rootView are the same object,
      // and a root of another type fails here with ClassCastException rather than the missing-id
      // error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = ViewIds.fillOnlyTitleBottom;
      View fillOnlyTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (fillOnlyTitleBottom == null) {
        break missingId;
      }

      id = ViewIds.fillOnlyTitleTop;
      View fillOnlyTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (fillOnlyTitleTop == null) {
        break missingId;
      }

      id = ViewIds.graphArrowLeft;
      AppCompatImageView graphArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (graphArrowLeft == null) {
        break missingId;
      }

      id = ViewIds.graphArrowRight;
      AppCompatImageView graphArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (graphArrowRight == null) {
        break missingId;
      }

      id = ViewIds.llGraph;
      RelativeLayout llGraph = ViewBindings.findChildViewById(rootView, id);
      if (llGraph == null) {
        break missingId;
      }

      id = ViewIds.rlTitleContainerWithChart;
      View rlTitleContainerWithChart = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleContainerWithChart == null) {
        break missingId;
      }
      // The container view is wrapped in its nested binding as soon as it is found, before the
      // remaining ids are checked.
      AnalysisTitleContainerBinding binding_rlTitleContainerWithChart = AnalysisTitleContainerBinding.bind(rlTitleContainerWithChart);

      id = ViewIds.rlTitleContainerWithoutChart;
      View rlTitleContainerWithoutChart = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleContainerWithoutChart == null) {
        break missingId;
      }
      AnalysisTitleContainerBinding binding_rlTitleContainerWithoutChart = AnalysisTitleContainerBinding.bind(rlTitleContainerWithoutChart);

      id = ViewIds.rvAnalysis;
      RecyclerViewBratevan rvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysis == null) {
        break missingId;
      }

      id = ViewIds.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = ViewIds.toolbarMainAnalysis;
      ToolbarComponentView toolbarMainAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainAnalysis == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null as the
      // constructor's annotations declare.
      return new FragmentMainAnalysisBinding((CoordinatorLayout) rootView, appBar, barChartContainer,
          bcCashFlow, chartDummyToolbar, main, fillOnlyTitleBottom, fillOnlyTitleTop,
          graphArrowLeft, graphArrowRight, llGraph, binding_rlTitleContainerWithChart,
          binding_rlTitleContainerWithoutChart, rvAnalysis, scrollview, toolbarMainAnalysis);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
