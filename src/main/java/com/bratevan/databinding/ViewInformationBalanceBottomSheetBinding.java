/*
 * Binds the views of the view_information_balance_bottom_sheet layout to typed final fields, so
 * callers reach them without repeated id lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child in a fixed order and calls the constructor
 * only after all of them are found. An instance therefore holds all eleven views or is never
 * created. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInformationBalanceBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every other field is a view that
   * bind found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvAccountInformation;
  @NonNull public final BratevanTextView ftvAccountTodayInformation;
  @NonNull public final BratevanTextView ftvBalanceAccountInformation;
  @NonNull public final BratevanTextView ftvCreditCardBalanceInformation;
  @NonNull public final BratevanTextView ftvCreditCardInformation;
  @NonNull public final BratevanTextView ftvDescriptionInformationBalance;
  @NonNull public final BratevanTextView ftvAlmeBexInformation;
  @NonNull public final BratevanTextView ftvGlobalInformation;
  @NonNull public final BratevanTextView ftvTitleInformation;
  @NonNull public final View itemSeparatorAccountInformation;
  @NonNull public final View itemSeparatorCreditCardInformation;

  /**
   * Only stores the given views and does no lookup or checking of its own, so a caller other than
   * bind must supply non-null views in this parameter order.
   */
  public ViewInformationBalanceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvAccountInformation,
      @NonNull BratevanTextView ftvAccountTodayInformation,
      @NonNull BratevanTextView ftvBalanceAccountInformation,
      @NonNull BratevanTextView ftvCreditCardBalanceInformation,
      @NonNull BratevanTextView ftvCreditCardInformation,
      @NonNull BratevanTextView ftvDescriptionInformationBalance,
      @NonNull BratevanTextView ftvAlmeBexInformation,
      @NonNull BratevanTextView ftvGlobalInformation, @NonNull BratevanTextView ftvTitleInformation,
      @NonNull View itemSeparatorAccountInformation,
      @NonNull View itemSeparatorCreditCardInformation) {
    this.rootView = rootView;
    this.ftvAccountInformation = ftvAccountInformation;
    this.ftvAccountTodayInformation = ftvAccountTodayInformation;
    this.ftvBalanceAccountInformation = ftvBalanceAccountInformation;
    this.ftvCreditCardBalanceInformation = ftvCreditCardBalanceInformation;
    this.ftvCreditCardInformation = ftvCreditCardInformation;
    this.ftvDescriptionInformationBalance = ftvDescriptionInformationBalance;
    this.ftvAlmeBexInformation = ftvAlmeBexInformation;
    this.ftvGlobalInformation = ftvGlobalInformation;
    this.ftvTitleInformation = ftvTitleInformation;
    this.itemSeparatorAccountInformation = itemSeparatorAccountInformation;
    this.itemSeparatorCreditCardInformation = itemSeparatorCreditCardInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformationBalanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInformationBalanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent still supplies layout params, and attachment
    // happens through addView below, so the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_information_balance_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails the same way whether it
    // was inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static ViewInformationBalanceBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the resource id being looked up, so when the block is left early it names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.ftvAccountInformation;
      // Lookups run in this order and stop at the first null. For example, if
      // ftvAccountInformation is found but ftvAccountTodayInformation is not, the break leaves id
      // equal to R.id.ftvAccountTodayInformation, and the later views are never searched.
      BratevanTextView ftvAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountInformation == null) {
        break missingId;
      }

      id = R.id.ftvAccountTodayInformation;
      BratevanTextView ftvAccountTodayInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountTodayInformation == null) {
        break missingId;
      }

      id = R.id.ftvBalanceAccountInformation;
      BratevanTextView ftvBalanceAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceAccountInformation == null) {
        break missingId;
      }

      id = R.id.ftvCreditCardBalanceInformation;
      BratevanTextView ftvCreditCardBalanceInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvCreditCardBalanceInformation == null) {
        break missingId;
      }

      id = R.id.ftvCreditCardInformation;
      BratevanTextView ftvCreditCardInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvCreditCardInformation == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionInformationBalance;
      BratevanTextView ftvDescriptionInformationBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionInformationBalance == null) {
        break missingId;
      }

      id = R.id.ftvAlmeBexInformation;
      BratevanTextView ftvAlmeBexInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvAlmeBexInformation == null) {
        break missingId;
      }

      id = R.id.ftvGlobalInformation;
      BratevanTextView ftvGlobalInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalInformation == null) {
        break missingId;
      }

      id = R.id.ftvTitleInformation;
      BratevanTextView ftvTitleInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleInformation == null) {
        break missingId;
      }

      id = R.id.itemSeparatorAccountInformation;
      View itemSeparatorAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparatorAccountInformation == null) {
        break missingId;
      }

      id = R.id.itemSeparatorCreditCardInformation;
      View itemSeparatorCreditCardInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparatorCreditCardInformation == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewInformationBalanceBottomSheetBinding((ConstraintLayout) rootView,
          ftvAccountInformation, ftvAccountTodayInformation, ftvBalanceAccountInformation,
          ftvCreditCardBalanceInformation, ftvCreditCardInformation,
          ftvDescriptionInformationBalance, ftvAlmeBexInformation, ftvGlobalInformation,
          ftvTitleInformation, itemSeparatorAccountInformation, itemSeparatorCreditCardInformation);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
