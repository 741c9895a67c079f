/*
 * Binds the accounts_empty_view layout, rooted in a NestedScrollView, to a start button, title and
 * description texts and two images. The inflate overloads build the tree and pass its root to
 * bind, which resolves the five children in a fixed order. It returns a binding only when every
 * one is present and otherwise throws with the resource name of the first missing id. svContainer
 * is filled from the root itself, not from a lookup.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class AccountsEmptyViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull public final BratevanButton fbCardStart;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivCards;
  @NonNull public final AppCompatImageView ivTags;
  @NonNull public final NestedScrollView svContainer;

  public AccountsEmptyViewBinding(@NonNull NestedScrollView rootView,
      @NonNull BratevanButton fbCardStart, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivCards,
      @NonNull AppCompatImageView ivTags, @NonNull NestedScrollView svContainer) {
    this.rootView = rootView;
    this.fbCardStart = fbCardStart;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivCards = ivCards;
    this.ivTags = ivTags;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root; parent, when present,
    // only supplies layout params, and attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.accounts_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fbCardStart;
      BratevanButton fbCardStart = ViewBindings.findChildViewById(rootView, id);
      if (fbCardStart == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivCards;
      AppCompatImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.ivTags;
      AppCompatImageView ivTags = ViewBindings.findChildViewById(rootView, id);
      if (ivTags == null) {
        break missingId;
      }

      // No lookup is done for svContainer: it is the root cast to NestedScrollView, the same
      // object as rootView, so it cannot be missing.
      NestedScrollView svContainer = (NestedScrollView) rootView;

      // Reached only once all five children were found; if the root is some other view type, the
      // cast fails with ClassCastException.
      return new AccountsEmptyViewBinding((NestedScrollView) rootView, fbCardStart, ftvDescription,
          ftvTitle, ivCards, ivTags, svContainer);
    }
    // Example: if only ivTags is missing, the four views found before it are discarded, id still
    // holds R.id.ivTags from the last assignment, and the exception names ivTags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
