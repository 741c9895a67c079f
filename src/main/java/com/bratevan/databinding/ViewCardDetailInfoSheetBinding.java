/*
 * Binds the view_card_detail_info_sheet layout, whose root is a CoordinatorLayout, to typed fields
 * for its texts, copy buttons and image. Both inflate methods end in bind. bind first treats the
 * root itself as container, then looks up twelve children by id and throws as soon as one is
 * absent. The constructor makes clRoot another name for container, so rootView, container and
 * clRoot all refer to one view when built through bind. Every field is final and set once.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 */
public final class ViewCardDetailInfoSheetBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; when built through bind it is the same object as container.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind casts the root to CoordinatorLayout and passes it here, so it gets
   * no null check.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull public final CoordinatorLayout clRoot;

  /**
   * Value and title text views come in pairs for CVV, expire date, IBAN and card number, and bind
   * requires each one.
   */
  @NonNull
  public final BratevanTextView ftvCardCVV;

  @NonNull
  public final BratevanTextView ftvCardCVVTitle;

  @NonNull
  public final BratevanTextView ftvCardExpireDate;

  @NonNull
  public final BratevanTextView ftvCardExpireDateTitle;

  @NonNull
  public final BratevanTextView ftvCardIban;

  @NonNull
  public final BratevanTextView ftvCardIbanTitle;

  @NonNull
  public final BratevanTextView ftvCardNumTitle;

  @NonNull
  public final BratevanTextView ftvCardNumber;

  /**
   * This class sets no listener on ivCopyIban or ivCopyNumber; it only holds the references.
   */
  @NonNull
  public final AppCompatImageButton ivCopyIban;

  @NonNull
  public final AppCompatImageButton ivCopyNumber;

  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivTab;

  /**
   * The parameter order differs from the field order: ftvTitle comes before ivCopyIban, matching
   * the argument order bind uses.
   */
  public ViewCardDetailInfoSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull BratevanTextView ftvCardCVV,
      @NonNull BratevanTextView ftvCardCVVTitle, @NonNull BratevanTextView ftvCardExpireDate,
      @NonNull BratevanTextView ftvCardExpireDateTitle, @NonNull BratevanTextView ftvCardIban,
      @NonNull BratevanTextView ftvCardIbanTitle, @NonNull BratevanTextView ftvCardNumTitle,
      @NonNull BratevanTextView ftvCardNumber, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageButton ivCopyIban, @NonNull AppCompatImageButton ivCopyNumber,
      @NonNull AppCompatImageView ivTab) {
    this.rootView = rootView;
    this.container = container;
    // Takes no argument of its own; copying container means the two fields can never name
    // different views.
    this.clRoot = this.container;
    this.ftvCardCVV = ftvCardCVV;
    this.ftvCardCVVTitle = ftvCardCVVTitle;
    this.ftvCardExpireDate = ftvCardExpireDate;
    this.ftvCardExpireDateTitle = ftvCardExpireDateTitle;
    this.ftvCardIban = ftvCardIban;
    this.ftvCardIbanTitle = ftvCardIbanTitle;
    this.ftvCardNumTitle = ftvCardNumTitle;
    this.ftvCardNumber = ftvCardNumber;
    this.ivCopyIban = ivCopyIban;
    this.ivCopyNumber = ivCopyNumber;
    this.ftvTitle = ftvTitle;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardDetailInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds the layout's own root.
   */
  @NonNull
  public static ViewCardDetailInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot stays false here, so the inflater returns the layout's root; passing true would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_card_detail_info_sheet, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardDetailInfoSheetBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw below can name the missing view.
    int id;
    missingId: {
      // This cast comes first and has no id check, so a root that is not a CoordinatorLayout
      // throws ClassCastException before any lookup.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.ftvCardCVV;
      BratevanTextView ftvCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardCVV == null) {
        break missingId;
      }

      id = R.id.ftvCardCVVTitle;
      BratevanTextView ftvCardCVVTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardCVVTitle == null) {
        break missingId;
      }

      id = R.id.ftvCardExpireDate;
      BratevanTextView ftvCardExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardExpireDate == null) {
        break missingId;
      }

      id = R.id.ftvCardExpireDateTitle;
      BratevanTextView ftvCardExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.ftvCardIban;
      BratevanTextView ftvCardIban = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardIban == null) {
        break missingId;
      }

      id = R.id.ftvCardIbanTitle;
      BratevanTextView ftvCardIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardIbanTitle == null) {
        break missingId;
      }

      id = R.id.ftvCardNumTitle;
      BratevanTextView ftvCardNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardNumTitle == null) {
        break missingId;
      }

      id = R.id.ftvCardNumber;
      BratevanTextView ftvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardNumber == null) {
        break missingId;
      }

      // ftvTitle is checked after the card number views and before the buttons. This order decides
      // which id is reported when several are missing; for example, with ftvCardNumber and ivTab
      // both absent, the message names ftvCardNumber.
      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivCopyIban;
      AppCompatImageButton ivCopyIban = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyIban == null) {
        break missingId;
      }

      id = R.id.ivCopyNumber;
      AppCompatImageButton ivCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNumber == null) {
        break missingId;
      }

      id = R.id.ivTab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // rootView is cast again here and passed together with container, giving the constructor two
      // references to one view.
      return new ViewCardDetailInfoSheetBinding((CoordinatorLayout) rootView, container,
          ftvCardCVV, ftvCardCVVTitle, ftvCardExpireDate, ftvCardExpireDateTitle, ftvCardIban,
          ftvCardIbanTitle, ftvCardNumTitle, ftvCardNumber, ftvTitle, ivCopyIban, ivCopyNumber,
          ivTab);
    }
    // getResourceName turns the failed numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
