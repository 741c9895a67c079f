/*
 * Builds a payment-card row from its layout, or wraps an existing view of it, and holds the
 * ConstraintLayout root plus three required children as public final fields. bind casts the root
 * first, then finds each child in a fixed order. A missing child ends binding with a
 * NullPointerException naming its id, so bind returns an instance only when every field is set.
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
 * Binds item_bratevan_card_more_payments_holder. The root ConstraintLayout also serves as clRoot.
 * The required ids match those in ItemBratevanCardNewPaymentHolderBinding.
 */
public final class ItemBratevanCardMorePaymentsHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView.
   */
  @NonNull public final ConstraintLayout clRoot;
  @NonNull public final BratevanTextView ftvCardName;
  @NonNull public final AppCompatImageView ivCardIcon;
  @NonNull public final AppCompatImageView ivCheck;

  public ItemBratevanCardMorePaymentsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull BratevanTextView ftvCardName,
      @NonNull AppCompatImageView ivCardIcon, @NonNull AppCompatImageView ivCheck) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ftvCardName = ftvCardName;
    this.ivCardIcon = ivCardIcon;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBratevanCardMorePaymentsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBratevanCardMorePaymentsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates unattached even when attachToParent is true and adds the root by hand
    // afterwards, so bind always gets the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bratevan_card_more_payments_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBratevanCardMorePaymentsHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type throws ClassCastException instead
      // of reporting a missing id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is stored before each lookup and still holds the failing id after a break. If several
      // are missing, the first in this order is the one reported.
      id = R.id.ftvCardName;
      BratevanTextView ftvCardName = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardName == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      return new ItemBratevanCardMorePaymentsHolderBinding((ConstraintLayout) rootView, clRoot,
          ftvCardName, ivCardIcon, ivCheck);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
