/*
 * Gives typed access to a debit row: a divider, five BratevanTextViews, two AppCompatImageViews
 * and a LinearLayout inside a ConstraintLayout root. inflate builds the row from its layout and
 * passes it to bind. bind casts the root, then checks nine children one by one and constructs the
 * binding only when every one is present. The root is stored twice, as rootView and rootLayout.
 * The first missing child stops binding with a NullPointerException naming its ID.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListDirectDebitDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind, not from a child lookup.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final View divider;
  @NonNull public final BratevanTextView ftvDebitAccount;
  @NonNull public final BratevanTextView ftvDebitCategory;
  @NonNull public final BratevanTextView ftvPriceDebit;
  @NonNull public final BratevanTextView ftvReturnedReceipt;
  @NonNull public final BratevanTextView ftvTitleDebit;
  @NonNull public final AppCompatImageView imLogoDebit;
  @NonNull public final AppCompatImageView ivDebitArrow;
  @NonNull public final LinearLayout llReceiptTags;

  public ItemListDirectDebitDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull BratevanTextView ftvDebitAccount, @NonNull BratevanTextView ftvDebitCategory,
      @NonNull BratevanTextView ftvPriceDebit, @NonNull BratevanTextView ftvReturnedReceipt,
      @NonNull BratevanTextView ftvTitleDebit, @NonNull AppCompatImageView imLogoDebit,
      @NonNull AppCompatImageView ivDebitArrow, @NonNull LinearLayout llReceiptTags) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.ftvDebitAccount = ftvDebitAccount;
    this.ftvDebitCategory = ftvDebitCategory;
    this.ftvPriceDebit = ftvPriceDebit;
    this.ftvReturnedReceipt = ftvReturnedReceipt;
    this.ftvTitleDebit = ftvTitleDebit;
    this.imLogoDebit = imLogoDebit;
    this.ivDebitArrow = ivDebitArrow;
    this.llReceiptTags = llReceiptTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDirectDebitDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDirectDebitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false;
    // attachToParent set to true needs that parent to be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_list_direct_debit_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDirectDebitDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child is looked up; id stays unset until the first lookup, but no break comes before it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Checks run divider, ftvDebitAccount, ftvDebitCategory, ftvPriceDebit, ftvReturnedReceipt,
      // ftvTitleDebit, imLogoDebit, ivDebitArrow, llReceiptTags; with ftvPriceDebit and
      // ivDebitArrow both absent, ftvPriceDebit is reported and ivDebitArrow surfaces only once
      // the first is restored.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ftvDebitAccount;
      BratevanTextView ftvDebitAccount = ViewBindings.findChildViewById(rootView, id);
      if (ftvDebitAccount == null) {
        break missingId;
      }

      id = R.id.ftvDebitCategory;
      BratevanTextView ftvDebitCategory = ViewBindings.findChildViewById(rootView, id);
      if (ftvDebitCategory == null) {
        break missingId;
      }

      id = R.id.ftvPriceDebit;
      BratevanTextView ftvPriceDebit = ViewBindings.findChildViewById(rootView, id);
      if (ftvPriceDebit == null) {
        break missingId;
      }

      id = R.id.ftvReturnedReceipt;
      BratevanTextView ftvReturnedReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ftvReturnedReceipt == null) {
        break missingId;
      }

      id = R.id.ftvTitleDebit;
      BratevanTextView ftvTitleDebit = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleDebit == null) {
        break missingId;
      }

      id = R.id.imLogoDebit;
      AppCompatImageView imLogoDebit = ViewBindings.findChildViewById(rootView, id);
      if (imLogoDebit == null) {
        break missingId;
      }

      // imLogoDebit and ivDebitArrow are both AppCompatImageView, so only their IDs tell them
      // apart; their order in the constructor call below must not be swapped.
      id = R.id.ivDebitArrow;
      AppCompatImageView ivDebitArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDebitArrow == null) {
        break missingId;
      }

      id = R.id.llReceiptTags;
      LinearLayout llReceiptTags = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptTags == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters, with the cast root passed as both
      // rootView and rootLayout.
      return new ItemListDirectDebitDateBinding((ConstraintLayout) rootView, rootLayout, divider,
          ftvDebitAccount, ftvDebitCategory, ftvPriceDebit, ftvReturnedReceipt, ftvTitleDebit,
          imLogoDebit, ivDebitArrow, llReceiptTags);
    }
    // id names the lookup that returned null, since each assignment precedes its lookup and the
    // block is left right after the failing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
