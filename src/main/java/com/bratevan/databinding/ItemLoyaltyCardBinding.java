/*
 * Binds item_loyalty_card: a ConstraintLayout root that also serves as loyaltyContainer, two
 * BratevanTextView children (ftvCardSubtitle and ftvCardTitle) and two AppCompatImageView icons.
 * inflate creates the views, and bind checks the children by id in field order before any binding
 * exists. If a child is missing, bind throws a NullPointerException with that child's resource
 * name.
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

public final class ItemLoyaltyCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull public final ConstraintLayout loyaltyContainer;
  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;

  public ItemLoyaltyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loyaltyContainer, @NonNull BratevanTextView ftvCardSubtitle,
      @NonNull BratevanTextView ftvCardTitle, @NonNull AppCompatImageView ivCardArrowIcon,
      @NonNull AppCompatImageView ivCardIcon) {
    this.rootView = rootView;
    this.loyaltyContainer = loyaltyContainer;
    this.ftvCardSubtitle = ftvCardSubtitle;
    this.ftvCardTitle = ftvCardTitle;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. The root joins parent in the next step,
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs ahead of the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout loyaltyContainer = (ConstraintLayout) rootView;

      id = R.id.ftvCardSubtitle;
      BratevanTextView ftvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      // Both icons are required. With the arrow absent, the exception names ivCardArrowIcon even
      // if ivCardIcon is also absent, because the arrow is checked first.
      id = R.id.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      return new ItemLoyaltyCardBinding((ConstraintLayout) rootView, loyaltyContainer,
          ftvCardSubtitle, ftvCardTitle, ivCardArrowIcon, ivCardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
