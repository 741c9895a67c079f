/*
 * Binds an inflated loan item layout to typed fields: a card root, a title, two label/value text
 * pairs, a bar chart component and an arrow. inflate loads the layout and delegates to bind, which
 * first narrows the root to the card type and then resolves each child by id in a fixed order. The
 * first absent child ends the process with a NullPointerException carrying its resource name.
 * Otherwise bind returns a holder of final references whose rootView and cvCard share one
 * instance.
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
import com.bratevan.uikit.graphs.barchart.BarChartComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the loan item layout. The root must be a BratevanCard, and all seven children must
 * be present.
 */
public final class ItemAlmeBexProductLoanBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanCard cvCard;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final BratevanTextView ftvLoansTotalTitle;
  @NonNull public final BratevanTextView ftvLoansTotalValue;
  @NonNull public final BratevanTextView ftvVariationTotalTitle;
  @NonNull public final BratevanTextView ftvVariationTotalValue;
  /**
   * Unlike the investment item, graph here is a bar chart component, so the layout under the graph
   * id must use that class.
   */
  @NonNull public final BarChartComponentView graph;
  @NonNull public final AppCompatImageView ivArrow;

  public ItemAlmeBexProductLoanBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanCard cvCard, @NonNull BratevanTextView ftvCardTitle,
      @NonNull BratevanTextView ftvLoansTotalTitle,
      @NonNull BratevanTextView ftvLoansTotalValue,
      @NonNull BratevanTextView ftvVariationTotalTitle,
      @NonNull BratevanTextView ftvVariationTotalValue, @NonNull BarChartComponentView graph,
      @NonNull AppCompatImageView ivArrow) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.ftvCardTitle = ftvCardTitle;
    this.ftvLoansTotalTitle = ftvLoansTotalTitle;
    this.ftvLoansTotalValue = ftvLoansTotalValue;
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
  public static ItemAlmeBexProductLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlmeBexProductLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachment is left to the addView below,
    // which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_balance_product_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlmeBexProductLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException even if children are missing. The cast root also serves as cvCard.
      BratevanCard cvCard = (BratevanCard) rootView;

      // Lookups run in constructor-argument order, each storing its id first so the error path can
      // name the view that was not found.
      id = R.id.ftvCardTitle;
      BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.ftvLoansTotalTitle;
      BratevanTextView ftvLoansTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansTotalTitle == null) {
        break missingId;
      }

      id = R.id.ftvLoansTotalValue;
      BratevanTextView ftvLoansTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansTotalValue == null) {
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
      // The generic lookup casts on assignment, so a view of another type under the graph id
      // throws ClassCastException rather than the missing-view error.
      BarChartComponentView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      return new ItemAlmeBexProductLoanBinding(cvCard, cvCard, ftvCardTitle,
          ftvLoansTotalTitle, ftvLoansTotalValue, ftvVariationTotalTitle, ftvVariationTotalValue,
          graph, ivArrow);
    }
    // id holds the id of the failed lookup. For example, a missing ftvLoansTotalValue produces a
    // message with that entry name, and the four later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
