/*
 * Gives typed access to the loan detail layout: the root ConstraintLayout, 18 BratevanTextView
 * children and one LinearLayout. Both inflate overloads end in bind. bind looks up each child by
 * id under the root and passes them all to the constructor only when every lookup succeeds. The
 * one-argument inflate delegates with a null parent and false, so the view stays detached. If any
 * id is absent, bind throws a NullPointerException that names that id rather than returning a
 * partly filled binding, so every public field of a binding built by bind is non-null.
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

/** View binding for view_loans_detail: the root and the views the callers read. */
public final class ViewLoansDetailBinding implements ViewBinding {
  /**
   * Also what getRoot returns; it is the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Each field below is filled from the child whose id has the same name, and bind looks them up
   * in this same order.
   */
  @NonNull public final BratevanTextView ftvMainMessage;
  @NonNull public final BratevanTextView ftvOpenFeeValue;
  @NonNull public final BratevanTextView ftvStudyFeeValue;
  @NonNull public final BratevanTextView ftvCloseFeeValue;
  @NonNull public final BratevanTextView ftvCloseFeeDetail;
  @NonNull public final BratevanTextView ftvCloseFeePartialValue;
  @NonNull public final BratevanTextView ftvCloseFeePartialDetail;
  @NonNull public final BratevanTextView ftvDepositDateValue;
  @NonNull public final BratevanTextView ftvFirstFeeDateValue;
  @NonNull public final BratevanTextView ftvLastFeeDateValue;
  @NonNull public final BratevanTextView ftvFeesValue;
  @NonNull public final BratevanTextView ftvTotalAmountToPayValue;
  @NonNull public final BratevanTextView ftvTotalInterestsValue;
  @NonNull public final BratevanTextView ftvTinValue;
  @NonNull public final BratevanTextView ftvTaeValue;
  @NonNull public final BratevanTextView ftvDelayedPayInterestsValue;
  @NonNull public final BratevanTextView ftvDelayedPayFeeValue;
  @NonNull public final BratevanTextView ftvDelayedPayFeeDetail;
  @NonNull public final LinearLayout llCustomView;

  /**
   * Takes views that are already resolved; bind is the path that checks none is missing before
   * calling it, while a direct caller supplies them as they are.
   */
  public ViewLoansDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanTextView ftvMainMessage, @NonNull BratevanTextView ftvOpenFeeValue, @NonNull BratevanTextView ftvStudyFeeValue, @NonNull BratevanTextView ftvCloseFeeValue, @NonNull BratevanTextView ftvCloseFeeDetail, @NonNull BratevanTextView ftvCloseFeePartialValue, @NonNull BratevanTextView ftvCloseFeePartialDetail, @NonNull BratevanTextView ftvDepositDateValue, @NonNull BratevanTextView ftvFirstFeeDateValue, @NonNull BratevanTextView ftvLastFeeDateValue, @NonNull BratevanTextView ftvFeesValue, @NonNull BratevanTextView ftvTotalAmountToPayValue, @NonNull BratevanTextView ftvTotalInterestsValue, @NonNull BratevanTextView ftvTinValue, @NonNull BratevanTextView ftvTaeValue, @NonNull BratevanTextView ftvDelayedPayInterestsValue, @NonNull BratevanTextView ftvDelayedPayFeeValue, @NonNull BratevanTextView ftvDelayedPayFeeDetail, @NonNull LinearLayout llCustomView) {
    this.rootView = rootView;
    this.ftvMainMessage = ftvMainMessage;
    this.ftvOpenFeeValue = ftvOpenFeeValue;
    this.ftvStudyFeeValue = ftvStudyFeeValue;
    this.ftvCloseFeeValue = ftvCloseFeeValue;
    this.ftvCloseFeeDetail = ftvCloseFeeDetail;
    this.ftvCloseFeePartialValue = ftvCloseFeePartialValue;
    this.ftvCloseFeePartialDetail = ftvCloseFeePartialDetail;
    this.ftvDepositDateValue = ftvDepositDateValue;
    this.ftvFirstFeeDateValue = ftvFirstFeeDateValue;
    this.ftvLastFeeDateValue = ftvLastFeeDateValue;
    this.ftvFeesValue = ftvFeesValue;
    this.ftvTotalAmountToPayValue = ftvTotalAmountToPayValue;
    this.ftvTotalInterestsValue = ftvTotalInterestsValue;
    this.ftvTinValue = ftvTinValue;
    this.ftvTaeValue = ftvTaeValue;
    this.ftvDelayedPayInterestsValue = ftvDelayedPayInterestsValue;
    this.ftvDelayedPayFeeValue = ftvDelayedPayFeeValue;
    this.ftvDelayedPayFeeDetail = ftvDelayedPayFeeDetail;
    this.llCustomView = llCustomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and nothing is
    // attached, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root's layout parameters be made
    // for parent while still returning the layout's own root, which bind needs. With true, the
    // inflater would return parent instead, so the attach is done by hand below.
    View root = inflater.inflate(R.layout.view_loans_detail, parent, false);
    // parent is touched only here, so a null parent is valid only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoansDetailBinding bind(@NonNull View rootView) {
    // Holds the id tried last; when a lookup fails, break leaves it at that failed id so the code
    // after the block can name it.
    int id;
    // The labeled block gives one error path: each null check breaks to the code after it, and
    // only a full run reaches the return.
    missingId: {
      id = R.id.ftvMainMessage;
      // Lookups go in field order and stop at the first miss; if ftvTinValue and llCustomView were
      // both absent, only ftvTinValue would be reported.
      BratevanTextView ftvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvMainMessage == null) {
        break missingId;
      }

      id = R.id.ftvOpenFeeValue;
      BratevanTextView ftvOpenFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvOpenFeeValue == null) {
        break missingId;
      }

      id = R.id.ftvStudyFeeValue;
      BratevanTextView ftvStudyFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvStudyFeeValue == null) {
        break missingId;
      }

      id = R.id.ftvCloseFeeValue;
      BratevanTextView ftvCloseFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvCloseFeeValue == null) {
        break missingId;
      }

      id = R.id.ftvCloseFeeDetail;
      BratevanTextView ftvCloseFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (ftvCloseFeeDetail == null) {
        break missingId;
      }

      id = R.id.ftvCloseFeePartialValue;
      BratevanTextView ftvCloseFeePartialValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvCloseFeePartialValue == null) {
        break missingId;
      }

      id = R.id.ftvCloseFeePartialDetail;
      BratevanTextView ftvCloseFeePartialDetail = ViewBindings.findChildViewById(rootView, id);
      if (ftvCloseFeePartialDetail == null) {
        break missingId;
      }

      id = R.id.ftvDepositDateValue;
      BratevanTextView ftvDepositDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvDepositDateValue == null) {
        break missingId;
      }

      id = R.id.ftvFirstFeeDateValue;
      BratevanTextView ftvFirstFeeDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvFirstFeeDateValue == null) {
        break missingId;
      }

      id = R.id.ftvLastFeeDateValue;
      BratevanTextView ftvLastFeeDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvLastFeeDateValue == null) {
        break missingId;
      }

      id = R.id.ftvFeesValue;
      BratevanTextView ftvFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvFeesValue == null) {
        break missingId;
      }

      id = R.id.ftvTotalAmountToPayValue;
      BratevanTextView ftvTotalAmountToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalAmountToPayValue == null) {
        break missingId;
      }

      id = R.id.ftvTotalInterestsValue;
      BratevanTextView ftvTotalInterestsValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalInterestsValue == null) {
        break missingId;
      }

      id = R.id.ftvTinValue;
      BratevanTextView ftvTinValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTinValue == null) {
        break missingId;
      }

      id = R.id.ftvTaeValue;
      BratevanTextView ftvTaeValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTaeValue == null) {
        break missingId;
      }

      id = R.id.ftvDelayedPayInterestsValue;
      BratevanTextView ftvDelayedPayInterestsValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvDelayedPayInterestsValue == null) {
        break missingId;
      }

      id = R.id.ftvDelayedPayFeeValue;
      BratevanTextView ftvDelayedPayFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvDelayedPayFeeValue == null) {
        break missingId;
      }

      id = R.id.ftvDelayedPayFeeDetail;
      BratevanTextView ftvDelayedPayFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (ftvDelayedPayFeeDetail == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type comes from this variable; a view of another
      // class under this id fails the cast here with ClassCastException rather than giving null.
      id = R.id.llCustomView;
      LinearLayout llCustomView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ViewLoansDetailBinding((ConstraintLayout) rootView, ftvMainMessage, ftvOpenFeeValue, ftvStudyFeeValue, ftvCloseFeeValue, ftvCloseFeeDetail, ftvCloseFeePartialValue, ftvCloseFeePartialDetail, ftvDepositDateValue, ftvFirstFeeDateValue, ftvLastFeeDateValue, ftvFeesValue, ftvTotalAmountToPayValue, ftvTotalInterestsValue, ftvTinValue, ftvTaeValue, ftvDelayedPayInterestsValue, ftvDelayedPayFeeValue, ftvDelayedPayFeeDetail, llCustomView);
    }
    // getResourceName gives the full name, in the form package:id/entry, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
