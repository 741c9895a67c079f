/*
 * Gives typed access to the six child views of the activity_bank_cash_information layout plus its
 * ConstraintLayout root. Inflation and binding are split: an inflate overload builds the view tree
 * and bind then resolves each child by id, so code that already holds an inflated root can call
 * bind directly. A binding is returned only when all six lookups succeed; otherwise a
 * NullPointerException names the first missing id.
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
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBankCashInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton fbConnectBank;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BratevanTextView tvQuestion;


  /**
   * These three are declared apart from the fields above but are set in the same constructor, and
   * bind treats them as equally required.
   */
  @NonNull public final AppCompatImageView ivHeader;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * Parameters run in bind's lookup order, which differs from the field order above; three share
   * BratevanTextView, so callers must match by position or the wrong text views land in
   * tvDescription, tvQuestion and tvTitle.
   */
  public ActivityBankCashInformationBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton fbConnectBank, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHeader, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvQuestion, @NonNull BratevanTextView tvTitle) {
    this.root = root;
    this.fbConnectBank = fbConnectBank;
    this.ivBack = ivBack;
    this.tvQuestion = tvQuestion;
    this.ivHeader = ivHeader;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBankCashInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so layout_ attributes on the layout's root tag
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCashInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_cash_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCashInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if ivHeader is absent, id holds ViewIds.ivHeader when the break fires, so
    // tvDescription onward are never searched and the message names ivHeader's resource name.
    missingId: {
      id = ViewIds.fbConnectBank;
      BratevanButton fbConnectBank = ViewBindings.findChildViewById(rootView, id);
      if (fbConnectBank == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvQuestion;
      BratevanTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBankCashInformationBinding((ConstraintLayout) rootView, fbConnectBank,
          ivBack, ivHeader, tvDescription, tvQuestion, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
