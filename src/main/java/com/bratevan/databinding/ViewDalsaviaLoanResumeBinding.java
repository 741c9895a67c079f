/*
 * Turns the loan summary layout into a typed holder of a pie chart, its legend container, two
 * images and four text views, all under a ConstraintLayout root. Both inflate overloads end in
 * bind, which fetches the eight required children in a fixed order and either builds the holder or
 * throws naming the first one absent. Field declaration order differs from constructor argument
 * order, so code calling the constructor directly must follow the parameter list.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;
import com.github.mikephil.charting.charts.PieChart;

public final class ViewDalsaviaLoanResumeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PieChart graph;

  @NonNull
  public final BratevanTextView loanCuote;

  @NonNull
  public final BratevanTextView loanDate;

  @NonNull
  public final BratevanTextView loanPending;

  @NonNull
  public final BratevanTextView loanTotal;

  @NonNull public final ConstraintLayout graphLegend;
  @NonNull public final ImageView ivPrim;
  @NonNull public final ImageView ivSec;

  /**
   * Arguments follow bind's lookup order (chart, legend, images, texts), not field order; swapping
   * two same-typed arguments such as ivPrim and ivSec still compiles but binds the wrong views.
   */
  public ViewDalsaviaLoanResumeBinding(@NonNull ConstraintLayout root, @NonNull PieChart graph,
      @NonNull ConstraintLayout graphLegend, @NonNull ImageView ivPrim, @NonNull ImageView ivSec,
      @NonNull BratevanTextView loanCuote, @NonNull BratevanTextView loanDate,
      @NonNull BratevanTextView loanPending, @NonNull BratevanTextView loanTotal) {
    this.root = root;
    this.graph = graph;
    this.loanCuote = loanCuote;
    this.loanDate = loanDate;
    this.loanPending = loanPending;
    this.loanTotal = loanTotal;
    this.graphLegend = graphLegend;
    this.ivPrim = ivPrim;
    this.ivSec = ivSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDalsaviaLoanResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into layout
    // parameters until it is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDalsaviaLoanResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; attachment is done by
    // addView below, and skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.view_dalsavia_loan_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDalsaviaLoanResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in the
      // sequence, starting with the chart, is reported.
      id = R.id.graph;
      PieChart graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graphLegend;
      ConstraintLayout graphLegend = ViewBindings.findChildViewById(rootView, id);
      if (graphLegend == null) {
        break missingId;
      }

      id = R.id.ivPrim;
      ImageView ivPrim = ViewBindings.findChildViewById(rootView, id);
      if (ivPrim == null) {
        break missingId;
      }

      id = R.id.ivSec;
      ImageView ivSec = ViewBindings.findChildViewById(rootView, id);
      if (ivSec == null) {
        break missingId;
      }

      id = R.id.loanCuote;
      BratevanTextView loanCuote = ViewBindings.findChildViewById(rootView, id);
      if (loanCuote == null) {
        break missingId;
      }

      id = R.id.loanDate;
      BratevanTextView loanDate = ViewBindings.findChildViewById(rootView, id);
      if (loanDate == null) {
        break missingId;
      }

      id = R.id.loanPending;
      BratevanTextView loanPending = ViewBindings.findChildViewById(rootView, id);
      if (loanPending == null) {
        break missingId;
      }

      id = R.id.loanTotal;
      BratevanTextView loanTotal = ViewBindings.findChildViewById(rootView, id);
      if (loanTotal == null) {
        break missingId;
      }

      // Every lookup returned a view; the root is cast here, so a layout whose root is another
      // view group fails with ClassCastException rather than the missing-view message.
      return new ViewDalsaviaLoanResumeBinding((ConstraintLayout) rootView, graph, graphLegend, ivPrim,
          ivSec, loanCuote, loanDate, loanPending, loanTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
