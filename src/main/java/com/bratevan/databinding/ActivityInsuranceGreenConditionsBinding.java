/*
 * Gives typed access to the green conditions screen, whose views are grouped as header texts,
 * check items, a prices table with its rows, and a toolbar under a ConstraintLayout root. inflate
 * builds the layout and passes the detached root to bind. bind searches for each child in the
 * constructor's parameter order and stops at the first one it cannot find. That failure is
 * reported as a NullPointerException carrying the child's resource name, so a binding exists only
 * when all fifteen references are filled.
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

public final class ActivityInsuranceGreenConditionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are declared in a different order than the constructor takes them. Only the parameter
   * order matters when constructing, and bind follows it.
   */
  @NonNull
  public final BratevanTextView ftvBradeVik;

  @NonNull
  public final ItemInsuranceCheckView itemDescription1;

  @NonNull
  public final ItemInsuranceCheckView itemDescription2;

  @NonNull
  public final ItemInsuranceCheckView itemDescription3;

  @NonNull
  public final TableRowView row2;

  @NonNull
  public final TableRowView row3;

  @NonNull
  public final TableRowView row4;

  @NonNull
  public final TableRowView row5;

  @NonNull
  public final ToolbarComponentView toolbarConditions;

  @NonNull public final BratevanTextView ftvHeader1;
  @NonNull public final BratevanTextView ftvHeader2;
  @NonNull public final ItemInsuranceCheckView itemDescription4;
  @NonNull public final LinearLayout llPricesTable;
  @NonNull public final TableRowView row1;

  /**
   * Parameters run: the two headers, ftvBradeVik, the four check items, the table, rows 1 to 5,
   * then the toolbar. Many share a type, so swapping two of them in a call still compiles but
   * attaches a field to the wrong view.
   */
  public ActivityInsuranceGreenConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvHeader1, @NonNull BratevanTextView ftvHeader2,
      @NonNull BratevanTextView ftvBradeVik,
      @NonNull ItemInsuranceCheckView itemDescription1,
      @NonNull ItemInsuranceCheckView itemDescription2,
      @NonNull ItemInsuranceCheckView itemDescription3,
      @NonNull ItemInsuranceCheckView itemDescription4, @NonNull LinearLayout llPricesTable,
      @NonNull TableRowView row1, @NonNull TableRowView row2, @NonNull TableRowView row3,
      @NonNull TableRowView row4, @NonNull TableRowView row5,
      @NonNull ToolbarComponentView toolbarConditions) {
    // Assignments follow field declaration order, not parameter order. Each field is set from the
    // parameter of the same name, so this reordering has no effect on the result.
    this.rootView = rootView;
    this.ftvBradeVik = ftvBradeVik;
    this.itemDescription1 = itemDescription1;
    this.itemDescription2 = itemDescription2;
    this.itemDescription3 = itemDescription3;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.toolbarConditions = toolbarConditions;
    this.ftvHeader1 = ftvHeader1;
    this.ftvHeader2 = ftvHeader2;
    this.itemDescription4 = itemDescription4;
    this.llPricesTable = llPricesTable;
    this.row1 = row1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceGreenConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceGreenConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from the parent
    // while keeping it detached. Attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_insurance_green_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceGreenConditionsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null the break leaves id on
    // exactly that view's resource id.
    missingId: {
      id = R.id.ftvHeader1;
      BratevanTextView ftvHeader1 = ViewBindings.findChildViewById(rootView, R.id.ftvHeader1);
      if (ftvHeader1 == null) {
        break missingId;
      }

      id = R.id.ftvHeader2;
      BratevanTextView ftvHeader2 = ViewBindings.findChildViewById(rootView, R.id.ftvHeader2);
      if (ftvHeader2 == null) {
        break missingId;
      }

      id = R.id.ftvBradeVik;
      BratevanTextView ftvBradeVik = ViewBindings.findChildViewById(rootView, R.id.ftvBradeVik);
      if (ftvBradeVik == null) {
        break missingId;
      }

      id = R.id.itemDescription1;
      ItemInsuranceCheckView itemDescription1 = ViewBindings.findChildViewById(rootView, R.id.itemDescription1);
      if (itemDescription1 == null) {
        break missingId;
      }

      id = R.id.itemDescription2;
      ItemInsuranceCheckView itemDescription2 = ViewBindings.findChildViewById(rootView, R.id.itemDescription2);
      if (itemDescription2 == null) {
        break missingId;
      }

      id = R.id.itemDescription3;
      ItemInsuranceCheckView itemDescription3 = ViewBindings.findChildViewById(rootView, R.id.itemDescription3);
      if (itemDescription3 == null) {
        break missingId;
      }

      id = R.id.itemDescription4;
      ItemInsuranceCheckView itemDescription4 = ViewBindings.findChildViewById(rootView, R.id.itemDescription4);
      if (itemDescription4 == null) {
        break missingId;
      }

      id = R.id.llPricesTable;
      LinearLayout llPricesTable = ViewBindings.findChildViewById(rootView, R.id.llPricesTable);
      if (llPricesTable == null) {
        break missingId;
      }

      // All five rows share the type TableRowView, so only their separate ids keep them apart.
      // Lookups stop at the first failure, so if row3 and row5 are both absent, the error names
      // row3 alone.
      id = R.id.row1;
      TableRowView row1 = ViewBindings.findChildViewById(rootView, R.id.row1);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      TableRowView row2 = ViewBindings.findChildViewById(rootView, R.id.row2);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      TableRowView row3 = ViewBindings.findChildViewById(rootView, R.id.row3);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      TableRowView row4 = ViewBindings.findChildViewById(rootView, R.id.row4);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row5;
      TableRowView row5 = ViewBindings.findChildViewById(rootView, R.id.row5);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.toolbarConditions;
      ToolbarComponentView toolbarConditions = ViewBindings.findChildViewById(rootView, R.id.toolbarConditions);
      if (toolbarConditions == null) {
        break missingId;
      }

      // Arguments are given in constructor parameter order. rootView must be a ConstraintLayout,
      // or the cast throws ClassCastException after all lookups succeeded.
      return new ActivityInsuranceGreenConditionsBinding((ConstraintLayout) rootView, ftvHeader1,
          ftvHeader2, ftvBradeVik, itemDescription1, itemDescription2, itemDescription3,
          itemDescription4, llPricesTable, row1, row2, row3, row4, row5, toolbarConditions);
    }
    // Example: if every view through itemDescription3 is found but itemDescription4 is not, id
    // holds R.id.itemDescription4. The message then names that resource, even if later views such
    // as the rows are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
