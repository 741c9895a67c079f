/*
 * Builds the manage-cards row from its layout, or wraps an existing view of it. Its LinearLayout
 * root carries six required descendants, two of them buttons, exposed as public final fields. bind
 * searches for each descendant in a fixed order and casts the root only after all six are found.
 * The first missing one aborts with a NullPointerException carrying its resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds item_bratevan_manage_cards_holder. The root is a LinearLayout, and fcRoot is a
 * ConstraintLayout nested inside it, not the root itself.
 */
public final class ItemBratevanManageCardsHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanButton fbDeleteManageCard;
  @NonNull public final BratevanButton fbEditManageCard;
  /**
   * This is found among the root's descendants by id, so it is a separate object from rootView.
   */
  @NonNull public final ConstraintLayout fcRoot;
  @NonNull public final BratevanTextView ftvManageCardName;
  @NonNull public final AppCompatImageView ivManageCardIcon;
  /**
   * It is declared as a plain View, so whatever view type carries this id binds.
   */
  @NonNull public final View vDivider;

  public ItemBratevanManageCardsHolderBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanButton fbDeleteManageCard, @NonNull BratevanButton fbEditManageCard,
      @NonNull ConstraintLayout fcRoot, @NonNull BratevanTextView ftvManageCardName,
      @NonNull AppCompatImageView ivManageCardIcon, @NonNull View vDivider) {
    this.rootView = rootView;
    this.fbDeleteManageCard = fbDeleteManageCard;
    this.fbEditManageCard = fbEditManageCard;
    this.fcRoot = fcRoot;
    this.ftvManageCardName = ftvManageCardName;
    this.ivManageCardIcon = ivManageCardIcon;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBratevanManageCardsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-derived layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBratevanManageCardsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and the inflater never attaches. The root is then
    // added by hand, which keeps the returned view the layout root. Attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_bratevan_manage_cards_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBratevanManageCardsHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so the failure path can report it. Six lookups run
      // in this order, and the first one that returns null skips the rest.
      id = R.id.fbDeleteManageCard;
      BratevanButton fbDeleteManageCard = ViewBindings.findChildViewById(rootView, id);
      if (fbDeleteManageCard == null) {
        break missingId;
      }

      id = R.id.fbEditManageCard;
      BratevanButton fbEditManageCard = ViewBindings.findChildViewById(rootView, id);
      if (fbEditManageCard == null) {
        break missingId;
      }

      id = R.id.fcRoot;
      ConstraintLayout fcRoot = ViewBindings.findChildViewById(rootView, id);
      if (fcRoot == null) {
        break missingId;
      }

      id = R.id.ftvManageCardName;
      BratevanTextView ftvManageCardName = ViewBindings.findChildViewById(rootView, id);
      if (ftvManageCardName == null) {
        break missingId;
      }

      id = R.id.ivManageCardIcon;
      AppCompatImageView ivManageCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManageCardIcon == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast comes last. A missing child is therefore reported before a root of the wrong
      // type would throw ClassCastException.
      return new ItemBratevanManageCardsHolderBinding((LinearLayout) rootView, fbDeleteManageCard,
          fbEditManageCard, fcRoot, ftvManageCardName, ivManageCardIcon, vDivider);
    }
    // The failing id, left in place by the break, is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
