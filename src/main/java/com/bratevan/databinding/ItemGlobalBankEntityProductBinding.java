/*
 * Binds an inflated bank-entity product row to typed fields: the root, four text views, an arrow
 * image and a divider. inflate loads the layout and hands the root to bind, which casts it first
 * and then looks up each child by id in constructor-argument order. Every child must exist, or
 * bind throws a NullPointerException naming the first one not found. A returned binding keeps
 * rootView and root as one instance.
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

public final class ItemGlobalBankEntityProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanTextView ftvProductBalance;
  @NonNull public final BratevanTextView ftvProductDesc;
  @NonNull public final BratevanTextView ftvProductLastUpdate;
  @NonNull public final BratevanTextView ftvProductName;
  @NonNull public final AppCompatImageView ivArrow;
  /**
   * Held as a plain View, so the layout may use any view class for the divider.
   */
  @NonNull public final View productDivider;

  public ItemGlobalBankEntityProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull BratevanTextView ftvProductBalance,
      @NonNull BratevanTextView ftvProductDesc,
      @NonNull BratevanTextView ftvProductLastUpdate,
      @NonNull BratevanTextView ftvProductName, @NonNull AppCompatImageView ivArrow,
      @NonNull View productDivider) {
    this.rootView = rootView;
    this.root = root;
    this.ftvProductBalance = ftvProductBalance;
    this.ftvProductDesc = ftvProductDesc;
    this.ftvProductLastUpdate = ftvProductLastUpdate;
    this.ftvProductName = ftvProductName;
    this.ivArrow = ivArrow;
    this.productDivider = productDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalBankEntityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is inflated with no container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalBankEntityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params while the addView below
    // does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_bank_entity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalBankEntityProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // before missing children are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ftvProductBalance;
      // The generic lookup casts on assignment, so a view of another type under this id throws
      // ClassCastException, not the missing-view error.
      BratevanTextView ftvProductBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvProductBalance == null) {
        break missingId;
      }

      id = R.id.ftvProductDesc;
      BratevanTextView ftvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvProductDesc == null) {
        break missingId;
      }

      id = R.id.ftvProductLastUpdate;
      BratevanTextView ftvProductLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ftvProductLastUpdate == null) {
        break missingId;
      }

      id = R.id.ftvProductName;
      BratevanTextView ftvProductName = ViewBindings.findChildViewById(rootView, id);
      if (ftvProductName == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.productDivider;
      View productDivider = ViewBindings.findChildViewById(rootView, id);
      if (productDivider == null) {
        break missingId;
      }

      // root is supplied for both the rootView and root parameters.
      return new ItemGlobalBankEntityProductBinding(root, root,
          ftvProductBalance, ftvProductDesc, ftvProductLastUpdate, ftvProductName, ivArrow,
          productDivider);
    }
    // Reached only through a break, with id still set to the failed lookup. A row missing only
    // productDivider, the last child, gets a message naming it after the five earlier children
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
