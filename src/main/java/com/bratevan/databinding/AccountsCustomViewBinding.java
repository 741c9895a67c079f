/*
 * Binds the accounts_custom_view layout to typed fields for its root ConstraintLayout, one button,
 * two text views and an image view. The inflate overloads load the layout and hand the root to
 * bind, which looks up each child by id in a fixed order. It returns a binding holding all of them
 * or throws naming the first id it could not find. Views are resolved once, so callers reuse the
 * fields instead of searching the tree again.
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

public final class AccountsCustomViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built through bind, each field holds a found view, since bind throws before construction
   * if any lookup fails.
   */
  @NonNull public final BratevanButton fbAccountsView;
  @NonNull public final BratevanTextView ftvSubtitleAccountsView;
  @NonNull public final BratevanTextView ftvTitleAccountsView;
  @NonNull public final AppCompatImageView ivTitleAccountsView;

  public AccountsCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbAccountsView, @NonNull BratevanTextView ftvSubtitleAccountsView,
      @NonNull BratevanTextView ftvTitleAccountsView, @NonNull AppCompatImageView ivTitleAccountsView) {
    this.rootView = rootView;
    this.fbAccountsView = fbAccountsView;
    this.ftvSubtitleAccountsView = ftvSubtitleAccountsView;
    this.ftvTitleAccountsView = ftvTitleAccountsView;
    this.ivTitleAccountsView = ivTitleAccountsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params here. Attaching is
    // done by addView below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.accounts_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fbAccountsView;
      BratevanButton fbAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (fbAccountsView == null) {
        break missingId;
      }

      id = R.id.ftvSubtitleAccountsView;
      BratevanTextView ftvSubtitleAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitleAccountsView == null) {
        break missingId;
      }

      id = R.id.ftvTitleAccountsView;
      BratevanTextView ftvTitleAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleAccountsView == null) {
        break missingId;
      }

      id = R.id.ivTitleAccountsView;
      AppCompatImageView ivTitleAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleAccountsView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; binding any other view
      // type ends in ClassCastException.
      return new AccountsCustomViewBinding((ConstraintLayout) rootView, fbAccountsView,
          ftvSubtitleAccountsView, ftvTitleAccountsView, ivTitleAccountsView);
    }
    // Example: if ftvTitleAccountsView is absent, the third lookup breaks out, ivTitleAccountsView
    // is never searched, and the message carries the full resource name of ftvTitleAccountsView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
