/*
 * Binds the credit card card layout, resolving a title, subtitle, link text, an icon and an arrow
 * icon beneath a ConstraintLayout root. That root is exposed as both rootView and layout. inflate
 * creates the hierarchy detached and adds it to the parent only when asked, then passes the root
 * to bind. bind looks up each child by ID and throws naming the first one missing.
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

public final class ViewCreditcardCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same instance as rootView.
   */
  @NonNull public final ConstraintLayout layout;
  @NonNull public final BratevanTextView ftvCardLink;
  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;

  public ViewCreditcardCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull BratevanTextView ftvCardLink,
      @NonNull BratevanTextView ftvCardSubtitle, @NonNull BratevanTextView ftvCardTitle,
      @NonNull AppCompatImageView ivCardArrowIcon, @NonNull AppCompatImageView ivCardIcon) {
    this.rootView = rootView;
    this.layout = layout;
    this.ftvCardLink = ftvCardLink;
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
  public static ViewCreditcardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreditcardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the root. The add happens below only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_creditcard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreditcardCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast up front, so a non-ConstraintLayout root throws ClassCastException before any child
      // is searched for.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so when several children are
      // missing only the earliest is reported, starting with ftvCardLink.
      id = R.id.ftvCardLink;
      BratevanTextView ftvCardLink = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardLink == null) {
        break missingId;
      }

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

      return new ViewCreditcardCardBinding((ConstraintLayout) rootView, layout, ftvCardLink,
          ftvCardSubtitle, ftvCardTitle, ivCardArrowIcon, ivCardIcon);
    }
    // getResourceName turns the failed ID into a readable name of the form package:id/ivCardIcon
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
