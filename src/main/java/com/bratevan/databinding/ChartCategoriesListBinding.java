/*
 * Binds the chart_categories_list layout, a LinearLayout row with three text views. bind finds
 * them in the order category, percent, value and stops at the first one that is missing. The
 * constructor is reached only when all three exist. Otherwise the last ID tried is turned into its
 * resource name and thrown in a NullPointerException.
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
 * Every field is final and set once in the constructor. The binding keeps references to the views,
 * not copies of their content.
 */
public final class ChartCategoriesListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView category;
  @NonNull public final BratevanTextView percent;
  @NonNull public final BratevanTextView value;

  public ChartCategoriesListBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView category, @NonNull BratevanTextView percent,
      @NonNull BratevanTextView value) {
    this.rootView = rootView;
    this.category = category;
    this.percent = percent;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartCategoriesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for the error: if both category and value are missing, only category is
      // reported, because the first break ends the search.
      id = R.id.category;
      BratevanTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.percent;
      BratevanTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.value;
      BratevanTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A non-LinearLayout root with every
      // child present throws ClassCastException here.
      return new ChartCategoriesListBinding((LinearLayout) rootView, category, percent, value);
    }
    // id was assigned just before the lookup that failed, so it always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
