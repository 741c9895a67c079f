/*
 * Binds item_loan_product_detail_global, a ConstraintLayout root with four BratevanTextView
 * children. inflate builds the tree and passes its root to bind. bind casts the root first, then
 * looks up the four text views in order, and builds the binding only when all four are found.
 * startBorder and rootView end up as the same ConstraintLayout object.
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

public final class ItemLoanProductDetailGlobalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * startBorder is not a separate child. bind fills it with the root, so any change made through
   * startBorder changes the root as well.
   */
  @NonNull public final ConstraintLayout startBorder;
  @NonNull public final BratevanTextView ftvGlobalAmortizedDetailBalance;
  @NonNull public final BratevanTextView ftvGlobalDetailDate;
  @NonNull public final BratevanTextView ftvGlobalPendingDetailBalance;
  @NonNull public final BratevanTextView ftvGlobalPendingDetailTitle;

  public ItemLoanProductDetailGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout startBorder, @NonNull BratevanTextView ftvGlobalAmortizedDetailBalance,
      @NonNull BratevanTextView ftvGlobalDetailDate,
      @NonNull BratevanTextView ftvGlobalPendingDetailBalance,
      @NonNull BratevanTextView ftvGlobalPendingDetailTitle) {
    this.rootView = rootView;
    this.startBorder = startBorder;
    this.ftvGlobalAmortizedDetailBalance = ftvGlobalAmortizedDetailBalance;
    this.ftvGlobalDetailDate = ftvGlobalDetailDate;
    this.ftvGlobalPendingDetailBalance = ftvGlobalPendingDetailBalance;
    this.ftvGlobalPendingDetailTitle = ftvGlobalPendingDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanProductDetailGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller gets a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanProductDetailGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, and attachToRoot stays false so that attachToParent
    // alone decides the addView below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loan_product_detail_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanProductDetailGlobalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing child can be reported.
      ConstraintLayout startBorder = (ConstraintLayout) rootView;

      // id is reassigned before each search so the throw below can name whichever view came back
      // null. For example, it names ftvGlobalDetailDate when the amortized balance is present but
      // the date is not.
      id = R.id.ftvGlobalAmortizedDetailBalance;
      BratevanTextView ftvGlobalAmortizedDetailBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalAmortizedDetailBalance == null) {
        break missingId;
      }

      id = R.id.ftvGlobalDetailDate;
      BratevanTextView ftvGlobalDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalDetailDate == null) {
        break missingId;
      }

      id = R.id.ftvGlobalPendingDetailBalance;
      BratevanTextView ftvGlobalPendingDetailBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalPendingDetailBalance == null) {
        break missingId;
      }

      id = R.id.ftvGlobalPendingDetailTitle;
      BratevanTextView ftvGlobalPendingDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalPendingDetailTitle == null) {
        break missingId;
      }

      return new ItemLoanProductDetailGlobalBinding((ConstraintLayout) rootView, startBorder,
          ftvGlobalAmortizedDetailBalance, ftvGlobalDetailDate, ftvGlobalPendingDetailBalance,
          ftvGlobalPendingDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
