/*
 * Binds one item_list_movement_category view tree, whose root is a LinearLayout holding two images
 * and two text views. Inflation goes through bind, which resolves the four children in order. It
 * either returns a fully populated binding or throws, naming the first absent id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListMovementCategoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot; no other field refers to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final BratevanTextView tvBalance;
  @NonNull public final BratevanTextView tvName;

  public ItemListMovementCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivIcon,
      @NonNull BratevanTextView tvBalance, @NonNull BratevanTextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMovementCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMovementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. Attaching happens afterward
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_movement_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMovementCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the break jumps past the return, and id still holds that view's
    // id for the error text. With ivIcon missing, tvBalance and tvName are never searched.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      BratevanTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      BratevanTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root type and throws ClassCastException
      // otherwise.
      return new ItemListMovementCategoryBinding((LinearLayout) rootView, ivArrow, ivIcon,
          tvBalance, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
