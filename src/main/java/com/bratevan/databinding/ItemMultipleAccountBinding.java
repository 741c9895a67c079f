/*
 * Binds item_multiple_account, a RelativeLayout root with two BratevanTextView children, ftvEmail
 * and ftvLetterImg, and two AppCompatImageView children, ivCancel and ivDot. inflate builds the
 * views and passes the root to bind, which requires all four and builds the binding only after the
 * last lookup succeeds. A missing child ends in a NullPointerException carrying that child's
 * resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemMultipleAccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView ftvEmail;
  @NonNull public final BratevanTextView ftvLetterImg;
  @NonNull public final AppCompatImageView ivCancel;
  @NonNull public final AppCompatImageView ivDot;

  public ItemMultipleAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView ftvEmail, @NonNull BratevanTextView ftvLetterImg,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivDot) {
    this.rootView = rootView;
    this.ftvEmail = ftvEmail;
    this.ftvLetterImg = ftvLetterImg;
    this.ivCancel = ivCancel;
    this.ivDot = ivDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root matching layout params and
    // leaves attachment to attachToParent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multiple_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order email, letter, cancel, dot. id holds the one being checked,
      // so the first null decides what the message names.
      id = R.id.ftvEmail;
      BratevanTextView ftvEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmail == null) {
        break missingId;
      }

      id = R.id.ftvLetterImg;
      BratevanTextView ftvLetterImg = ViewBindings.findChildViewById(rootView, id);
      if (ftvLetterImg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so a root of another type throws
      // ClassCastException only after all four children are found.
      return new ItemMultipleAccountBinding((RelativeLayout) rootView, ftvEmail, ftvLetterImg,
          ivCancel, ivDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
