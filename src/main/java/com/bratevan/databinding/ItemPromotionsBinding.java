/*
 * Binds the item_promotions layout to a holder of its ConstraintLayout root plus a button, an
 * image and a description text. inflate builds the tree and passes it to bind. bind looks up
 * btnMoreInfo, ivPromotions and tvDescription in that order. It returns the holder when all three
 * exist, and otherwise throws NullPointerException naming the first missing id.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemPromotionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a BratevanButton found under btnMoreInfo; bind never stores a view of another class
   * here.
   */
  @NonNull public final BratevanButton btnMoreInfo;
  @NonNull public final AppCompatImageView ivPromotions;
  @NonNull public final BratevanTextView tvDescription;

  public ItemPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton btnMoreInfo, @NonNull AppCompatImageView ivPromotions,
      @NonNull BratevanTextView tvDescription) {
    this.rootView = rootView;
    this.btnMoreInfo = btnMoreInfo;
    this.ivPromotions = ivPromotions;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added separately when attachToParent
    // is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.btnMoreInfo;
      // A BratevanButton is expected. A view of another class under btnMoreInfo throws
      // ClassCastException here.
      BratevanButton btnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      // Checked after the button, so a layout missing both the button and the image reports
      // btnMoreInfo.
      id = R.id.ivPromotions;
      AppCompatImageView ivPromotions = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotions == null) {
        break missingId;
      }

      // The description is checked last; its absence is reported only when the button and the
      // image were both found.
      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new ItemPromotionsBinding((ConstraintLayout) rootView, btnMoreInfo, ivPromotions,
          tvDescription);
    }
    // id is whichever of the three ids broke out of the block; getResourceName turns it into the
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
