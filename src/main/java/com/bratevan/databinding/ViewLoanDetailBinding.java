/*
 * Binds the view_loan_detail layout, a RelativeLayout root holding three label and value text
 * pairs for amount, expiration date and monthly fee plus five divider views. bind looks up each
 * child by id, stops at the first missing one and reports it through a NullPointerException.
 * Otherwise it casts the root once and hands it to the constructor as both rootView and root.
 * Several field names differ from the ids they come from, so it is the layout ids, not the field
 * names, that must match.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.view_loan_detail.
 */
public final class ViewLoanDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  /**
   * Filled from R.id.ftvAmountValue, not from an id named amountValue; likewise
   * expirationDateValue comes from R.id.ftvExpirationDateValue and monthlyFeeValue from
   * R.id.ftvMonthlyFeeValue.
   */
  @NonNull
  public final BratevanTextView amountValue;

  @NonNull
  public final BratevanTextView expirationDateValue;

  @NonNull
  public final BratevanTextView monthlyFeeValue;

  @NonNull public final BratevanTextView ftvAmount;
  @NonNull public final BratevanTextView ftvExpirationDate;
  @NonNull public final BratevanTextView ftvMonthlyFee;
  @NonNull public final View vDividerFour;
  @NonNull public final View vDividerOne;
  @NonNull public final View vDividerThree;
  @NonNull public final View vDividerTwo;
  @NonNull public final View viewSeparator3;

  /**
   * Parameter order differs from field order: each value text follows its label and root comes
   * after monthlyFeeValue, so a call with positional arguments must follow this signature, as the
   * one in bind does.
   */
  public ViewLoanDetailBinding(@NonNull RelativeLayout rootView, @NonNull BratevanTextView ftvAmount,
      @NonNull BratevanTextView amountValue, @NonNull BratevanTextView ftvExpirationDate,
      @NonNull BratevanTextView expirationDateValue, @NonNull BratevanTextView ftvMonthlyFee,
      @NonNull BratevanTextView monthlyFeeValue, @NonNull RelativeLayout root,
      @NonNull View vDividerFour, @NonNull View vDividerOne, @NonNull View vDividerThree,
      @NonNull View vDividerTwo, @NonNull View viewSeparator3) {
    this.rootView = rootView;
    this.root = root;
    this.amountValue = amountValue;
    this.expirationDateValue = expirationDateValue;
    this.monthlyFeeValue = monthlyFeeValue;
    this.ftvAmount = ftvAmount;
    this.ftvExpirationDate = ftvExpirationDate;
    this.ftvMonthlyFee = ftvMonthlyFee;
    this.vDividerFour = vDividerFour;
    this.vDividerOne = vDividerOne;
    this.vDividerThree = vDividerThree;
    this.vDividerTwo = vDividerTwo;
    this.viewSeparator3 = viewSeparator3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself, which bind casts;
    // attachToParent adds it afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The six text views are checked first, then the root is cast, then the five dividers; the
    // first null lookup breaks out with id naming that view, so if both vDividerFour and
    // vDividerOne are absent, vDividerFour is reported because it is looked up first.
    missingId: {
      id = R.id.ftvAmount;
      BratevanTextView ftvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ftvAmount == null) {
        break missingId;
      }

      id = R.id.ftvAmountValue;
      BratevanTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.ftvExpirationDate;
      BratevanTextView ftvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpirationDate == null) {
        break missingId;
      }

      id = R.id.ftvExpirationDateValue;
      BratevanTextView expirationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateValue == null) {
        break missingId;
      }

      id = R.id.ftvMonthlyFee;
      BratevanTextView ftvMonthlyFee = ViewBindings.findChildViewById(rootView, id);
      if (ftvMonthlyFee == null) {
        break missingId;
      }

      id = R.id.ftvMonthlyFeeValue;
      BratevanTextView monthlyFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyFeeValue == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only when all six text views were found, and before any divider is
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.vDividerFour;
      View vDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFour == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      View vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vDividerThree;
      View vDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (vDividerThree == null) {
        break missingId;
      }

      id = R.id.vDividerTwo;
      View vDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTwo == null) {
        break missingId;
      }

      id = R.id.viewSeparator3;
      View viewSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator3 == null) {
        break missingId;
      }

      return new ViewLoanDetailBinding(root, ftvAmount, amountValue, ftvExpirationDate,
          expirationDateValue, ftvMonthlyFee, monthlyFeeValue, root, vDividerFour, vDividerOne,
          vDividerThree, vDividerTwo, viewSeparator3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
