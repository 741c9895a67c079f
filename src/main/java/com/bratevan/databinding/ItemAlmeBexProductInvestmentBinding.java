/*
 * Binds an inflated investment item layout to typed fields: a card holding a title, two
 * label/value text pairs, a line chart and an arrow. inflate loads the layout and passes the root
 * to bind, which takes the root itself as cvCard and then resolves the remaining seven children by
 * id in a fixed order. Any missing child aborts with a NullPointerException naming its id, so a
 * returned binding always has every field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;
import com.github.mikephil.charting.charts.LineChart;

public final class ItemAlmeBexProductInvestmentBinding implements ViewBinding {
  /**
   * rootView and cvCard refer to the same card instance after bind; either can be used to reach
   * the card.
   */
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanCard cvCard;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final BratevanTextView ftvInvestmentTotalTitle;
  @NonNull public final BratevanTextView ftvInvestmentTotalValue;
  @NonNull public final BratevanTextView ftvVariationTotalTitle;
  @NonNull public final BratevanTextView ftvVariationTotalValue;
  /**
   * Typed to the charting library's LineChart, so the layout must place that class or a subclass
   * under the graph id.
   */
  @NonNull public final LineChart graph;
  @NonNull public final AppCompatImageView ivArrow;

  public ItemAlmeBexProductInvestmentBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanCard cvCard, @NonNull BratevanTextView ftvCardTitle,
      @NonNull BratevanTextView ftvInvestmentTotalTitle,
      @NonNull BratevanTextView ftvInvestmentTotalValue,
      @NonNull BratevanTextView ftvVariationTotalTitle,
      @NonNull BratevanTextView ftvVariationTotalValue, @NonNull LineChart graph,
      @NonNull AppCompatImageView ivArrow) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.ftvCardTitle = ftvCardTitle;
    this.ftvInvestmentTotalTitle = ftvInvestmentTotalTitle;
    this.ftvInvestmentTotalValue = ftvInvestmentTotalValue;
    this.ftvVariationTotalTitle = ftvVariationTotalTitle;
    this.ftvVariationTotalValue = ftvVariationTotalValue;
    this.graph = graph;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlmeBexProductInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that will add the view themselves; the root is inflated
    // with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlmeBexProductInvestmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only shapes the root's layout params.
    // addView below does the attaching, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_global_balance_product_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlmeBexProductInvestmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvCard is the root itself, not a looked-up child. It is cast before any lookup, so a root
      // that is not a BratevanCard fails with ClassCastException first.
      BratevanCard cvCard = (BratevanCard) rootView;

      // From here each lookup first stores its id, so a break leaves id pointing at the child that
      // was not found.
      id = R.id.ftvCardTitle;
      BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.ftvInvestmentTotalTitle;
      BratevanTextView ftvInvestmentTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvInvestmentTotalTitle == null) {
        break missingId;
      }

      id = R.id.ftvInvestmentTotalValue;
      BratevanTextView ftvInvestmentTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvInvestmentTotalValue == null) {
        break missingId;
      }

      id = R.id.ftvVariationTotalTitle;
      BratevanTextView ftvVariationTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvVariationTotalTitle == null) {
        break missingId;
      }

      id = R.id.ftvVariationTotalValue;
      BratevanTextView ftvVariationTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvVariationTotalValue == null) {
        break missingId;
      }

      id = R.id.graph;
      LineChart graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The same card is passed twice because the constructor takes the root and cvCard as
      // separate parameters.
      return new ItemAlmeBexProductInvestmentBinding(cvCard, cvCard,
          ftvCardTitle, ftvInvestmentTotalTitle, ftvInvestmentTotalValue, ftvVariationTotalTitle,
          ftvVariationTotalValue, graph, ivArrow);
    }
    // Reached only through a break, so id names the first missing child. If ftvVariationTotalTitle
    // is absent, the message names it, and graph and ivArrow are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
