/*
 * Binds the view_add_funds_type_item layout, rooted in a ConstraintLayout, to three text views for
 * title, subtitle and tag. inflate builds the tree and calls bind, which resolves the three ids in
 * the order subtitle, tag, title. It returns the binding, or throws for the first id it cannot
 * find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewAddFundsTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView subtitleText;
  @NonNull public final BratevanTextView tagText;
  @NonNull public final BratevanTextView titleText;

  public ViewAddFundsTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView subtitleText,
      @NonNull BratevanTextView tagText, @NonNull BratevanTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddFundsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddFundsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root and not the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.view_add_funds_type_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddFundsTypeItemBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of another class fails with ClassCastException before any
    // id is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.ftvSubtitle;
      BratevanTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ftvTag;
      BratevanTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewAddFundsTypeItemBinding((ConstraintLayout) rootView, container, subtitleText,
          tagText, titleText);
    }
    // Example: with ftvTag missing, ftvSubtitle resolves, id is left at R.id.ftvTag and the
    // exception names id/ftvTag; ftvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
