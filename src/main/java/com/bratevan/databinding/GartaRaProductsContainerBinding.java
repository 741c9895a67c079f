/*
 * Inflates or wraps the card_overview_products_container layout and exposes its LinearLayout root
 * and twelve nested views as final fields. There are four categories, account, cards, investment
 * and loans, each with a label text view, a value text view and a ConstraintLayout container. Both
 * inflate overloads end in bind, which looks up all twelve ids one after another. A binding is
 * built only when every lookup succeeds, and the first miss is reported by its resource name in a
 * NullPointerException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class GartaRaProductsContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Label and value views come in pairs, one pair per category, and are matched by name to the
   * containers below.
   */
  @NonNull public final BratevanTextView ftvBalanceAccountLabel;
  @NonNull public final BratevanTextView ftvBalanceAccountValue;
  @NonNull public final BratevanTextView ftvBalanceCardsLabel;
  @NonNull public final BratevanTextView ftvBalanceCardsValue;
  @NonNull public final BratevanTextView ftvBalanceInvestmentLabel;
  @NonNull public final BratevanTextView ftvBalanceInvestmentValue;
  @NonNull public final BratevanTextView ftvBalanceLoansLabel;
  @NonNull public final BratevanTextView ftvBalanceLoansValue;
  /**
   * These four containers are bound separately from their text views, so callers can act on a
   * whole category row as one view.
   */
  @NonNull public final ConstraintLayout llBalanceAccount;
  @NonNull public final ConstraintLayout llBalanceCards;
  @NonNull public final ConstraintLayout llBalanceInvestment;
  @NonNull public final ConstraintLayout llBalanceLoans;

  public GartaRaProductsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvBalanceAccountLabel,
      @NonNull BratevanTextView ftvBalanceAccountValue,
      @NonNull BratevanTextView ftvBalanceCardsLabel, @NonNull BratevanTextView ftvBalanceCardsValue,
      @NonNull BratevanTextView ftvBalanceInvestmentLabel,
      @NonNull BratevanTextView ftvBalanceInvestmentValue,
      @NonNull BratevanTextView ftvBalanceLoansLabel, @NonNull BratevanTextView ftvBalanceLoansValue,
      @NonNull ConstraintLayout llBalanceAccount, @NonNull ConstraintLayout llBalanceCards,
      @NonNull ConstraintLayout llBalanceInvestment, @NonNull ConstraintLayout llBalanceLoans) {
    this.rootView = rootView;
    this.ftvBalanceAccountLabel = ftvBalanceAccountLabel;
    this.ftvBalanceAccountValue = ftvBalanceAccountValue;
    this.ftvBalanceCardsLabel = ftvBalanceCardsLabel;
    this.ftvBalanceCardsValue = ftvBalanceCardsValue;
    this.ftvBalanceInvestmentLabel = ftvBalanceInvestmentLabel;
    this.ftvBalanceInvestmentValue = ftvBalanceInvestmentValue;
    this.ftvBalanceLoansLabel = ftvBalanceLoansLabel;
    this.ftvBalanceLoansValue = ftvBalanceLoansValue;
    this.llBalanceAccount = llBalanceAccount;
    this.llBalanceCards = llBalanceCards;
    this.llBalanceInvestment = llBalanceInvestment;
    this.llBalanceLoans = llBalanceLoans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GartaRaProductsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GartaRaProductsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.card_overview_products_container, parent, false);
    // A true attachToParent needs a non-null parent, and the root is added before bind, so a later
    // bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GartaRaProductsContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // All eight text views are checked before the four containers, and the search stops at the
    // first null. This order decides which id the error names when several are missing.
    missingId: {
      id = R.id.ftvBalanceAccountLabel;
      // The type comes from this variable, so a view with this id that is not a BratevanTextView
      // throws ClassCastException instead of being treated as missing.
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

      // Reached only when all eight text views exist. For example, if llBalanceAccount is found
      // but llBalanceCards is not, id is R.id.llBalanceCards and the investment and loans
      // containers are never looked up.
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

      // The arguments follow the constructor's parameter order, labels and values first and then
      // containers. Swapping two same-typed arguments would still compile but would bind the wrong
      // views. The cast throws ClassCastException if the root is not a LinearLayout.
      return new GartaRaProductsContainerBinding((LinearLayout) rootView,
          ftvBalanceAccountLabel, ftvBalanceAccountValue, ftvBalanceCardsLabel, ftvBalanceCardsValue,
          ftvBalanceInvestmentLabel, ftvBalanceInvestmentValue, ftvBalanceLoansLabel,
          ftvBalanceLoansValue, llBalanceAccount, llBalanceCards, llBalanceInvestment, llBalanceLoans);
    }
    // Reached only through a break, so id holds the first failed lookup, and its
    // package:type/entry name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
