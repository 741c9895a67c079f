/*
 * Exposes the eighteen children of view_multiple_bank_error_card as final typed fields, with a
 * BratevanCard as root. The children are six ConstraintLayouts, three image views, a bank name
 * text view and four label/value text pairs for account, cards, investment and loans. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order and throws on the first
 * one missing, so a binding only exists when all eighteen are present.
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
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_multiple_bank_error_card.
 */
public final class ViewMultipleBankErrorCardBinding implements ViewBinding {
  /**
   * The card itself; bind casts the given root to BratevanCard, so the layout's top element has to
   * be that type.
   */
  @NonNull
  public final BratevanCard rootView;

  /**
   * Six ConstraintLayout children are held, fcCardContainer and the five ll fields; bind requires
   * each of them like the text and image views.
   */
  @NonNull public final ConstraintLayout fcCardContainer;
  /**
   * Label and value text views come in pairs for account, cards, investment and loans; bind
   * requires all eight, so removing any of them from the layout makes bind throw.
   */
  @NonNull public final BratevanTextView ftvBalanceAccountLabel;
  @NonNull public final BratevanTextView ftvBalanceAccountValue;
  @NonNull public final BratevanTextView ftvBalanceCardsLabel;
  @NonNull public final BratevanTextView ftvBalanceCardsValue;
  @NonNull public final BratevanTextView ftvBalanceInvestmentLabel;
  @NonNull public final BratevanTextView ftvBalanceInvestmentValue;
  @NonNull public final BratevanTextView ftvBalanceLoansLabel;
  @NonNull public final BratevanTextView ftvBalanceLoansValue;
  @NonNull public final BratevanTextView ftvBankName;
  /**
   * Three AppCompatImageView children; like every other field they are non-null once a binding has
   * come out of bind.
   */
  @NonNull public final AppCompatImageView ivBankLogo;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivErrorIcon;
  @NonNull public final ConstraintLayout llBalanceAccount;
  @NonNull public final ConstraintLayout llBalanceCards;
  @NonNull public final ConstraintLayout llBalanceInvestment;
  @NonNull public final ConstraintLayout llBalanceLoans;
  @NonNull public final ConstraintLayout llProductsContainer;

  /**
   * Stores the references as given with no checks; bind is the path that verifies each view
   * exists, so calling this directly skips those lookups.
   */
  public ViewMultipleBankErrorCardBinding(@NonNull BratevanCard rootView,
      @NonNull ConstraintLayout fcCardContainer,
      @NonNull BratevanTextView ftvBalanceAccountLabel,
      @NonNull BratevanTextView ftvBalanceAccountValue,
      @NonNull BratevanTextView ftvBalanceCardsLabel,
      @NonNull BratevanTextView ftvBalanceCardsValue,
      @NonNull BratevanTextView ftvBalanceInvestmentLabel,
      @NonNull BratevanTextView ftvBalanceInvestmentValue,
      @NonNull BratevanTextView ftvBalanceLoansLabel,
      @NonNull BratevanTextView ftvBalanceLoansValue, @NonNull BratevanTextView ftvBankName,
      @NonNull AppCompatImageView ivBankLogo, @NonNull AppCompatImageView ivCardArrowIcon,
      @NonNull AppCompatImageView ivErrorIcon, @NonNull ConstraintLayout llBalanceAccount,
      @NonNull ConstraintLayout llBalanceCards, @NonNull ConstraintLayout llBalanceInvestment,
      @NonNull ConstraintLayout llBalanceLoans,
      @NonNull ConstraintLayout llProductsContainer) {
    this.rootView = rootView;
    this.fcCardContainer = fcCardContainer;
    this.ftvBalanceAccountLabel = ftvBalanceAccountLabel;
    this.ftvBalanceAccountValue = ftvBalanceAccountValue;
    this.ftvBalanceCardsLabel = ftvBalanceCardsLabel;
    this.ftvBalanceCardsValue = ftvBalanceCardsValue;
    this.ftvBalanceInvestmentLabel = ftvBalanceInvestmentLabel;
    this.ftvBalanceInvestmentValue = ftvBalanceInvestmentValue;
    this.ftvBalanceLoansLabel = ftvBalanceLoansLabel;
    this.ftvBalanceLoansValue = ftvBalanceLoansValue;
    this.ftvBankName = ftvBankName;
    this.ivBankLogo = ivBankLogo;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivErrorIcon = ivErrorIcon;
    this.llBalanceAccount = llBalanceAccount;
    this.llBalanceCards = llBalanceCards;
    this.llBalanceInvestment = llBalanceInvestment;
    this.llBalanceLoans = llBalanceLoans;
    this.llProductsContainer = llProductsContainer;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleBankErrorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the card is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipleBankErrorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the card root; attaching happens only through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_multiple_bank_error_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleBankErrorCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Any break exits to the throw after this block, with id set to the child that was not found;
    // e.g. if only ivErrorIcon is absent, the twelve earlier lookups succeed, id is
    // R.id.ivErrorIcon, and the message names that entry.
    missingId: {
      id = R.id.fcCardContainer;
      ConstraintLayout fcCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcCardContainer == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several views are missing, the one reported is the
      // earliest in this sequence, not necessarily the one most recently removed from the layout.
      id = R.id.ftvBalanceAccountLabel;
      BratevanTextView ftvBalanceAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceAccountLabel == null) {
        break missingId;
      }

      id = R.id.ftvBalanceAccountValue;
      BratevanTextView ftvBalanceAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceAccountValue == null) {
        break missingId;
      }

      id = R.id.ftvBalanceCardsLabel;
      BratevanTextView ftvBalanceCardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceCardsLabel == null) {
        break missingId;
      }

      id = R.id.ftvBalanceCardsValue;
      BratevanTextView ftvBalanceCardsValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceCardsValue == null) {
        break missingId;
      }

      id = R.id.ftvBalanceInvestmentLabel;
      BratevanTextView ftvBalanceInvestmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceInvestmentLabel == null) {
        break missingId;
      }

      id = R.id.ftvBalanceInvestmentValue;
      BratevanTextView ftvBalanceInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceInvestmentValue == null) {
        break missingId;
      }

      id = R.id.ftvBalanceLoansLabel;
      BratevanTextView ftvBalanceLoansLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceLoansLabel == null) {
        break missingId;
      }

      id = R.id.ftvBalanceLoansValue;
      BratevanTextView ftvBalanceLoansValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceLoansValue == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankName == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      // The five ConstraintLayout groups are checked last; a missing llProductsContainer is
      // detected only after all seventeen other lookups have run.
      id = R.id.llBalanceAccount;
      ConstraintLayout llBalanceAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceAccount == null) {
        break missingId;
      }

      id = R.id.llBalanceCards;
      ConstraintLayout llBalanceCards = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCards == null) {
        break missingId;
      }

      id = R.id.llBalanceInvestment;
      ConstraintLayout llBalanceInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceInvestment == null) {
        break missingId;
      }

      id = R.id.llBalanceLoans;
      ConstraintLayout llBalanceLoans = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceLoans == null) {
        break missingId;
      }

      id = R.id.llProductsContainer;
      ConstraintLayout llProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsContainer == null) {
        break missingId;
      }

      // ClassCastException is thrown here, after all lookups succeed, if the root is not a
      // BratevanCard.
      return new ViewMultipleBankErrorCardBinding((BratevanCard) rootView, fcCardContainer,
          ftvBalanceAccountLabel, ftvBalanceAccountValue, ftvBalanceCardsLabel,
          ftvBalanceCardsValue, ftvBalanceInvestmentLabel, ftvBalanceInvestmentValue,
          ftvBalanceLoansLabel, ftvBalanceLoansValue, ftvBankName, ivBankLogo, ivCardArrowIcon,
          ivErrorIcon, llBalanceAccount, llBalanceCards, llBalanceInvestment, llBalanceLoans,
          llProductsContainer);
    }
    // Converts the failing numeric id into its resource name so the exception text identifies the
    // view by its layout id rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, the same type every bind in these bindings throws for a
    // missing view, so one catch handles them alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
