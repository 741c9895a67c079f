/*
 * Binds a view tree containing two BratevanTextViews and an AppCompatImageView to typed fields.
 * There are no inflate methods: callers obtain the root elsewhere and pass it to bind. bind finds
 * ftvSubtitle, ftvTitle and ivIcon in that order and throws naming the first one absent.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemInsuranceCheckBinding implements ViewBinding {
  /**
   * Typed as a plain View, so bind performs no cast and accepts any root type.
   */
  @NonNull
  public final View rootView;

  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivIcon;

  public ItemInsuranceCheckBinding(@NonNull View rootView, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, R.id.ftvSubtitle);
      if (ftvSubtitle == null) {
        id = R.id.ftvSubtitle;
        break missingId;
      }

      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        id = R.id.ftvTitle;
        break missingId;
      }

      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      return new ItemInsuranceCheckBinding(rootView, ftvSubtitle, ftvTitle, ivIcon);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
