/*
 * Binds the inflated view_expenses_header_vertical layout to typed fields for its LinearLayout
 * root and six required text views. The inflate overloads create the tree and delegate to bind.
 * bind resolves the children one at a time and builds the binding only after all six are found.
 * Any absent child ends the lookup with a NullPointerException carrying that child's resource
 * name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_expenses_header_vertical.
 */
public final class ViewExpensesHeaderVerticalBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate without attachToParent, the caller is responsible for
   * adding it to a view hierarchy.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanTextView ftvBalanceTitle;
  @NonNull public final BratevanTextView ftvExpenses;
  @NonNull public final BratevanTextView ftvExpensesTitle;
  @NonNull public final BratevanTextView ftvIncomeTitle;
  @NonNull public final BratevanTextView ftvIncomes;
  @NonNull public final BratevanTextView ftvRemaining;
  /**
   * bind passes the same cast rootView here as for root, so the two fields alias one view.
   */
  @NonNull public final LinearLayout rootLayout;

  public ViewExpensesHeaderVerticalBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView ftvBalanceTitle, @NonNull BratevanTextView ftvExpenses,
      @NonNull BratevanTextView ftvExpensesTitle, @NonNull BratevanTextView ftvIncomeTitle,
      @NonNull BratevanTextView ftvIncomes, @NonNull BratevanTextView ftvRemaining,
      @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.ftvBalanceTitle = ftvBalanceTitle;
    this.ftvExpenses = ftvExpenses;
    this.ftvExpensesTitle = ftvExpensesTitle;
    this.ftvIncomeTitle = ftvIncomeTitle;
    this.ftvIncomes = ftvIncomes;
    this.ftvRemaining = ftvRemaining;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExpensesHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached and its layout_ attributes get no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpensesHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind expects;
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_expenses_header_vertical, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpensesHeaderVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ftvBalanceTitle;
      // The lookup's return type is inferred from this variable, so a view with this ID that is
      // not a BratevanTextView throws ClassCastException.
      BratevanTextView ftvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.ftvExpenses;
      BratevanTextView ftvExpenses = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpenses == null) {
        break missingId;
      }

      // If ftvExpensesTitle is absent, the two earlier lookups have succeeded and id is left at
      // R.id.ftvExpensesTitle, so that entry's name appears in the exception.
      id = R.id.ftvExpensesTitle;
      BratevanTextView ftvExpensesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpensesTitle == null) {
        break missingId;
      }

      id = R.id.ftvIncomeTitle;
      BratevanTextView ftvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.ftvIncomes;
      BratevanTextView ftvIncomes = ViewBindings.findChildViewById(rootView, id);
      if (ftvIncomes == null) {
        break missingId;
      }

      id = R.id.ftvRemaining;
      BratevanTextView ftvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (ftvRemaining == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a LinearLayout; the check comes after
      // all six child lookups.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewExpensesHeaderVerticalBinding((LinearLayout) rootView, ftvBalanceTitle,
          ftvExpenses, ftvExpensesTitle, ftvIncomeTitle, ftvIncomes, ftvRemaining, rootLayout);
    }
    // getResourceName gives the full package:id/entry form and throws Resources.NotFoundException
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
