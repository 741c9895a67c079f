/*
 * Holds typed references to the views of the loan simulator layout, so callers do not have to look
 * each one up. inflate and inflateWithParent turn the layout resource into a view tree and pass
 * its root to bind. bind finds every required child by ID and, when all are present, passes them
 * to the constructor, which stores them in final fields. If any child is absent, bind throws a
 * NullPointerException naming that ID, so a caller gets either a complete binding or none. getRoot
 * returns the root view the caller places on screen.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.seekbar.FinSeekBar;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.MoneyTextView;
import com.bratevan.uikit.texts.currency.CurrencyEditText;

/** A wrapper with the elements used to show a view binding */
public final class ActivityLoansSimulatorBinding implements ViewBinding {

  /**
   * Field names differ from the layout IDs they come from: this button is the child with ID
   * fbtNext. The constructor body shows the pairing for every renamed field.
   */
  @NonNull
  public final BratevanButton nextButton;

  @NonNull
  public final AppCompatImageView amountInfoIcon;

  @NonNull
  public final BratevanTextView amountLabel;

  @NonNull
  public final BratevanTextView feeCurrencyText;

  /**
   * This is a LinearLayout, not a text view, even though its layout ID ftvShowMore has the same
   * prefix as the text fields around it.
   */
  @NonNull
  public final LinearLayout showMoreLayout;

  /**
   * The amount and the fee are each entered through a currency edit text, with IDs inputAmount and
   * inputFee. The seek bars are separate views, and nothing in this class links them.
   */
  @NonNull
  public final CurrencyEditText amountInput;

  @NonNull
  public final CurrencyEditText feeInput;

  @NonNull
  public final BratevanTextView feeLabel;

  @NonNull
  public final BratevanTextView infoLoanLabel;

  /**
   * All four min/max labels share one type, so only the argument order in bind and the constructor
   * keeps each one on the right field.
   */
  @NonNull
  public final MoneyTextView maxAmountLabel;

  @NonNull
  public final MoneyTextView maxFeeLabel;

  @NonNull
  public final MoneyTextView minAmountLabel;

  @NonNull
  public final MoneyTextView minFeeLabel;

  @NonNull
  public final FinSeekBar feeSeekBar;

  @NonNull
  public final FinSeekBar amountSeekBar;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final MoneyTextView infoLoanText;

  /**
   * Bound from ID viewDummyFocus. prefixText is likewise renamed from viewPrefix.
   */
  @NonNull
  public final LinearLayout dummyFocusLayout;

  @NonNull
  public final BratevanTextView prefixText;

  /**
   * The inflated root itself, not a child. bind casts it to RelativeLayout, so the layout's top
   * element must be of that type or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The argument order must match the call in bind(). Several arguments share a type
   * (BratevanTextView, MoneyTextView, FinSeekBar), so a swapped pair still compiles but wires the
   * wrong view.
   */

  @NonNull public final RelativeLayout rowInputAmount;
  /**
   * This field and the ones below keep the exact name of their layout ID, unlike the renamed
   * fields declared above.
   */
  @NonNull public final RelativeLayout rowInputFee;
  @NonNull public final View view;
  @NonNull public final BratevanTextView viewCurrencySymbol;
  @NonNull public final View viewSeparator;
  @NonNull public final View viewSeparator2;
  @NonNull public final LinearLayout viewWrapperInputAmount;
  @NonNull public final RelativeLayout wrapperAmountSeekBar;
  @NonNull public final LinearLayout wrapperButtons;
  @NonNull public final RelativeLayout wrapperFeeSeekBar;
  @NonNull public final RelativeLayout wrapperInfoAmazonOffer;
  @NonNull public final ConstraintLayout wrapperInfoLoan;
  public ActivityLoansSimulatorBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbtNext, @NonNull BratevanTextView ftvFeeCurrency,
      @NonNull LinearLayout ftvShowMore, @NonNull CurrencyEditText inputAmount,
      @NonNull CurrencyEditText inputFee, @NonNull AppCompatImageView ivInfoAmount,
      @NonNull BratevanTextView labelAmount, @NonNull BratevanTextView labelFee,
      @NonNull BratevanTextView labelInfoLoan, @NonNull MoneyTextView labelMaxAmount,
      @NonNull MoneyTextView labelMaxFee, @NonNull MoneyTextView labelMinAmount,
      @NonNull MoneyTextView labelMinFee, @NonNull RelativeLayout rowInputAmount,
      @NonNull RelativeLayout rowInputFee, @NonNull FinSeekBar seekFeeLoan,
      @NonNull FinSeekBar seekLoan, @NonNull ToolbarComponentView toolbar,
      @NonNull MoneyTextView tvInfoLoan, @NonNull View view,
      @NonNull BratevanTextView viewCurrencySymbol, @NonNull LinearLayout viewDummyFocus,
      @NonNull BratevanTextView viewPrefix, @NonNull View viewSeparator,
      @NonNull View viewSeparator2, @NonNull LinearLayout viewWrapperInputAmount,
      @NonNull RelativeLayout wrapperAmountSeekBar, @NonNull LinearLayout wrapperButtons,
      @NonNull RelativeLayout wrapperFeeSeekBar, @NonNull RelativeLayout wrapperInfoAmazonOffer,
      @NonNull ConstraintLayout wrapperInfoLoan) {
    this.rootView = rootView;
    this.nextButton = fbtNext;
    this.feeCurrencyText = ftvFeeCurrency;
    this.showMoreLayout = ftvShowMore;
    this.amountInput = inputAmount;
    this.feeInput = inputFee;
    this.amountInfoIcon = ivInfoAmount;
    this.amountLabel = labelAmount;
    this.feeLabel = labelFee;
    this.infoLoanLabel = labelInfoLoan;
    this.maxAmountLabel = labelMaxAmount;
    this.maxFeeLabel = labelMaxFee;
    this.minAmountLabel = labelMinAmount;
    this.minFeeLabel = labelMinFee;
    // The fee seek bar comes from seekFeeLoan and the amount seek bar from seekLoan. The two IDs
    // differ only by the word Fee, so keep this pairing straight if either ID changes.
    this.feeSeekBar = seekFeeLoan;
    this.amountSeekBar = seekLoan;
    this.toolbar = toolbar;
    this.infoLoanText = tvInfoLoan;
    this.dummyFocusLayout = viewDummyFocus;
    this.prefixText = viewPrefix;
    this.rowInputAmount = rowInputAmount;
    this.rowInputFee = rowInputFee;
    this.view = view;
    this.viewCurrencySymbol = viewCurrencySymbol;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
    this.viewWrapperInputAmount = viewWrapperInputAmount;
    this.wrapperAmountSeekBar = wrapperAmountSeekBar;
    this.wrapperButtons = wrapperButtons;
    this.wrapperFeeSeekBar = wrapperFeeSeekBar;
    this.wrapperInfoAmazonOffer = wrapperInfoAmazonOffer;
    this.wrapperInfoLoan = wrapperInfoLoan;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, narrowing the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityLoansSimulatorBinding from a layout without attaching it to a parent.
   */
  @NonNull
  public static ActivityLoansSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached, with no layout params
    // resolved against any parent.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a ActivityLoansSimulatorBinding from a layout. If {@code shouldAttachToParent} is true
   * the inflated root view is added as a child of {@code parent}.
   */
  @NonNull
  public static ActivityLoansSimulatorBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean shouldAttachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. The parent, when given, still lets the inflater build layout
    // params that suit it. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_loans_simulator, parent, false);
    // When shouldAttachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (shouldAttachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoansSimulatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and reaching the
    // throw below while id still holds the ID that failed.
    missingId: {
      // id is set before each lookup so that, on a break, the error names this view and not an
      // earlier one.
      id = R.id.fbtNext;
      // The result is cast to the declared type, so a view with the right ID but another class
      // fails with ClassCastException instead of the missing-view error.
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.ftvFeeCurrency;
      BratevanTextView ftvFeeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ftvFeeCurrency == null) {
        break missingId;
      }

      id = R.id.ftvShowMore;
      LinearLayout ftvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ftvShowMore == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      CurrencyEditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputFee;
      CurrencyEditText inputFee = ViewBindings.findChildViewById(rootView, id);
      if (inputFee == null) {
        break missingId;
      }

      id = R.id.ivInfoAmount;
      AppCompatImageView ivInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoAmount == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      BratevanTextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.labelFee;
      BratevanTextView labelFee = ViewBindings.findChildViewById(rootView, id);
      if (labelFee == null) {
        break missingId;
      }

      id = R.id.labelInfoLoan;
      BratevanTextView labelInfoLoan = ViewBindings.findChildViewById(rootView, id);
      if (labelInfoLoan == null) {
        break missingId;
      }

      id = R.id.labelMaxAmount;
      MoneyTextView labelMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelMaxAmount == null) {
        break missingId;
      }

      id = R.id.labelMaxFee;
      MoneyTextView labelMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (labelMaxFee == null) {
        break missingId;
      }

      id = R.id.labelMinAmount;
      MoneyTextView labelMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelMinAmount == null) {
        break missingId;
      }

      id = R.id.labelMinFee;
      MoneyTextView labelMinFee = ViewBindings.findChildViewById(rootView, id);
      if (labelMinFee == null) {
        break missingId;
      }

      id = R.id.rowInputAmount;
      RelativeLayout rowInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowInputAmount == null) {
        break missingId;
      }

      id = R.id.rowInputFee;
      RelativeLayout rowInputFee = ViewBindings.findChildViewById(rootView, id);
      if (rowInputFee == null) {
        break missingId;
      }

      id = R.id.seekFeeLoan;
      FinSeekBar seekFeeLoan = ViewBindings.findChildViewById(rootView, id);
      if (seekFeeLoan == null) {
        break missingId;
      }

      id = R.id.seekLoan;
      FinSeekBar seekLoan = ViewBindings.findChildViewById(rootView, id);
      if (seekLoan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfoLoan;
      MoneyTextView tvInfoLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLoan == null) {
        break missingId;
      }

      // Because it is declared as plain View, any element type with ID view is accepted here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewCurrencySymbol;
      BratevanTextView viewCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      id = R.id.viewPrefix;
      BratevanTextView viewPrefix = ViewBindings.findChildViewById(rootView, id);
      if (viewPrefix == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      id = R.id.viewWrapperInputAmount;
      LinearLayout viewWrapperInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewWrapperInputAmount == null) {
        break missingId;
      }

      id = R.id.wrapperAmountSeekBar;
      RelativeLayout wrapperAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (wrapperAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      LinearLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      id = R.id.wrapperFeeSeekBar;
      RelativeLayout wrapperFeeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFeeSeekBar == null) {
        break missingId;
      }

      id = R.id.wrapperInfoAmazonOffer;
      RelativeLayout wrapperInfoAmazonOffer = ViewBindings.findChildViewById(rootView, id);
      if (wrapperInfoAmazonOffer == null) {
        break missingId;
      }

      id = R.id.wrapperInfoLoan;
      ConstraintLayout wrapperInfoLoan = ViewBindings.findChildViewById(rootView, id);
      if (wrapperInfoLoan == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The arguments are ordered alphabetically by
      // layout ID, not in field order, so a new view must go into its alphabetical slot in both
      // this call and the constructor.
      return new ActivityLoansSimulatorBinding((RelativeLayout) rootView, fbtNext, ftvFeeCurrency,
          ftvShowMore, inputAmount, inputFee, ivInfoAmount, labelAmount, labelFee, labelInfoLoan,
          labelMaxAmount, labelMaxFee, labelMinAmount, labelMinFee, rowInputAmount, rowInputFee,
          seekFeeLoan, seekLoan, toolbar, tvInfoLoan, view, viewCurrencySymbol, viewDummyFocus,
          viewPrefix, viewSeparator, viewSeparator2, viewWrapperInputAmount, wrapperAmountSeekBar,
          wrapperButtons, wrapperFeeSeekBar, wrapperInfoAmazonOffer, wrapperInfoLoan);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. This
    // line is reached only through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. It signals that the layout
    // and this class disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
