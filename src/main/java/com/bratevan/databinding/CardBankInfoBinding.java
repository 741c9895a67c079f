/*
 * Holds typed references to the views of the card_bank_info layout, whose root is a CardView that
 * also serves as cvRoot. Both inflate methods build the view tree from that layout and pass it to
 * bind. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find, so any object returned by bind or inflate holds non-null views. Callers reach the views
 * through the public fields and give getRoot to whatever container hosts the card.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class CardBankInfoBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull public final BratevanTextView btPrimaryAction;
  @NonNull public final BratevanTextView btSecondaryAction;
  /**
   * Refers to the same view object as root, because bind uses the cast root view for both.
   */
  @NonNull public final CardView cvRoot;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final LinearLayout llContentButtons;
  @NonNull public final ConstraintLayout rlRoot;
  @NonNull public final BratevanTextView tvTitle;

  public CardBankInfoBinding(@NonNull CardView rootView, @NonNull BratevanTextView btPrimaryAction,
      @NonNull BratevanTextView btSecondaryAction, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llContentButtons,
      @NonNull ConstraintLayout rlRoot, @NonNull BratevanTextView tvTitle) {
    this.root = rootView;
    this.btPrimaryAction = btPrimaryAction;
    this.btSecondaryAction = btSecondaryAction;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.llContentButtons = llContentButtons;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view, and the next lines do the attaching. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.card_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBankInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btPrimaryAction;
      BratevanTextView btPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btPrimaryAction == null) {
        break missingId;
      }

      id = R.id.btSecondaryAction;
      BratevanTextView btSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btSecondaryAction == null) {
        break missingId;
      }

      // The cast runs after the two button lookups. A root that lacks btPrimaryAction reports that
      // missing id first, and only a root that has both buttons but is not a CardView fails here
      // with ClassCastException.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContentButtons;
      LinearLayout llContentButtons = ViewBindings.findChildViewById(rootView, id);
      if (llContentButtons == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      ConstraintLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardBankInfoBinding((CardView) rootView, btPrimaryAction, btSecondaryAction,
          cvRoot, ivIcon, llContentButtons, rlRoot, tvTitle);
    }
    // id still holds the lookup that failed. For example, if ivIcon is absent, id is R.id.ivIcon
    // and the message names that resource. getResourceName throws Resources.NotFoundException if
    // the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
