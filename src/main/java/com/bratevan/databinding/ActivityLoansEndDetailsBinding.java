/*
 * Wraps the views of the activity_loans_end_details layout, so callers reach each required child
 * through a typed final field instead of repeated lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up every required child by id, throws as soon as
 * one is absent, and otherwise passes them all to the constructor. The binding keeps no state
 * beyond these view references, which are fixed at construction.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.insurance.ItemInsuranceCheckView;
import com.bratevan.ui.widget.insurance.TableRowView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansEndDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout whose root has
   * another type fails with a ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final BratevanTextView ftvInsurance2;

  @NonNull
  public final BratevanTextView ftvStudyFee;

  @NonNull
  public final BratevanTextView ftvSubtitle;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final TableRowView row1;

  @NonNull
  public final TableRowView row2;

  @NonNull
  public final TableRowView row3;

  @NonNull
  public final ToolbarComponentView toolbarLoansEndDetails;


  @NonNull public final BratevanTextView ftvInsurance1;
  @NonNull public final ItemInsuranceCheckView itemInsurance;
  @NonNull public final ItemInsuranceCheckView itemLoan;
  @NonNull public final LinearLayout llLoanTable;
  /**
   * Only stores its arguments; the null checks live in bind. Several parameters share a type (five
   * text views, three table rows, two check items), so a swapped argument still compiles but wires
   * the wrong view to a field.
   */
  public ActivityLoansEndDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInsurance, @NonNull BratevanTextView ftvInsurance1,
      @NonNull BratevanTextView ftvInsurance2, @NonNull BratevanTextView ftvStudyFee,
      @NonNull BratevanTextView ftvSubtitle, @NonNull BratevanTextView ftvTitle,
      @NonNull ItemInsuranceCheckView itemInsurance, @NonNull ItemInsuranceCheckView itemLoan,
      @NonNull LinearLayout llLoanTable, @NonNull TableRowView row1, @NonNull TableRowView row2,
      @NonNull TableRowView row3, @NonNull ToolbarComponentView toolbarLoansEndDetails) {
    this.rootView = rootView;
    this.clInsurance = clInsurance;
    this.ftvInsurance2 = ftvInsurance2;
    this.ftvStudyFee = ftvStudyFee;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.toolbarLoansEndDetails = toolbarLoansEndDetails;
    this.ftvInsurance1 = ftvInsurance1;
    this.itemInsurance = itemInsurance;
    this.itemLoan = itemLoan;
    this.llLoanTable = llLoanTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityLoansEndDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansEndDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params for the root.
    // Attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loans_end_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansEndDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found, which the message below turns into a name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw. Checks run in the order written, so if both ftvTitle and row2 are
    // absent, id stops at ftvTitle and only that view is reported.
    missingId: {
      id = R.id.clInsurance;
      // findChildViewById is generic in its return type, so the type comes from this declaration.
      // A view of another class under this id fails with a ClassCastException here rather than
      // with the message below.
      ConstraintLayout clInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clInsurance == null) {
        break missingId;
      }

      id = R.id.ftvInsurance1;
      BratevanTextView ftvInsurance1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInsurance1 == null) {
        break missingId;
      }

      id = R.id.ftvInsurance2;
      BratevanTextView ftvInsurance2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInsurance2 == null) {
        break missingId;
      }

      id = R.id.ftvStudyFee;
      BratevanTextView ftvStudyFee = ViewBindings.findChildViewById(rootView, id);
      if (ftvStudyFee == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.itemInsurance;
      ItemInsuranceCheckView itemInsurance = ViewBindings.findChildViewById(rootView, id);
      if (itemInsurance == null) {
        break missingId;
      }

      id = R.id.itemLoan;
      ItemInsuranceCheckView itemLoan = ViewBindings.findChildViewById(rootView, id);
      if (itemLoan == null) {
        break missingId;
      }

      id = R.id.llLoanTable;
      LinearLayout llLoanTable = ViewBindings.findChildViewById(rootView, id);
      if (llLoanTable == null) {
        break missingId;
      }

      id = R.id.row1;
      TableRowView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      TableRowView row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      TableRowView row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.toolbarLoansEndDetails;
      ToolbarComponentView toolbarLoansEndDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoansEndDetails == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the order in which the fields are
      // declared above.
      return new ActivityLoansEndDetailsBinding((ConstraintLayout) rootView, clInsurance,
          ftvInsurance1, ftvInsurance2, ftvStudyFee, ftvSubtitle, ftvTitle, itemInsurance,
          itemLoan, llLoanTable, row1, row2, row3, toolbarLoansEndDetails);
    }
    // getResourceName gives a qualified name of the form package:type/entry; for example, it ends
    // in id/itemLoan when itemLoan was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view; the exception reaches whoever called bind or
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
