/*
 * Binds the item_credit_card_product_detail_global layout, a ConstraintLayout root with three text
 * children, into typed final fields. Both inflate methods end in bind, which casts the root first,
 * then resolves the text views in order and throws on the first one missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemCreditCardProductDetailGlobalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind fills both from the one root view.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final BratevanTextView ftvGlobalDetailDate;
  @NonNull public final BratevanTextView ftvGlobalDisposedDetailBalance;
  @NonNull public final BratevanTextView ftvGlobalDisposedDetailTitle;

  public ItemCreditCardProductDetailGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull BratevanTextView ftvGlobalDetailDate,
      @NonNull BratevanTextView ftvGlobalDisposedDetailBalance,
      @NonNull BratevanTextView ftvGlobalDisposedDetailTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ftvGlobalDetailDate = ftvGlobalDetailDate;
    this.ftvGlobalDisposedDetailBalance = ftvGlobalDisposedDetailBalance;
    this.ftvGlobalDisposedDetailTitle = ftvGlobalDisposedDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardProductDetailGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardProductDetailGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, when requested, is the addView call
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_card_product_detail_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardProductDetailGlobalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when all three children exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ftvGlobalDetailDate;
      // A null result means no view with this id under rootView; a view of another class with this
      // id fails the assignment's cast instead.
      BratevanTextView ftvGlobalDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalDetailDate == null) {
        break missingId;
      }

      id = R.id.ftvGlobalDisposedDetailBalance;
      BratevanTextView ftvGlobalDisposedDetailBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalDisposedDetailBalance == null) {
        break missingId;
      }

      id = R.id.ftvGlobalDisposedDetailTitle;
      BratevanTextView ftvGlobalDisposedDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalDisposedDetailTitle == null) {
        break missingId;
      }

      return new ItemCreditCardProductDetailGlobalBinding((ConstraintLayout) rootView,
          rootLayout, ftvGlobalDetailDate, ftvGlobalDisposedDetailBalance,
          ftvGlobalDisposedDetailTitle);
    }
    // id names the first missing view in lookup order: date, then balance, then title. With only
    // the title missing, the first two lookups pass and the title's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
