/*
 * Builds typed access to the customview_dashboardcard_drasalin views. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind checks four
 * IDs in sequence: amount, title, forecast percentage, then progress bar. It records each ID in a
 * shared local before searching. The first miss breaks out of the labelled block, so the
 * constructor runs only when all four views were found. After a miss, the recorded ID becomes the
 * NullPointerException message. The root cast to ConstraintLayout happens last.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for customview_dashboardcard_drasalin: amount, title and percentage texts plus a
 * progress bar inside a ConstraintLayout root.
 */
public final class CustomviewDashboardcardDrasalinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvExpensesAmount;
  @NonNull public final BratevanTextView ftvExpensesTitle;
  @NonNull public final BratevanTextView ftvForecastPercentage;
  @NonNull public final ProgressBar pbExpensesProgress;

  public CustomviewDashboardcardDrasalinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvExpensesAmount, @NonNull BratevanTextView ftvExpensesTitle,
      @NonNull BratevanTextView ftvForecastPercentage, @NonNull ProgressBar pbExpensesProgress) {
    this.rootView = rootView;
    this.ftvExpensesAmount = ftvExpensesAmount;
    this.ftvExpensesTitle = ftvExpensesTitle;
    this.ftvForecastPercentage = ftvForecastPercentage;
    this.pbExpensesProgress = pbExpensesProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static CustomviewDashboardcardDrasalinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewDashboardcardDrasalinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the parent's layout parameters apply to the root.
    // Adding the root stays a separate step below.
    View root = inflater.inflate(R.layout.customview_dashboardcard_drasalin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewDashboardcardDrasalinBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is read after the labelled block only when a
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.ftvExpensesAmount;
      BratevanTextView ftvExpensesAmount = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpensesAmount == null) {
        break missingId;
      }

      id = R.id.ftvExpensesTitle;
      BratevanTextView ftvExpensesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpensesTitle == null) {
        break missingId;
      }

      id = R.id.ftvForecastPercentage;
      BratevanTextView ftvForecastPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ftvForecastPercentage == null) {
        break missingId;
      }

      // The progress bar is checked last, so a layout missing both it and a text view reports the
      // text view.
      id = R.id.pbExpensesProgress;
      ProgressBar pbExpensesProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbExpensesProgress == null) {
        break missingId;
      }

      // All four views are known to be non-null here. Only the root cast can still fail, with
      // ClassCastException.
      return new CustomviewDashboardcardDrasalinBinding((ConstraintLayout) rootView,
          ftvExpensesAmount, ftvExpensesTitle, ftvForecastPercentage, pbExpensesProgress);
    }
    // Example: the amount and title are found but ftvForecastPercentage is not. Then id is
    // R.id.ftvForecastPercentage and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
