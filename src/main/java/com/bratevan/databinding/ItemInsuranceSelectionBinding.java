/*
 * Binds a view tree with three BratevanTextViews and two AppCompatImageViews to typed fields.
 * Without inflate methods, callers supply an already built root to bind, which searches for
 * ftvOpenProcess, ftvSubtitle, ftvTitle, ivArrow and ivIcon in that order. The first absent child
 * stops the search and is named in a NullPointerException; otherwise the root and all five views
 * go into one instance.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemInsuranceSelectionBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind does no cast and any root type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull public final BratevanTextView ftvOpenProcess;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivIcon;

  public ItemInsuranceSelectionBinding(@NonNull View rootView,
      @NonNull BratevanTextView ftvOpenProcess, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ftvOpenProcess = ftvOpenProcess;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Each lookup uses the id that matches its field name. The first failure stores its id and
      // breaks out, skipping the remaining lookups.
      BratevanTextView ftvOpenProcess = ViewBindings.findChildViewById(rootView, R.id.ftvOpenProcess);
      if (ftvOpenProcess == null) {
        id = R.id.ftvOpenProcess;
        break missingId;
      }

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

      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        id = R.id.ivArrow;
        break missingId;
      }

      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      return new ItemInsuranceSelectionBinding(rootView, ftvOpenProcess, ftvSubtitle, ftvTitle,
          ivArrow, ivIcon);
    }
    // getResourceName gives the package:type/entry form of the id for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
