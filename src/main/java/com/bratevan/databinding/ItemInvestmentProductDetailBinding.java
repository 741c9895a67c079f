/*
 * Binds item_investment_product_detail, a BratevanCard holding four BratevanTextViews and a
 * bank-logo AppCompatImageView, to typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the five children in order and returns a binding, or throws a
 * NullPointerException naming the first id it could not find.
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
 * View binding for item_investment_product_detail. bind requires a BratevanCard root.
 */
public final class ItemInvestmentProductDetailBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  /**
   * These field names drop the Investment part of their layout ids. ftvBalanceTitle is read from
   * ftvInvestmentBalanceTitle, and the same holds for ftvBalanceValue, ftvName and ftvType.
   */
  @NonNull public final BratevanTextView ftvBalanceTitle;
  @NonNull public final BratevanTextView ftvBalanceValue;
  @NonNull public final BratevanTextView ftvName;
  @NonNull public final BratevanTextView ftvType;
  @NonNull public final AppCompatImageView ivBankLogo;

  public ItemInvestmentProductDetailBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvBalanceTitle, @NonNull BratevanTextView ftvBalanceValue,
      @NonNull BratevanTextView ftvName, @NonNull BratevanTextView ftvType,
      @NonNull AppCompatImageView ivBankLogo) {
    this.rootView = rootView;
    this.ftvBalanceTitle = ftvBalanceTitle;
    this.ftvBalanceValue = ftvBalanceValue;
    this.ftvName = ftvName;
    this.ftvType = ftvType;
    this.ivBankLogo = ivBankLogo;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created without a container to resolve its layout
    // parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_investment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentProductDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // With several children missing, the error names the first one checked. For example, if both
      // ftvInvestmentName and ivBankLogo are absent, it reports ftvInvestmentName.
      BratevanTextView ftvBalanceTitle = ViewBindings.findChildViewById(rootView, R.id.ftvInvestmentBalanceTitle);
      if (ftvBalanceTitle == null) {
        id = R.id.ftvInvestmentBalanceTitle;
        break missingId;
      }

      BratevanTextView ftvBalanceValue = ViewBindings.findChildViewById(rootView, R.id.ftvInvestmentBalanceValue);
      if (ftvBalanceValue == null) {
        id = R.id.ftvInvestmentBalanceValue;
        break missingId;
      }

      BratevanTextView ftvName = ViewBindings.findChildViewById(rootView, R.id.ftvInvestmentName);
      if (ftvName == null) {
        id = R.id.ftvInvestmentName;
        break missingId;
      }

      BratevanTextView ftvType = ViewBindings.findChildViewById(rootView, R.id.ftvInvestmentType);
      if (ftvType == null) {
        id = R.id.ftvInvestmentType;
        break missingId;
      }

      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, R.id.ivBankLogo);
      if (ivBankLogo == null) {
        id = R.id.ivBankLogo;
        break missingId;
      }

      // The BratevanCard cast runs only after all five lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemInvestmentProductDetailBinding((BratevanCard) rootView, ftvBalanceTitle,
          ftvBalanceValue, ftvName, ftvType, ivBankLogo);
    }
    // Reached only by a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
