/*
 * Binds an inflated credit-card item layout to typed fields: five text views, an arrow image and a
 * progress bar under a card root. inflate loads the layout, optionally attaches it to a parent,
 * and always finishes in bind. bind resolves the children one by one in declaration order and
 * stops at the first that is absent. A successful bind produces a holder of final references whose
 * getRoot returns the card; a failed one throws before any binding object exists, so callers never
 * see a partly filled instance.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the credit card item layout. The root must be a BratevanCard, and all seven children
 * must be present.
 */
public final class ItemAlmeBexProductCreditCardBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is the view passed to bind, narrowed to the card type.
   */
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanTextView ftvCreditCardsTitle;
  @NonNull public final BratevanTextView ftvTotalAvailableBalance;
  @NonNull public final BratevanTextView ftvTotalAvailableBalanceValue;
  @NonNull public final BratevanTextView ftvTotalDisposedBalance;
  @NonNull public final BratevanTextView ftvTotalDisposedBalanceValue;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final ProgressBar pbCreditCardBalance;

  public ItemAlmeBexProductCreditCardBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvCreditCardsTitle,
      @NonNull BratevanTextView ftvTotalAvailableBalance,
      @NonNull BratevanTextView ftvTotalAvailableBalanceValue,
      @NonNull BratevanTextView ftvTotalDisposedBalance,
      @NonNull BratevanTextView ftvTotalDisposedBalanceValue, @NonNull AppCompatImageView ivArrow,
      @NonNull ProgressBar pbCreditCardBalance) {
    this.rootView = rootView;
    this.ftvCreditCardsTitle = ftvCreditCardsTitle;
    this.ftvTotalAvailableBalance = ftvTotalAvailableBalance;
    this.ftvTotalAvailableBalanceValue = ftvTotalAvailableBalanceValue;
    this.ftvTotalDisposedBalance = ftvTotalDisposedBalance;
    this.ftvTotalDisposedBalanceValue = ftvTotalDisposedBalanceValue;
    this.ivArrow = ivArrow;
    this.pbCreditCardBalance = pbCreditCardBalance;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlmeBexProductCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlmeBexProductCreditCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When parent is given it only supplies layout params,
    // and attachment is done by the explicit addView below, which requires parent to be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_balance_product_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlmeBexProductCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only way to the error path. Every null check breaks out of it,
    // while the success path returns from inside, so the code after the block runs only when a
    // child is missing.
    missingId: {
      id = R.id.ftvCreditCardsTitle;
      // findChildViewById is generic, so the assignment casts the found view. A view of another
      // type under this id throws ClassCastException instead of reaching the null check.
      BratevanTextView ftvCreditCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCreditCardsTitle == null) {
        break missingId;
      }

      id = R.id.ftvTotalAvailableBalance;
      BratevanTextView ftvTotalAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalAvailableBalance == null) {
        break missingId;
      }

      id = R.id.ftvTotalAvailableBalanceValue;
      BratevanTextView ftvTotalAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.ftvTotalDisposedBalance;
      BratevanTextView ftvTotalDisposedBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalDisposedBalance == null) {
        break missingId;
      }

      id = R.id.ftvTotalDisposedBalanceValue;
      BratevanTextView ftvTotalDisposedBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalDisposedBalanceValue == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The progress bar is checked last, so if both it and ftvCreditCardsTitle were missing, the
      // error would name ftvCreditCardsTitle, the first in lookup order.
      id = R.id.pbCreditCardBalance;
      ProgressBar pbCreditCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbCreditCardBalance == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a BratevanCard.
      return new ItemAlmeBexProductCreditCardBinding((BratevanCard) rootView,
          ftvCreditCardsTitle, ftvTotalAvailableBalance, ftvTotalAvailableBalanceValue,
          ftvTotalDisposedBalance, ftvTotalDisposedBalanceValue, ivArrow, pbCreditCardBalance);
    }
    // id still holds the last id assigned before the break, which is the missing one; for example,
    // a layout without ivArrow yields a message ending in the entry name ivArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
