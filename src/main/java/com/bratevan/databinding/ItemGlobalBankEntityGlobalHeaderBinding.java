/*
 * Binds an inflated global-header item layout to typed fields: the root, two text views and an
 * arrow image. inflate loads the layout and passes it to bind, which casts the root first and then
 * resolves each child by id. bind throws a NullPointerException that names the first absent child.
 * The constructor stores the ftvAlmeBex view in a field called almeBex, so callers reach it under
 * that name.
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

public final class ItemGlobalBankEntityGlobalHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under ftvAlmeBex; it is never null once bind returns.
   */
  @NonNull
  public final BratevanTextView almeBex;

  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanTextView ftvGlobalTitle;
  @NonNull public final AppCompatImageView ivArrow;

  public ItemGlobalBankEntityGlobalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull BratevanTextView ftvAlmeBex,
      @NonNull BratevanTextView ftvGlobalTitle, @NonNull AppCompatImageView ivArrow) {
    this.rootView = rootView;
    this.almeBex = ftvAlmeBex;
    this.root = root;
    this.ftvGlobalTitle = ftvGlobalTitle;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalBankEntityGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalBankEntityGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. addView below does the attaching, requiring parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_bank_entity_global_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalBankEntityGlobalHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before missing children are reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ftvAlmeBex;
      BratevanTextView ftvAlmeBex = ViewBindings.findChildViewById(rootView, id);
      if (ftvAlmeBex == null) {
        break missingId;
      }

      id = R.id.ftvGlobalTitle;
      BratevanTextView ftvGlobalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvGlobalTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // root fills both the rootView and root parameters, so the two fields are one object.
      return new ItemGlobalBankEntityGlobalHeaderBinding(root, root,
          ftvAlmeBex, ftvGlobalTitle, ivArrow);
    }
    // id names the child that broke out of the block. A layout lacking ftvGlobalTitle yields a
    // message with that name, and ivArrow is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
