/*
 * Binds item_insurance_offer, a ConstraintLayout root with two AppCompatImageViews, three
 * BratevanTextViews and a Guideline, to typed fields. The inflate overloads inflate the layout and
 * call bind. bind looks up six children in declaration order and only then casts the root, so a
 * missing child is reported before a wrong root type. The layout and rootView fields hold the same
 * object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemInsuranceOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView appCompatImageView5;
  @NonNull public final BratevanTextView ftvName;
  @NonNull public final BratevanTextView ftvPaymentMethod;
  @NonNull public final BratevanTextView ftvValue;
  /**
   * A Guideline is a ConstraintLayout helper view, so it is a real child of the root and must be
   * found like the others, even though it draws nothing.
   */
  @NonNull public final Guideline guideline;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * Same ConstraintLayout instance as rootView, because bind passes the cast root into both
   * constructor slots.
   */
  @NonNull public final ConstraintLayout layout;

  public ItemInsuranceOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull BratevanTextView ftvName,
      @NonNull BratevanTextView ftvPaymentMethod, @NonNull BratevanTextView ftvValue,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.ftvName = ftvName;
    this.ftvPaymentMethod = ftvPaymentMethod;
    this.ftvValue = ftvValue;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to resolve layout parameters. Attachment happens in the addView
    // call below when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_insurance_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceOfferBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // If several children are absent, the error names the first in this order. For example, with
      // both ftvName and guideline missing, it reports ftvName.
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView5);
      if (appCompatImageView5 == null) {
        id = R.id.appCompatImageView5;
        break missingId;
      }

      BratevanTextView ftvName = ViewBindings.findChildViewById(rootView, R.id.ftvName);
      if (ftvName == null) {
        id = R.id.ftvName;
        break missingId;
      }

      BratevanTextView ftvPaymentMethod = ViewBindings.findChildViewById(rootView, R.id.ftvPaymentMethod);
      if (ftvPaymentMethod == null) {
        id = R.id.ftvPaymentMethod;
        break missingId;
      }

      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, R.id.ftvValue);
      if (ftvValue == null) {
        id = R.id.ftvValue;
        break missingId;
      }

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      // Cast once and reused for both the root argument and the layout argument.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new ItemInsuranceOfferBinding(layout, appCompatImageView5, ftvName,
          ftvPaymentMethod, ftvValue, guideline, ivIcon, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
