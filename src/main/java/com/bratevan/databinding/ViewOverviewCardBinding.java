/*
 * Binds the overview card layout to twenty-two fields, one for each child view the card needs plus
 * the root. inflate creates the layout detached, optionally adds it to a parent, and passes the
 * new root to bind. bind looks up each child by id in a fixed order, casts the root to
 * ConstraintLayout, and builds the binding only when every lookup succeeds. If any view is absent,
 * it throws an exception naming the first missing id in that order, so callers never receive a
 * partly filled binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.core.main.adapter.viewholders.overview.BannerErrorView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_overview_card.
 */
public final class ViewOverviewCardBinding implements ViewBinding {
  /**
   * rootView and rootLayout refer to the same ConstraintLayout, because bind passes its cast root
   * for both arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final BannerErrorView bannerBankError;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final BratevanTextView accountLabel;
  @NonNull public final BratevanTextView accountValue;
  @NonNull public final BratevanTextView cardsLabel;
  @NonNull public final BratevanTextView cardsValue;
  @NonNull public final BratevanTextView investmentLabel;
  @NonNull public final BratevanTextView investmentValue;
  @NonNull public final BratevanTextView loansLabel;
  @NonNull public final BratevanTextView loansValue;
  @NonNull public final BratevanTextView bankName;
  @NonNull public final BratevanTextView updated;
  @NonNull public final AppCompatImageView bankLogo;
  @NonNull public final AppCompatImageView cardArrow;
  /**
   * reDate is bound to R.id.ivReloadImage, and the layout fields below are bound to ids with other
   * names, such as creditCards to R.id.llBalanceCards and cardContainer to
   * R.id.llProductsContainer. When tracing a field back to the layout, search by the id in bind,
   * not by the field name.
   */
  @NonNull public final AppCompatImageView reDate;
  @NonNull public final ConstraintLayout cardAccount;
  @NonNull public final ConstraintLayout creditCards;
  @NonNull public final ConstraintLayout cardInvestment;
  @NonNull public final ConstraintLayout cardLoans;
  @NonNull public final ConstraintLayout bannerContainer;
  @NonNull public final ConstraintLayout cardContainer;
  /**
   * The only LinearLayout among the bound views. The lookup for R.id.llUpdated is typed to match,
   * so a different view type at that id would fail its cast inside bind.
   */
  @NonNull public final LinearLayout updatedContainer;
  /**
   * bind passes its arguments by position, and many adjacent parameters share the BratevanTextView
   * type. Reordering them would still compile but would store views in the wrong fields.
   */
  public ViewOverviewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerErrorView bannerBankError, @NonNull ConstraintLayout rootLayout,
      @NonNull BratevanTextView accountLabel, @NonNull BratevanTextView accountValue,
      @NonNull BratevanTextView cardsLabel, @NonNull BratevanTextView cardsValue,
      @NonNull BratevanTextView investmentLabel, @NonNull BratevanTextView investmentValue,
      @NonNull BratevanTextView loansLabel, @NonNull BratevanTextView loansValue,
      @NonNull BratevanTextView bankName, @NonNull BratevanTextView updated,
      @NonNull AppCompatImageView bankLogo, @NonNull AppCompatImageView cardArrow,
      @NonNull AppCompatImageView reDate, @NonNull ConstraintLayout cardAccount,
      @NonNull ConstraintLayout creditCards, @NonNull ConstraintLayout cardInvestment,
      @NonNull ConstraintLayout cardLoans, @NonNull ConstraintLayout bannerContainer,
      @NonNull ConstraintLayout cardContainer, @NonNull LinearLayout updatedContainer) {
    this.rootView = rootView;
    this.bannerBankError = bannerBankError;
    this.rootLayout = rootLayout;
    this.accountLabel = accountLabel;
    this.accountValue = accountValue;
    this.cardsLabel = cardsLabel;
    this.cardsValue = cardsValue;
    this.investmentLabel = investmentLabel;
    this.investmentValue = investmentValue;
    this.loansLabel = loansLabel;
    this.loansValue = loansValue;
    this.bankName = bankName;
    this.updated = updated;
    this.bankLogo = bankLogo;
    this.cardArrow = cardArrow;
    this.reDate = reDate;
    this.cardAccount = cardAccount;
    this.creditCards = creditCards;
    this.cardInvestment = cardInvestment;
    this.cardLoans = cardLoans;
    this.bannerContainer = bannerContainer;
    this.cardContainer = cardContainer;
    this.updatedContainer = updatedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done separately by addView. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_overview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // The banner lookup runs before the root cast, so a missing bannerBankError is reported even
      // when the root is not a ConstraintLayout.
      id = R.id.bannerBankError;
      BannerErrorView bannerBankError = ViewBindings.findChildViewById(rootView, id);
      if (bannerBankError == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; that failure is
      // not turned into the missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The remaining lookups run in this order. If both ftvBankName and ivBankLogo are absent,
      // only ftvBankName appears in the exception, because the first failure breaks out at once.
      id = R.id.ftvBalanceAccountLabel;
      BratevanTextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.ftvBalanceAccountValue;
      BratevanTextView accountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      id = R.id.ftvBalanceCardsLabel;
      BratevanTextView cardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardsLabel == null) {
        break missingId;
      }

      id = R.id.ftvBalanceCardsValue;
      BratevanTextView cardsValue = ViewBindings.findChildViewById(rootView, id);
      if (cardsValue == null) {
        break missingId;
      }

      id = R.id.ftvBalanceInvestmentLabel;
      BratevanTextView investmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (investmentLabel == null) {
        break missingId;
      }

      id = R.id.ftvBalanceInvestmentValue;
      BratevanTextView investmentValue = ViewBindings.findChildViewById(rootView, id);
      if (investmentValue == null) {
        break missingId;
      }

      id = R.id.ftvBalanceLoansLabel;
      BratevanTextView loansLabel = ViewBindings.findChildViewById(rootView, id);
      if (loansLabel == null) {
        break missingId;
      }

      id = R.id.ftvBalanceLoansValue;
      BratevanTextView loansValue = ViewBindings.findChildViewById(rootView, id);
      if (loansValue == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.ftvUpdated;
      BratevanTextView updated = ViewBindings.findChildViewById(rootView, id);
      if (updated == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.ivCardArrowIcon;
      AppCompatImageView cardArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardArrow == null) {
        break missingId;
      }

      id = R.id.ivReloadImage;
      AppCompatImageView reDate = ViewBindings.findChildViewById(rootView, id);
      if (reDate == null) {
        break missingId;
      }

      id = R.id.llBalanceAccount;
      ConstraintLayout cardAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAccount == null) {
        break missingId;
      }

      id = R.id.llBalanceCards;
      ConstraintLayout creditCards = ViewBindings.findChildViewById(rootView, id);
      if (creditCards == null) {
        break missingId;
      }

      id = R.id.llBalanceInvestment;
      ConstraintLayout cardInvestment = ViewBindings.findChildViewById(rootView, id);
      if (cardInvestment == null) {
        break missingId;
      }

      id = R.id.llBalanceLoans;
      ConstraintLayout cardLoans = ViewBindings.findChildViewById(rootView, id);
      if (cardLoans == null) {
        break missingId;
      }

      id = R.id.llBannerContainer;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.llProductsContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.llUpdated;
      LinearLayout updatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatedContainer == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView and rootLayout with the same object.
      return new ViewOverviewCardBinding(rootLayout, bannerBankError, rootLayout, accountLabel,
          accountValue, cardsLabel, cardsValue, investmentLabel, investmentValue, loansLabel,
          loansValue, bankName, updated, bankLogo, cardArrow, reDate, cardAccount, creditCards,
          cardInvestment, cardLoans, bannerContainer, cardContainer, updatedContainer);
    }
    // getResourceName gives the full resource name, so the message shows the package, type and
    // entry of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
