/*
 * Binds item_help_contact, a ConstraintLayout root with a BratevanTextView and two
 * AppCompatImageViews, to typed fields. inflate builds the view tree and forwards its root to
 * bind. bind casts the root, finds the text, arrow and headphones views in that order, and either
 * builds the binding or throws naming the first id that was not found.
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

public final class ItemHelpContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull public final BratevanTextView text;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivHeadphones;

  public ItemHelpContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull BratevanTextView text,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivHeadphones) {
    this.rootView = rootView;
    this.layout = layout;
    this.text = text;
    this.ivArrow = ivArrow;
    this.ivHeadphones = ivHeadphones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout file are not resolved
    // against any container, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // even if children are also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The text field is filled from the view with id ftvContact, not from an id named text.
      BratevanTextView text = ViewBindings.findChildViewById(rootView, R.id.ftvContact);
      if (text == null) {
        id = R.id.ftvContact;
        break missingId;
      }

      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        id = R.id.ivArrow;
        break missingId;
      }

      AppCompatImageView ivHeadphones = ViewBindings.findChildViewById(rootView, R.id.ivHeadphones);
      if (ivHeadphones == null) {
        id = R.id.ivHeadphones;
        break missingId;
      }

      return new ItemHelpContactBinding((ConstraintLayout) rootView, layout, text, ivArrow,
          ivHeadphones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
