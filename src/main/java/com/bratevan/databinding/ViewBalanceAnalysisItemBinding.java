/*
 * Binds the balance analysis item: three balance text views, a forecast text, a modify-forecast
 * text, a forecast progress bar and two RelativeLayout groups under a LinearLayout root. Views
 * reach bind either through one of the inflate methods or directly. bind looks up the eight
 * children one by one in a fixed order and stops at the first one it cannot find. The binding is
 * built only when all eight are found, so bind never returns a binding with a null field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBalanceAnalysisItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanTextView expensesText;
  @NonNull public final BratevanTextView incomesText;
  @NonNull public final BratevanTextView netText;
  @NonNull public final BratevanTextView expensesForecastText;
  @NonNull public final BratevanTextView modifyForecastText;
  @NonNull public final ProgressBar expensesForecastBar;
  @NonNull public final RelativeLayout netLayout;
  @NonNull public final RelativeLayout forecastLayout;

  /**
   * Arguments are stored field by field, and bind passes them in the same order in which it looks
   * them up.
   */
  public ViewBalanceAnalysisItemBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView expensesText, @NonNull BratevanTextView incomesText,
      @NonNull BratevanTextView netText, @NonNull BratevanTextView expensesForecastText,
      @NonNull BratevanTextView modifyForecastText, @NonNull ProgressBar expensesForecastBar,
      @NonNull RelativeLayout netLayout, @NonNull RelativeLayout forecastLayout) {
    this.root = root;
    this.expensesText = expensesText;
    this.incomesText = incomesText;
    this.netText = netText;
    this.expensesForecastText = expensesForecastText;
    this.modifyForecastText = modifyForecastText;
    this.expensesForecastBar = expensesForecastBar;
    this.netLayout = netLayout;
    this.forecastLayout = forecastLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBalanceAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; addView below does the attaching
    // when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_balance_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceAnalysisItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The lookup order decides which id is reported when several are absent: with both
    // ftvBalanceNet and rlForecast missing, the block stops at ftvBalanceNet first.
    missingId: {
      id = R.id.ftvBalanceExpenses;
      BratevanTextView expensesText = ViewBindings.findChildViewById(rootView, id);
      if (expensesText == null) {
        break missingId;
      }

      id = R.id.ftvBalanceIncomes;
      BratevanTextView incomesText = ViewBindings.findChildViewById(rootView, id);
      if (incomesText == null) {
        break missingId;
      }

      id = R.id.ftvBalanceNet;
      BratevanTextView netText = ViewBindings.findChildViewById(rootView, id);
      if (netText == null) {
        break missingId;
      }

      id = R.id.ftvExpensesForecast;
      BratevanTextView expensesForecastText = ViewBindings.findChildViewById(rootView, id);
      if (expensesForecastText == null) {
        break missingId;
      }

      id = R.id.ftvModifyForecast;
      BratevanTextView modifyForecastText = ViewBindings.findChildViewById(rootView, id);
      if (modifyForecastText == null) {
        break missingId;
      }

      id = R.id.pbExpensesForecast;
      ProgressBar expensesForecastBar = ViewBindings.findChildViewById(rootView, id);
      if (expensesForecastBar == null) {
        break missingId;
      }

      id = R.id.rlBalanceNet;
      RelativeLayout netLayout = ViewBindings.findChildViewById(rootView, id);
      if (netLayout == null) {
        break missingId;
      }

      id = R.id.rlForecast;
      RelativeLayout forecastLayout = ViewBindings.findChildViewById(rootView, id);
      if (forecastLayout == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; another root type throws ClassCastException here,
      // after all eight lookups have succeeded.
      return new ViewBalanceAnalysisItemBinding((LinearLayout) rootView, expensesText, incomesText,
          netText, expensesForecastText, modifyForecastText, expensesForecastBar, netLayout,
          forecastLayout);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
