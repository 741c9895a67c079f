/*
 * Binds a view tree with two BratevanTextViews and two AppCompatImageViews, including ivArrowFind,
 * to typed fields. With no inflate methods, a caller passes an existing root to bind. bind finds
 * ftvSubTitle, ftvTitle, ivArrowFind and ivIcon in that order and either builds the binding or
 * throws naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemSolleRioBinding implements ViewBinding {
  /**
   * Typed as View, so bind neither casts the root nor restricts its type.
   */
  @NonNull
  public final View rootView;

  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrowFind;
  @NonNull public final AppCompatImageView ivIcon;

  public ItemSolleRioBinding(@NonNull View rootView, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivArrowFind,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.ivArrowFind = ivArrowFind;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolleRioBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The id is ftvSubTitle with a capital T, unlike the ftvSubtitle id used by the insurance
      // bindings, so the layout must use this exact spelling.
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, R.id.ftvSubTitle);
      if (ftvSubTitle == null) {
        id = R.id.ftvSubTitle;
        break missingId;
      }

      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        id = R.id.ftvTitle;
        break missingId;
      }

      AppCompatImageView ivArrowFind = ViewBindings.findChildViewById(rootView, R.id.ivArrowFind);
      if (ivArrowFind == null) {
        id = R.id.ivArrowFind;
        break missingId;
      }

      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      return new ItemSolleRioBinding(rootView, ftvSubTitle, ftvTitle, ivArrowFind, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing was dereferenced, so callers
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
