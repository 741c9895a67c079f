/*
 * Binds the inflated view_expenses_header_horizontal layout and exposes its four required text
 * views and LinearLayout root as final fields. inflate builds the view tree and passes it to bind.
 * bind looks up each child under the root and either returns a fully populated binding or throws
 * NullPointerException for the first absent ID.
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
 * Binds view_expenses_header_horizontal, a LinearLayout root holding four text views.
 */
public final class ViewExpensesHeaderHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanTextView ftvBalanceTitle;
  @NonNull public final BratevanTextView ftvExpenses;
  @NonNull public final BratevanTextView ftvIncomes;
  @NonNull public final BratevanTextView ftvRemaining;
  /**
   * Assigned in bind from the same rootView as root, so both fields point at one LinearLayout.
   */
  @NonNull public final LinearLayout rootLayout;

  public ViewExpensesHeaderHorizontalBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView ftvBalanceTitle, @NonNull BratevanTextView ftvExpenses,
      @NonNull BratevanTextView ftvIncomes, @NonNull BratevanTextView ftvRemaining,
      @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.ftvBalanceTitle = ftvBalanceTitle;
    this.ftvExpenses = ftvExpenses;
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
  public static ViewExpensesHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpensesHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching is done below so the returned
    // view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.view_expenses_header_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpensesHeaderHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ftvBalanceTitle;
      BratevanTextView ftvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the order written, so if both ftvIncomes and ftvRemaining are missing, the
      // message names ftvIncomes.
      if (ftvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.ftvExpenses;
      BratevanTextView ftvExpenses = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpenses == null) {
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

      // Fails with ClassCastException if the layout root is not a LinearLayout; it is evaluated
      // only after all four children are found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewExpensesHeaderHorizontalBinding((LinearLayout) rootView, ftvBalanceTitle,
          ftvExpenses, ftvIncomes, ftvRemaining, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
