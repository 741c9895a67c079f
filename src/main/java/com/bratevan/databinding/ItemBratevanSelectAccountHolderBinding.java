/*
 * Builds the select-account row from its layout, or wraps a view already inflated from it, and
 * exposes the ConstraintLayout root with four required children, two text views and two images.
 * The inflate overloads end in bind, which casts the root, then looks up each child in order. The
 * first child not found stops binding with a NullPointerException naming its id.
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

/**
 * Binds item_bratevan_select_account_holder. The root ConstraintLayout also serves as
 * clBankAccount.
 */
public final class ItemBratevanSelectAccountHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, set from the cast in bind.
   */
  @NonNull public final ConstraintLayout clBankAccount;
  @NonNull public final BratevanTextView ftAmountAccount;
  @NonNull public final BratevanTextView ftNameAccount;
  @NonNull public final AppCompatImageView ivArrowDownAccount;
  @NonNull public final AppCompatImageView ivIconAccount;

  public ItemBratevanSelectAccountHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankAccount, @NonNull BratevanTextView ftAmountAccount,
      @NonNull BratevanTextView ftNameAccount, @NonNull AppCompatImageView ivArrowDownAccount,
      @NonNull AppCompatImageView ivIconAccount) {
    this.rootView = rootView;
    this.clBankAccount = clBankAccount;
    this.ftAmountAccount = ftAmountAccount;
    this.ftNameAccount = ftNameAccount;
    this.ivArrowDownAccount = ivArrowDownAccount;
    this.ivIconAccount = ivIconAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBratevanSelectAccountHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBratevanSelectAccountHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached, then adds the root manually if asked, so the value passed
    // to bind is the layout root and not the parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bratevan_select_account_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBratevanSelectAccountHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast precedes the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child could be reported.
      ConstraintLayout clBankAccount = (ConstraintLayout) rootView;

      // id is set before each lookup and keeps the failing value after a break. With several views
      // absent, the first of these four is reported.
      id = R.id.ftAmountAccount;
      BratevanTextView ftAmountAccount = ViewBindings.findChildViewById(rootView, id);
      if (ftAmountAccount == null) {
        break missingId;
      }

      id = R.id.ftNameAccount;
      BratevanTextView ftNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (ftNameAccount == null) {
        break missingId;
      }

      id = R.id.ivArrowDownAccount;
      AppCompatImageView ivArrowDownAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownAccount == null) {
        break missingId;
      }

      id = R.id.ivIconAccount;
      AppCompatImageView ivIconAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAccount == null) {
        break missingId;
      }

      // This repeats the cast already made for clBankAccount, so it cannot fail here.
      return new ItemBratevanSelectAccountHolderBinding((ConstraintLayout) rootView, clBankAccount,
          ftAmountAccount, ftNameAccount, ivArrowDownAccount, ivIconAccount);
    }
    // Maps the stored numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
