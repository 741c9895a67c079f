/*
 * Binds activity_financial_data_menu: a LinearLayout root with a toolbar and two rows. Each row is
 * the root of an included layout wrapped in its own ItemListMoreBinding. bind finds each row's
 * root by id and hands it to ItemListMoreBinding.bind, then finds the toolbar. It throws a
 * NullPointerException naming the first id it cannot find. Callers reach a row's children through
 * the nested bindings rather than through fields on this class.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/**
 * Binding for activity_financial_data_menu. Two rows are included layouts, each bound through
 * ItemListMoreBinding.
 */
public final class ActivityFinancialDataMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested bindings, not views, built from the row roots found under R.id.rlEconomicSummary and
   * R.id.rlMovements.
   */
  @NonNull public final ItemListMoreBinding rlEconomicSummary;
  @NonNull public final ItemListMoreBinding rlMovements;
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityFinancialDataMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ItemListMoreBinding rlEconomicSummary, @NonNull ItemListMoreBinding rlMovements,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.rlEconomicSummary = rlEconomicSummary;
    this.rlMovements = rlMovements;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialDataMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialDataMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_financial_data_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialDataMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rlEconomicSummary;
      // Found as a plain View, since only its id is known at this level; its children are resolved
      // by ItemListMoreBinding.bind. That nested bind runs before the next lookup, so any
      // exception it throws surfaces before rlMovements or the toolbar is checked.
      View rlEconomicSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlEconomicSummary == null) {
        break missingId;
      }
      ItemListMoreBinding binding_rlEconomicSummary = ItemListMoreBinding.bind(rlEconomicSummary);

      id = R.id.rlMovements;
      View rlMovements = ViewBindings.findChildViewById(rootView, id);
      if (rlMovements == null) {
        break missingId;
      }
      ItemListMoreBinding binding_rlMovements = ItemListMoreBinding.bind(rlMovements);

      // The toolbar is looked up last, so a layout missing both a row and the toolbar reports the
      // row's id.
      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after both rows and the toolbar are resolved.
      return new ActivityFinancialDataMenuBinding((LinearLayout) rootView,
          binding_rlEconomicSummary, binding_rlMovements, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
