/*
 * Binds a list-item layout whose ConstraintLayout root holds a multiple-choice toggle and a
 * category pie chart. inflate creates the item and delegates to bind. bind finds the toggle first,
 * then the chart, and throws a NullPointerException naming the first id absent from the tree. When
 * used as a list item, the usual call is the three-argument inflate with attachToParent false, so
 * the list can attach the item itself.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.controls.multipletoggle.BratevanMultipleToggleView;
import com.bratevan.uikit.graphs.piechart.CategoryDataPieChartComponentView;

/** View binding for view_analysis_category_type_piechart_item: the root and the views the callers read. */
public final class ViewAnalysisCategoryTypePiechartItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Looked up before categoryPieChart, so when both are missing the error reports this one.
   */
  @NonNull public final BratevanMultipleToggleView categoryTypeToggle;
  @NonNull public final CategoryDataPieChartComponentView categoryPieChart;

  public ViewAnalysisCategoryTypePiechartItemBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanMultipleToggleView categoryTypeToggle, @NonNull CategoryDataPieChartComponentView categoryPieChart) {
    this.rootView = rootView;
    this.categoryTypeToggle = categoryTypeToggle;
    this.categoryPieChart = categoryPieChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnalysisCategoryTypePiechartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnalysisCategoryTypePiechartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params suited to that
    // parent without adding it. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_analysis_category_type_piechart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnalysisCategoryTypePiechartItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the throw, with id still holding whichever lookup
    // returned null.
    missingId: {
      id = R.id.categoryTypeToggle;
      BratevanMultipleToggleView categoryTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeToggle == null) {
        break missingId;
      }

      id = R.id.categoryPieChart;
      CategoryDataPieChartComponentView categoryPieChart = ViewBindings.findChildViewById(rootView, id);
      if (categoryPieChart == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, and throws ClassCastException if
      // the layout root is another type.
      return new ViewAnalysisCategoryTypePiechartItemBinding((ConstraintLayout) rootView, categoryTypeToggle, categoryPieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
