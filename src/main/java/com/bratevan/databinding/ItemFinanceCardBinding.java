/*
 * Builds the finance card item from its layout, or wraps an existing view of it, and exposes the
 * card root plus six required children, four text views and two images, as public final fields.
 * Both inflate overloads delegate to bind. bind casts the root to the card type and then looks up
 * the children in a fixed order. A child that is not found ends binding with a
 * NullPointerException naming its id, so bind returns an instance only after all six lookups
 * succeed.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the item_finance_card layout, whose root is a BratevanCard.
 */
public final class ItemFinanceCardBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  /**
   * This is the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull public final BratevanCard fcFinanceCard;
  /**
   * This and the following text views are descendants found by id, and none of them is optional.
   */
  @NonNull public final BratevanTextView ftvDescriptionFinanceItem;
  @NonNull public final BratevanTextView ftvHighlightStatusFinanceItem;
  @NonNull public final BratevanTextView ftvStatusFinanceItem;
  @NonNull public final BratevanTextView ftvTitleFinanceItem;
  @NonNull public final AppCompatImageView ivArrowFinanceItem;
  @NonNull public final AppCompatImageView ivFinanceItem;

  public ItemFinanceCardBinding(@NonNull BratevanCard rootView, @NonNull BratevanCard fcFinanceCard,
      @NonNull BratevanTextView ftvDescriptionFinanceItem,
      @NonNull BratevanTextView ftvHighlightStatusFinanceItem,
      @NonNull BratevanTextView ftvStatusFinanceItem,
      @NonNull BratevanTextView ftvTitleFinanceItem,
      @NonNull AppCompatImageView ivArrowFinanceItem,
      @NonNull AppCompatImageView ivFinanceItem) {
    this.rootView = rootView;
    this.fcFinanceCard = fcFinanceCard;
    this.ftvDescriptionFinanceItem = ftvDescriptionFinanceItem;
    this.ftvHighlightStatusFinanceItem = ftvHighlightStatusFinanceItem;
    this.ftvStatusFinanceItem = ftvStatusFinanceItem;
    this.ftvTitleFinanceItem = ftvTitleFinanceItem;
    this.ivArrowFinanceItem = ivArrowFinanceItem;
    this.ivFinanceItem = ivFinanceItem;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The root is added on the next step when
    // requested, so bind receives the layout root itself. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_finance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a BratevanCard throws
      // ClassCastException rather than a missing-id error.
      BratevanCard fcFinanceCard = (BratevanCard) rootView;

      // Each id is stored before its lookup, so after a break it identifies the view that was not
      // found. With several absent, the first in this order of six is reported.
      id = R.id.ftvDescriptionFinanceItem;
      BratevanTextView ftvDescriptionFinanceItem = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionFinanceItem == null) {
        break missingId;
      }

      id = R.id.ftvHighlightStatusFinanceItem;
      BratevanTextView ftvHighlightStatusFinanceItem = ViewBindings.findChildViewById(rootView, id);
      if (ftvHighlightStatusFinanceItem == null) {
        break missingId;
      }

      id = R.id.ftvStatusFinanceItem;
      BratevanTextView ftvStatusFinanceItem = ViewBindings.findChildViewById(rootView, id);
      if (ftvStatusFinanceItem == null) {
        break missingId;
      }

      id = R.id.ftvTitleFinanceItem;
      BratevanTextView ftvTitleFinanceItem = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleFinanceItem == null) {
        break missingId;
      }

      id = R.id.ivArrowFinanceItem;
      AppCompatImageView ivArrowFinanceItem = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFinanceItem == null) {
        break missingId;
      }

      id = R.id.ivFinanceItem;
      AppCompatImageView ivFinanceItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFinanceItem == null) {
        break missingId;
      }

      // This casts the same reference that already succeeded for fcFinanceCard, so it cannot throw
      // here.
      return new ItemFinanceCardBinding((BratevanCard) rootView, fcFinanceCard,
          ftvDescriptionFinanceItem, ftvHighlightStatusFinanceItem, ftvStatusFinanceItem,
          ftvTitleFinanceItem, ivArrowFinanceItem, ivFinanceItem);
    }
    // Only reached through a break. The numeric id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
