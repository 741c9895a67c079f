/*
 * Binds the credit-cards product-detail layout to its list and toolbar. inflate builds the tree
 * and hands the root to bind. bind looks up both children by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityCreditCardsProductDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final RecyclerView rvCreditCards;
  @NonNull public final ToolbarComponentView tcvCreditCards;

  /**
   * rvCreditCards comes before tcvCreditCards, matching the lookup order in bind.
   */
  public ActivityCreditCardsProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCreditCards, @NonNull ToolbarComponentView tcvCreditCards) {
    this.rootView = rootView;
    this.rvCreditCards = rvCreditCards;
    this.tcvCreditCards = tcvCreditCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardsProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_cards_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardsProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // If neither child exists, the error names rvCreditCards, because it is searched first.
    missingId: {
      id = R.id.rvCreditCards;
      RecyclerView rvCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCards == null) {
        break missingId;
      }

      id = R.id.tcvCreditCards;
      ToolbarComponentView tcvCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (tcvCreditCards == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCreditCardsProductDetailBinding((ConstraintLayout) rootView, rvCreditCards,
          tcvCreditCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
