/*
 * Gives typed access to a transaction row: nested ConstraintLayout containers, a divider, four
 * BratevanTextViews and an arrow image inside a ConstraintLayout root. inflate builds the row and
 * passes it to bind, which casts the root, looks up eight children in a fixed order and builds the
 * binding only if all are present. The root is stored twice, as rootView and rootLayout. A missing
 * child ends in a NullPointerException naming the first absent ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListDalviTraTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it with the cast root, not a separate child lookup.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final ConstraintLayout descriptionContainer;
  @NonNull public final View divider;
  @NonNull public final BratevanTextView ftvDescriptionOne;
  @NonNull public final BratevanTextView ftvDescriptionTwo;
  @NonNull public final BratevanTextView ftvPrice;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final ConstraintLayout priceContainer;

  public ItemListDalviTraTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout descriptionContainer,
      @NonNull View divider, @NonNull BratevanTextView ftvDescriptionOne,
      @NonNull BratevanTextView ftvDescriptionTwo, @NonNull BratevanTextView ftvPrice,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout priceContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.descriptionContainer = descriptionContainer;
    this.divider = divider;
    this.ftvDescriptionOne = ftvDescriptionOne;
    this.ftvDescriptionTwo = ftvDescriptionTwo;
    this.ftvPrice = ftvPrice;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.priceContainer = priceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDalviTraTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDalviTraTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is item_list_card_tsp_transaction, so bind must find in that layout
    // every ID it looks up.
    View root = inflater.inflate(R.layout.item_list_card_tsp_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDalviTraTransactionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before a missing-ID error can arise; id is unset at this point, but every break below
    // follows an assignment to it.
    missingId: {
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Checks run descriptionContainer, divider, ftvDescriptionOne, ftvDescriptionTwo, ftvPrice,
      // ftvTitle, ivArrow, priceContainer; if ftvPrice and ivArrow were both absent, only ftvPrice
      // would be reported, and ivArrow would show up on the next run.
      id = R.id.descriptionContainer;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionOne;
      BratevanTextView ftvDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionTwo;
      BratevanTextView ftvDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.ftvPrice;
      BratevanTextView ftvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrice == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, since several share the types
      // ConstraintLayout and BratevanTextView and a swap would still compile; the root is passed
      // as both rootView and rootLayout.
      return new ItemListDalviTraTransactionBinding((ConstraintLayout) rootView, rootLayout,
          descriptionContainer, divider, ftvDescriptionOne, ftvDescriptionTwo, ftvPrice, ftvTitle,
          ivArrow, priceContainer);
    }
    // id holds the last ID that was tried, which is the one that came back null, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
