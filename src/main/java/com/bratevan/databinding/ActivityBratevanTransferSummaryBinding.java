/*
 * Binds the transfer summary screen. The inflate overloads create the layout and hand its root to
 * bind, which looks up twenty-one children by id in a fixed order and passes them by position to
 * the constructor. The first absent id ends binding with a NullPointerException carrying that id's
 * resource name, so when several views are missing only the earliest in lookup order is reported.
 * The root must be a ConstraintLayout for the final cast. Every field is assigned once in the
 * constructor and never changes afterwards.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_bratevan_transfer_summary. Nineteen child views are required, all looked up
 * beneath the root.
 */
public final class ActivityBratevanTransferSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  /**
   * bankInfo, beneficiaryInfo, beneficiaryToSend and concept hold the views under
   * clOriginContainer, clReceiverContainer, clTransferTypeContainer and clUserToSendContainer, in
   * that order; only the argument order in bind ties each id to its field.
   */
  @NonNull public final ConstraintLayout bankInfo;
  @NonNull public final ConstraintLayout beneficiaryInfo;
  @NonNull public final ConstraintLayout beneficiaryToSend;
  @NonNull public final ConstraintLayout concept;
  @NonNull public final BratevanButton continueSummary;
  /**
   * A FrameLayout found under flFragmentContainer; it is handed over like the other children.
   */
  @NonNull public final FrameLayout summaryFragment;
  @NonNull public final BratevanTextView summaryAmountAvailable;
  @NonNull public final BratevanTextView summaryBankAccountTitle;
  /**
   * Text fields receive their views by position in bind. For example,
   * summaryBeneficiaryAccountAmountIcon gets the view with id ftvAmountTitle, and
   * summaryBeneficiaryAccountAmountTitle gets the one with id ftvIban, so trace bind to learn
   * which view a field holds.
   */
  @NonNull public final BratevanTextView summaryBeneficiaryAccountAmountIcon;
  @NonNull public final BratevanTextView summaryBeneficiaryAccountAmountTitle;
  @NonNull public final BratevanTextView summaryBeneficiaryAccountIban;
  @NonNull public final BratevanTextView summaryBeneficiaryAccountName;
  @NonNull public final BratevanTextView summaryBeneficiaryAccountTitle;
  @NonNull public final BratevanTextView summaryBeneficiaryInfoBankAccountTitle;
  @NonNull public final BratevanTextView summaryBeneficiaryInfoBenefitTitle;
  @NonNull public final BratevanTextView summaryBeneficiaryInfoConceptTitle;
  @NonNull public final BratevanTextView summaryBeneficiaryToSendTitle;
  @NonNull public final BratevanTextView summaryBeneficiaryToSendTransitTitle;
  @NonNull public final BratevanTextView summaryBeneficiaryToSendVoucherTitle;
  @NonNull public final AppCompatImageView summaryImageBank;
  @NonNull public final ToolbarComponentView toolbarTransferSummary;
  /**
   * Twenty-two positional arguments, thirteen of them BratevanTextView in a row; moving one
   * compiles and shifts every later text field onto the wrong view.
   */
  public ActivityBratevanTransferSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankInfo, @NonNull ConstraintLayout beneficiaryInfo,
      @NonNull ConstraintLayout beneficiaryToSend, @NonNull ConstraintLayout concept,
      @NonNull BratevanButton continueSummary, @NonNull FrameLayout summaryFragment,
      @NonNull BratevanTextView summaryAmountAvailable,
      @NonNull BratevanTextView summaryBankAccountTitle,
      @NonNull BratevanTextView summaryBeneficiaryAccountAmountIcon,
      @NonNull BratevanTextView summaryBeneficiaryAccountAmountTitle,
      @NonNull BratevanTextView summaryBeneficiaryAccountIban,
      @NonNull BratevanTextView summaryBeneficiaryAccountName,
      @NonNull BratevanTextView summaryBeneficiaryAccountTitle,
      @NonNull BratevanTextView summaryBeneficiaryInfoBankAccountTitle,
      @NonNull BratevanTextView summaryBeneficiaryInfoBenefitTitle,
      @NonNull BratevanTextView summaryBeneficiaryInfoConceptTitle,
      @NonNull BratevanTextView summaryBeneficiaryToSendTitle,
      @NonNull BratevanTextView summaryBeneficiaryToSendTransitTitle,
      @NonNull BratevanTextView summaryBeneficiaryToSendVoucherTitle,
      @NonNull AppCompatImageView summaryImageBank,
      @NonNull ToolbarComponentView toolbarTransferSummary) {
    this.rootView = rootView;
    this.bankInfo = bankInfo;
    this.beneficiaryInfo = beneficiaryInfo;
    this.beneficiaryToSend = beneficiaryToSend;
    this.concept = concept;
    this.continueSummary = continueSummary;
    this.summaryFragment = summaryFragment;
    this.summaryAmountAvailable = summaryAmountAvailable;
    this.summaryBankAccountTitle = summaryBankAccountTitle;
    this.summaryBeneficiaryAccountAmountIcon = summaryBeneficiaryAccountAmountIcon;
    this.summaryBeneficiaryAccountAmountTitle = summaryBeneficiaryAccountAmountTitle;
    this.summaryBeneficiaryAccountIban = summaryBeneficiaryAccountIban;
    this.summaryBeneficiaryAccountName = summaryBeneficiaryAccountName;
    this.summaryBeneficiaryAccountTitle = summaryBeneficiaryAccountTitle;
    this.summaryBeneficiaryInfoBankAccountTitle = summaryBeneficiaryInfoBankAccountTitle;
    this.summaryBeneficiaryInfoBenefitTitle = summaryBeneficiaryInfoBenefitTitle;
    this.summaryBeneficiaryInfoConceptTitle = summaryBeneficiaryInfoConceptTitle;
    this.summaryBeneficiaryToSendTitle = summaryBeneficiaryToSendTitle;
    this.summaryBeneficiaryToSendTransitTitle = summaryBeneficiaryToSendTransitTitle;
    this.summaryBeneficiaryToSendVoucherTitle = summaryBeneficiaryToSendVoucherTitle;
    this.summaryImageBank = summaryImageBank;
    this.toolbarTransferSummary = toolbarTransferSummary;
  }

  /**
   * Returns the outer ConstraintLayout, which callers place on screen; the child fields all lie
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanTransferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanTransferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; the returned view is
    // the layout's own root, which is attached below when asked, and that branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bratevan_transfer_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanTransferSummaryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in alphabetical order of id name, and a failure breaks to the throw below with
    // id left on the missing view. For example, if both ftvIban and ivAccount are absent, nine
    // lookups pass, id stays R.id.ftvIban, the message names ftvIban, and ivAccount is never
    // checked.
    missingId: {
      id = R.id.clOriginContainer;
      ConstraintLayout bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.clReceiverContainer;
      ConstraintLayout beneficiaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryInfo == null) {
        break missingId;
      }

      id = R.id.clTransferTypeContainer;
      ConstraintLayout beneficiaryToSend = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryToSend == null) {
        break missingId;
      }

      id = R.id.clUserToSendContainer;
      ConstraintLayout concept = ViewBindings.findChildViewById(rootView, id);
      if (concept == null) {
        break missingId;
      }

      id = R.id.fbTransfer;
      BratevanButton continueSummary = ViewBindings.findChildViewById(rootView, id);
      if (continueSummary == null) {
        break missingId;
      }

      id = R.id.flFragmentContainer;
      FrameLayout summaryFragment = ViewBindings.findChildViewById(rootView, id);
      if (summaryFragment == null) {
        break missingId;
      }

      id = R.id.ftvAccountBalance;
      BratevanTextView summaryAmountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (summaryAmountAvailable == null) {
        break missingId;
      }

      // The same R.id.ftvAccountTitle is used by ActivityBratevanSelectAccountBinding. Lookups are
      // scoped to rootView, so each binding finds only the view in its own layout.
      id = R.id.ftvAccountTitle;
      BratevanTextView summaryBankAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.ftvAmountTitle;
      // The generic return type is inferred from this variable, so a view of another class under
      // this id throws ClassCastException here rather than the missing-view exception.
      BratevanTextView summaryBeneficiaryAccountAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryAccountAmountIcon == null) {
        break missingId;
      }

      id = R.id.ftvIban;
      BratevanTextView summaryBeneficiaryAccountAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryAccountAmountTitle == null) {
        break missingId;
      }

      id = R.id.ftvIbanReceiver;
      BratevanTextView summaryBeneficiaryAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryAccountIban == null) {
        break missingId;
      }

      id = R.id.ftvNameReceiver;
      BratevanTextView summaryBeneficiaryAccountName = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryAccountName == null) {
        break missingId;
      }

      id = R.id.ftvNameTitle;
      BratevanTextView summaryBeneficiaryAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryAccountTitle == null) {
        break missingId;
      }

      id = R.id.ftvOriginTitle;
      BratevanTextView summaryBeneficiaryInfoBankAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryInfoBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.ftvReceiverTitle;
      BratevanTextView summaryBeneficiaryInfoBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryInfoBenefitTitle == null) {
        break missingId;
      }

      id = R.id.ftvTranferTypeArrival;
      BratevanTextView summaryBeneficiaryInfoConceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryInfoConceptTitle == null) {
        break missingId;
      }

      id = R.id.ftvTranferTypeCost;
      BratevanTextView summaryBeneficiaryToSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryToSendTitle == null) {
        break missingId;
      }

      id = R.id.ftvTransferType;
      BratevanTextView summaryBeneficiaryToSendTransitTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryToSendTransitTitle == null) {
        break missingId;
      }

      id = R.id.ftvTypeTitle;
      BratevanTextView summaryBeneficiaryToSendVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryBeneficiaryToSendVoucherTitle == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      AppCompatImageView summaryImageBank = ViewBindings.findChildViewById(rootView, id);
      if (summaryImageBank == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all twenty-one children were found.
      id = R.id.toolbarTransferSummary;
      ToolbarComponentView toolbarTransferSummary = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransferSummary == null) {
        break missingId;
      }

      // The cast is applied only after every lookup has passed, so a root of the wrong class fails
      // here with a ClassCastException.
      return new ActivityBratevanTransferSummaryBinding((ConstraintLayout) rootView, bankInfo,
          beneficiaryInfo, beneficiaryToSend, concept, continueSummary, summaryFragment,
          summaryAmountAvailable, summaryBankAccountTitle, summaryBeneficiaryAccountAmountIcon,
          summaryBeneficiaryAccountAmountTitle, summaryBeneficiaryAccountIban,
          summaryBeneficiaryAccountName, summaryBeneficiaryAccountTitle,
          summaryBeneficiaryInfoBankAccountTitle, summaryBeneficiaryInfoBenefitTitle,
          summaryBeneficiaryInfoConceptTitle, summaryBeneficiaryToSendTitle,
          summaryBeneficiaryToSendTransitTitle, summaryBeneficiaryToSendVoucherTitle,
          summaryImageBank, toolbarTransferSummary);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
