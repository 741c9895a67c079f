/*
 * Holds typed references to every view of the category detail screen, including a bar chart, a
 * ComposeView, arrow images and a toolbar, all fixed at construction. inflate creates the layout
 * and hands it to bind; bind resolves thirteen child ids one after another and fails on the first
 * missing one, naming it in the exception. The root LinearLayout is stored twice, as rootView and
 * as container, so both fields refer to one object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.analysis.viewholders.AnalysisCategoryDetailAmountHeaderView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.graphs.barchart.BarChartComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.activity_analysis_category_detail.
 */
public final class ActivityAnalysisCategoryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final AnalysisCategoryDetailAmountHeaderView analysisAmountHeader;
  @NonNull public final LinearLayout barChartContainer;
  /**
   * Filled from R.id.bcCategoryData, so a failed lookup for this field reports that id rather than
   * the field name.
   */
  @NonNull public final BarChartComponentView categoryData;
  /**
   * Filled from R.id.compose_view; the error message for this field uses that resource name.
   */
  @NonNull public final ComposeView composeView;
  /**
   * Same object as rootView; bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull public final LinearLayout container;
  @NonNull public final BratevanButton fbRangeSelector;
  @NonNull public final View fillOnlyTitleBottom;
  @NonNull public final BratevanTextView ftvCategoryName;
  @NonNull public final BratevanTextView ftvRangeDate;
  @NonNull public final AppCompatImageView graphArrowLeft;
  @NonNull public final AppCompatImageView graphArrowRight;
  @NonNull public final AppCompatImageView ivCategoryIcon;
  @NonNull public final RelativeLayout llGraph;
  @NonNull public final ToolbarComponentView toolbarCategoryDetail;

  public ActivityAnalysisCategoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AnalysisCategoryDetailAmountHeaderView analysisAmountHeader,
      @NonNull LinearLayout barChartContainer, @NonNull BarChartComponentView categoryData,
      @NonNull ComposeView composeView, @NonNull LinearLayout container,
      @NonNull BratevanButton fbRangeSelector, @NonNull View fillOnlyTitleBottom,
      @NonNull BratevanTextView ftvCategoryName, @NonNull BratevanTextView ftvRangeDate,
      @NonNull AppCompatImageView graphArrowLeft, @NonNull AppCompatImageView graphArrowRight,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull RelativeLayout llGraph,
      @NonNull ToolbarComponentView toolbarCategoryDetail) {
    this.rootView = rootView;
    this.analysisAmountHeader = analysisAmountHeader;
    this.barChartContainer = barChartContainer;
    this.categoryData = categoryData;
    this.composeView = composeView;
    this.container = container;
    this.fbRangeSelector = fbRangeSelector;
    this.fillOnlyTitleBottom = fillOnlyTitleBottom;
    this.ftvCategoryName = ftvCategoryName;
    this.ftvRangeDate = ftvRangeDate;
    this.graphArrowLeft = graphArrowLeft;
    this.graphArrowRight = graphArrowRight;
    this.ivCategoryIcon = ivCategoryIcon;
    this.llGraph = llGraph;
    this.toolbarCategoryDetail = toolbarCategoryDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone inflate: null parent and no attach, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent; when
    // attachToParent is true the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_analysis_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisCategoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, which is how the code after the block knows what was
    // missing. Order matters only for reporting: with both ftvCategoryName and llGraph absent, the
    // message names ftvCategoryName because it is checked first.
    missingId: {
      id = R.id.analysisAmountHeader;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // but a different class fails with ClassCastException at this assignment, not with the
      // missing-view error.
      AnalysisCategoryDetailAmountHeaderView analysisAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (analysisAmountHeader == null) {
        break missingId;
      }

      id = R.id.barChartContainer;
      LinearLayout barChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (barChartContainer == null) {
        break missingId;
      }

      id = R.id.bcCategoryData;
      BarChartComponentView categoryData = ViewBindings.findChildViewById(rootView, id);
      if (categoryData == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // No lookup and no change to id here: the container is the root itself, so this step cannot
      // take the missing-view path but does throw ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fbRangeSelector;
      BratevanButton fbRangeSelector = ViewBindings.findChildViewById(rootView, id);
      if (fbRangeSelector == null) {
        break missingId;
      }

      id = R.id.fillOnlyTitleBottom;
      View fillOnlyTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (fillOnlyTitleBottom == null) {
        break missingId;
      }

      id = R.id.ftvCategoryName;
      BratevanTextView ftvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (ftvCategoryName == null) {
        break missingId;
      }

      id = R.id.ftvRangeDate;
      BratevanTextView ftvRangeDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvRangeDate == null) {
        break missingId;
      }

      id = R.id.graphArrowLeft;
      AppCompatImageView graphArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (graphArrowLeft == null) {
        break missingId;
      }

      id = R.id.graphArrowRight;
      AppCompatImageView graphArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (graphArrowRight == null) {
        break missingId;
      }

      id = R.id.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.llGraph;
      RelativeLayout llGraph = ViewBindings.findChildViewById(rootView, id);
      if (llGraph == null) {
        break missingId;
      }

      id = R.id.toolbarCategoryDetail;
      ToolbarComponentView toolbarCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCategoryDetail == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, with container, the same object
      // as rootView, sixth.
      return new ActivityAnalysisCategoryDetailBinding((LinearLayout) rootView,
          analysisAmountHeader, barChartContainer, categoryData, composeView, container,
          fbRangeSelector, fillOnlyTitleBottom, ftvCategoryName, ftvRangeDate, graphArrowLeft,
          graphArrowRight, ivCategoryIcon, llGraph, toolbarCategoryDetail);
    }
    // Reached only through a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
