/*
 * Holds direct references to the views of the monthly cash-flow graph item layout: a bar chart and
 * four text views under a ConstraintLayout root. A caller either inflates the layout through one
 * of the inflate methods or passes an already inflated view to bind, and both paths end in bind.
 * bind looks up each child by id and builds the binding only when all five are found. A missing
 * child stops the lookup and raises NullPointerException naming the first absent id, so the layout
 * file and these lookups must keep the same ids.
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
import com.bratevan.uikit.graphs.barchart.CashFlowBarChartComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewAnalysisMontlyGraphItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final CashFlowBarChartComponentView cashFlowChart;
  @NonNull public final BratevanTextView expensesLabel;
  @NonNull public final BratevanTextView expensesValue;
  @NonNull public final BratevanTextView incomesLabel;
  @NonNull public final BratevanTextView incomesValue;

  public ViewAnalysisMontlyGraphItemBinding(@NonNull ConstraintLayout root,
      @NonNull CashFlowBarChartComponentView cashFlowChart,
      @NonNull BratevanTextView expensesLabel, @NonNull BratevanTextView expensesValue,
      @NonNull BratevanTextView incomesLabel, @NonNull BratevanTextView incomesValue) {
    this.root = root;
    this.cashFlowChart = cashFlowChart;
    this.expensesLabel = expensesLabel;
    this.expensesValue = expensesValue;
    this.incomesLabel = incomesLabel;
    this.incomesValue = incomesValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewAnalysisMontlyGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnalysisMontlyGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false, so the inflater can build layout params
    // for that parent; attaching is done by addView below, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.view_analysis_montly_graph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnalysisMontlyGraphItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cfbcCashFlow;
      CashFlowBarChartComponentView cashFlowChart = ViewBindings.findChildViewById(rootView, id);
      if (cashFlowChart == null) {
        break missingId;
      }

      id = R.id.ftvExpensesLabel;
      BratevanTextView expensesLabel = ViewBindings.findChildViewById(rootView, id);
      if (expensesLabel == null) {
        break missingId;
      }

      id = R.id.ftvExpensesValue;
      BratevanTextView expensesValue = ViewBindings.findChildViewById(rootView, id);
      if (expensesValue == null) {
        break missingId;
      }

      id = R.id.ftvIncomesLabel;
      BratevanTextView incomesLabel = ViewBindings.findChildViewById(rootView, id);
      if (incomesLabel == null) {
        break missingId;
      }

      id = R.id.ftvIncomesValue;
      BratevanTextView incomesValue = ViewBindings.findChildViewById(rootView, id);
      if (incomesValue == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout as the layout's top view; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewAnalysisMontlyGraphItemBinding((ConstraintLayout) rootView, cashFlowChart,
          expensesLabel, expensesValue, incomesLabel, incomesValue);
    }
    // id holds the last id tried: if cfbcCashFlow is found but ftvExpensesLabel is not, the
    // message names ftvExpensesLabel, in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
