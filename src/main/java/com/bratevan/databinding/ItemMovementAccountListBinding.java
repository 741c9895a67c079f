/*
 * Binds item_movement_account_list: the ConstraintLayout root, also exposed as cons, plus three
 * BratevanTextView and two AppCompatImageView children. inflate builds the tree and delegates to
 * bind. bind checks account number, account type, balance, arrow and logo in that order, and gives
 * up at the first missing one with a NullPointerException naming it. A binding from bind therefore
 * holds a found view in every field.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemMovementAccountListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cons is the root itself, not a child. bind passes the same object as both rootView and cons.
   */
  @NonNull public final ConstraintLayout cons;
  @NonNull public final BratevanTextView ftAccountNumber;
  @NonNull public final BratevanTextView ftAccountType;
  @NonNull public final BratevanTextView ftvBalanceProduct;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivBankLogo;

  public ItemMovementAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull BratevanTextView ftAccountNumber,
      @NonNull BratevanTextView ftAccountType, @NonNull BratevanTextView ftvBalanceProduct,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivBankLogo) {
    this.rootView = rootView;
    this.cons = cons;
    this.ftAccountNumber = ftAccountNumber;
    this.ftAccountType = ftAccountType;
    this.ftvBalanceProduct = ftvBalanceProduct;
    this.ivArrow = ivArrow;
    this.ivBankLogo = ivBankLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovementAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovementAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets parent's layout params without being added. addView
    // below attaches it only for a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movement_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovementAccountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast precedes every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.ftAccountNumber;
      BratevanTextView ftAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (ftAccountNumber == null) {
        break missingId;
      }

      id = R.id.ftAccountType;
      BratevanTextView ftAccountType = ViewBindings.findChildViewById(rootView, id);
      if (ftAccountType == null) {
        break missingId;
      }

      id = R.id.ftvBalanceProduct;
      BratevanTextView ftvBalanceProduct = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceProduct == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // ivBankLogo is the last check. A layout that lacks only the logo passes four lookups and
      // then throws with the name of R.id.ivBankLogo.
      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      return new ItemMovementAccountListBinding((ConstraintLayout) rootView, cons, ftAccountNumber,
          ftAccountType, ftvBalanceProduct, ivArrow, ivBankLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
