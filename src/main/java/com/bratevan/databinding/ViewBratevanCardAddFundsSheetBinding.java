/*
 * Wraps the add-funds sheet layout, whose root is a CoordinatorLayout, and holds typed references
 * to its four BratevanAddFundItemView buttons, its title text and its tab image. Callers either
 * use inflate, which inflates the layout resource and passes the result to bind, or call bind on a
 * view they already inflated. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find. It then throws a NullPointerException naming that id, so a binding
 * object is returned only when all six child views were found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.es.accounts.features.views.BratevanAddFundItemView;
import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the add-funds sheet.
 */
public final class ViewBratevanCardAddFundsSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final BratevanAddFundItemView cardTransferButton;

  @NonNull
  public final BratevanAddFundItemView easyTransferButton;

  @NonNull
  public final BratevanAddFundItemView melnoRelButton;

  @NonNull
  public final BratevanAddFundItemView normalTransferButton;

  /**
   * Parameters must follow the order bind passes them. Swapping two BratevanAddFundItemView
   * arguments still compiles but wires a button to the wrong field.
   */

  @NonNull public final CoordinatorLayout ctlCard;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivTab;
  /**
   * Stores the references without checking them. Only bind ensures that each one was found under
   * its id before this constructor runs.
   */
  public ViewBratevanCardAddFundsSheetBinding(@NonNull CoordinatorLayout root,
      @NonNull BratevanAddFundItemView cardTransferButton,
      @NonNull CoordinatorLayout ctlCard, @NonNull BratevanAddFundItemView easyTransferButton,
      @NonNull BratevanAddFundItemView melnoRelButton, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivTab,
      @NonNull BratevanAddFundItemView normalTransferButton) {
    this.root = root;
    this.cardTransferButton = cardTransferButton;
    this.easyTransferButton = easyTransferButton;
    this.melnoRelButton = melnoRelButton;
    this.normalTransferButton = normalTransferButton;
    this.ctlCard = ctlCard;
    this.ftvTitle = ftvTitle;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBratevanCardAddFundsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBratevanCardAddFundsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand. With attachToRoot true, LayoutInflater would
    // return parent rather than the layout's own root, and bind needs that root. Passing parent
    // still lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.view_bratevan_card_add_funds_sheet, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBratevanCardAddFundsSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and any miss breaks out of this block. After the block,
    // id therefore names the first view that was not found.
    missingId: {
      id = R.id.cardTransferButton;
      BratevanAddFundItemView cardTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferButton == null) {
        break missingId;
      }

      // ctlCard is rootView itself, not a child lookup, so it cannot fail the id check and is the
      // same object as root. A root that is not a CoordinatorLayout throws ClassCastException here
      // instead.
      CoordinatorLayout ctlCard = (CoordinatorLayout) rootView;

      id = R.id.easyTransferButton;
      BratevanAddFundItemView easyTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (easyTransferButton == null) {
        break missingId;
      }

      id = R.id.melnoRelButton;
      BratevanAddFundItemView melnoRelButton = ViewBindings.findChildViewById(rootView, id);
      if (melnoRelButton == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivTab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.normalTransferButton;
      BratevanAddFundItemView normalTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (normalTransferButton == null) {
        break missingId;
      }

      return new ViewBratevanCardAddFundsSheetBinding((CoordinatorLayout) rootView,
          cardTransferButton, ctlCard, easyTransferButton, melnoRelButton, ftvTitle, ivTab,
          normalTransferButton);
    }
    // Example: if cardTransferButton is found but easyTransferButton is not, id still holds
    // R.id.easyTransferButton. The message then ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
