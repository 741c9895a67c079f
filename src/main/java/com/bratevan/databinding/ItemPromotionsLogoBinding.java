/*
 * Binds the item_promotions_logo layout to a holder of its ConstraintLayout root and one logo
 * image. inflate builds the tree and calls bind. bind looks up the single child and throws
 * NullPointerException naming it when it is absent.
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

public final class ItemPromotionsLogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child this holder exposes; bind guarantees it is non-null.
   */
  @NonNull public final AppCompatImageView ivPromotionLogo;

  public ItemPromotionsLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPromotionLogo) {
    this.rootView = rootView;
    this.ivPromotionLogo = ivPromotionLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is attached below when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promotions_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsLogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child if it is missing.
    int id;
    missingId: {
      // An AppCompatImageView is expected; a view of another class under this id throws
      // ClassCastException at the assignment.
      id = R.id.ivPromotionLogo;
      AppCompatImageView ivPromotionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionLogo == null) {
        break missingId;
      }

      // The root is cast only after the logo is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemPromotionsLogoBinding((ConstraintLayout) rootView, ivPromotionLogo);
    }
    // With a single lookup, the only id that can be reported is ivPromotionLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
