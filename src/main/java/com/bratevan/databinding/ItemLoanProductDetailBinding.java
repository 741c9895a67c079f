/*
 * Binds item_loan_product_detail, a card layout with four BratevanTextView children and one
 * AppCompatImageView. inflate creates the views and hands the root to bind. bind looks the
 * children up one at a time in field order and stops at the first that returns null, throwing a
 * NullPointerException with its resource name. Every field is final, so each keeps the view found
 * at bind time.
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

/**
 * Holds the BratevanCard root of item_loan_product_detail. bind requires all five children before
 * building it.
 */
public final class ItemLoanProductDetailBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  /**
   * These five views are looked up by id below the card, so none of them is the card itself.
   */
  @NonNull public final BratevanTextView ftvLoanAlias;
  @NonNull public final BratevanTextView ftvLoanName;
  @NonNull public final BratevanTextView ftvPendingBalanceTitle;
  @NonNull public final BratevanTextView ftvPendingBalanceValue;
  @NonNull public final AppCompatImageView ivBankLogo;

  public ItemLoanProductDetailBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvLoanAlias, @NonNull BratevanTextView ftvLoanName,
      @NonNull BratevanTextView ftvPendingBalanceTitle,
      @NonNull BratevanTextView ftvPendingBalanceValue, @NonNull AppCompatImageView ivBankLogo) {
    this.rootView = rootView;
    this.ftvLoanAlias = ftvLoanAlias;
    this.ftvLoanName = ftvLoanName;
    this.ftvPendingBalanceTitle = ftvPendingBalanceTitle;
    this.ftvPendingBalanceValue = ftvPendingBalanceValue;
    this.ivBankLogo = ivBankLogo;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached. Adding the
    // root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets the root take layout params from parent while
    // attachment waits for attachToParent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loan_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: alias, name, pending-balance title, pending-balance value,
    // then logo. If both the name and the logo were absent, the exception would name ftvLoanName,
    // because the block exits at the first null.
    missingId: {
      id = R.id.ftvLoanAlias;
      BratevanTextView ftvLoanAlias = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoanAlias == null) {
        break missingId;
      }

      id = R.id.ftvLoanName;
      BratevanTextView ftvLoanName = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoanName == null) {
        break missingId;
      }

      id = R.id.ftvPendingBalanceTitle;
      BratevanTextView ftvPendingBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvPendingBalanceTitle == null) {
        break missingId;
      }

      id = R.id.ftvPendingBalanceValue;
      BratevanTextView ftvPendingBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvPendingBalanceValue == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      // The root must be a BratevanCard, or the cast throws ClassCastException rather than the
      // missing-view error.
      return new ItemLoanProductDetailBinding((BratevanCard) rootView, ftvLoanAlias, ftvLoanName,
          ftvPendingBalanceTitle, ftvPendingBalanceValue, ivBankLogo);
    }
    // Reached only through a break, when id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
