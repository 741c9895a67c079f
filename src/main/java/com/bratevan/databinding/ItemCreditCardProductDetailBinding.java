/*
 * Wraps the inflated credit card product detail item so callers reach its views through typed
 * final fields instead of repeated lookups. Callers either inflate the
 * item_credit_card_product_detail layout through one of the two inflate methods, which always end
 * in bind, or hand an already inflated view to bind directly. bind resolves eight child views in a
 * fixed order and builds an instance only after all of them are found. Each instance only holds
 * references to views it was given and shares no other state.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the item_credit_card_product_detail layout. The root must be a BratevanCard, and
 * bind() succeeds only if every child id below is found under it.
 */
public final class ItemCreditCardProductDetailBinding implements ViewBinding {
  /**
   * Same object that bind received and getRoot returns, cast to BratevanCard in bind.
   */
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanTextView ftvAvailableBalanceTitle;
  @NonNull public final BratevanTextView ftvAvailableBalanceValue;
  @NonNull public final BratevanTextView ftvCreditCardNumberEnd;
  @NonNull public final BratevanTextView ftvCreditCardsName;
  @NonNull public final BratevanTextView ftvDisposedBalanceTitle;
  @NonNull public final BratevanTextView ftvDisposedBalanceValue;
  @NonNull public final AppCompatImageView ivBankLogo;
  @NonNull public final ProgressBar pbCreditCardDetail;

  /**
   * Stores the references as given without checks, so a caller that skips bind must supply views
   * that really belong to this root.
   */
  public ItemCreditCardProductDetailBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvAvailableBalanceTitle,
      @NonNull BratevanTextView ftvAvailableBalanceValue,
      @NonNull BratevanTextView ftvCreditCardNumberEnd,
      @NonNull BratevanTextView ftvCreditCardsName,
      @NonNull BratevanTextView ftvDisposedBalanceTitle,
      @NonNull BratevanTextView ftvDisposedBalanceValue, @NonNull AppCompatImageView ivBankLogo,
      @NonNull ProgressBar pbCreditCardDetail) {
    this.rootView = rootView;
    this.ftvAvailableBalanceTitle = ftvAvailableBalanceTitle;
    this.ftvAvailableBalanceValue = ftvAvailableBalanceValue;
    this.ftvCreditCardNumberEnd = ftvCreditCardNumberEnd;
    this.ftvCreditCardsName = ftvCreditCardsName;
    this.ftvDisposedBalanceTitle = ftvDisposedBalanceTitle;
    this.ftvDisposedBalanceValue = ftvDisposedBalanceValue;
    this.ivBankLogo = ivBankLogo;
    this.pbCreditCardDetail = pbCreditCardDetail;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-generated layout params and stays detached
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ItemCreditCardProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and is done by the addView below as a separate step.
    View root = inflater.inflate(R.layout.item_credit_card_product_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a child still throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error code below, with id
    // still holding the id just tried; the success path leaves only through the return.
    missingId: {
      id = R.id.ftvAvailableBalanceTitle;
      // findChildViewById returns null when no view with this id exists under rootView; the
      // assignment also casts to BratevanTextView, so a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      BratevanTextView ftvAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.ftvAvailableBalanceValue;
      BratevanTextView ftvAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.ftvCreditCardNumberEnd;
      BratevanTextView ftvCreditCardNumberEnd = ViewBindings.findChildViewById(rootView, id);
      if (ftvCreditCardNumberEnd == null) {
        break missingId;
      }

      id = R.id.ftvCreditCardsName;
      BratevanTextView ftvCreditCardsName = ViewBindings.findChildViewById(rootView, id);
      if (ftvCreditCardsName == null) {
        break missingId;
      }

      id = R.id.ftvDisposedBalanceTitle;
      BratevanTextView ftvDisposedBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvDisposedBalanceTitle == null) {
        break missingId;
      }

      id = R.id.ftvDisposedBalanceValue;
      BratevanTextView ftvDisposedBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvDisposedBalanceValue == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.pbCreditCardDetail;
      ProgressBar pbCreditCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbCreditCardDetail == null) {
        break missingId;
      }

      // The root type is checked only here, after all children are found. A root that is not a
      // BratevanCard throws ClassCastException.
      return new ItemCreditCardProductDetailBinding((BratevanCard) rootView,
          ftvAvailableBalanceTitle, ftvAvailableBalanceValue, ftvCreditCardNumberEnd,
          ftvCreditCardsName, ftvDisposedBalanceTitle, ftvDisposedBalanceValue, ivBankLogo,
          pbCreditCardDetail);
    }
    // Example: if ftvCreditCardNumberEnd is absent but the two earlier text views exist, the third
    // lookup breaks and id still holds its id, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so any handler around bind or inflate has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
