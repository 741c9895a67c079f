/*
 * Wraps the accounts_wait_signaturit_view layout: a NestedScrollView root holding a
 * BratevanButton, two BratevanTextView texts and an AppCompatImageView. The inflate overloads
 * build the tree and pass it to bind, which resolves the four children in a fixed order, stops at
 * the first absent one, and otherwise constructs the binding. The root is stored twice, under
 * rootView and under root.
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

/**
 * Binds accounts_wait_signaturit_view.
 */
public final class AccountsWaitSignaturitViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivCards;
  /**
   * Set in bind from the same cast rootView, so root and rootView are one object; it is not a
   * looked-up child and can never be reported missing.
   */
  @NonNull public final NestedScrollView root;

  public AccountsWaitSignaturitViewBinding(@NonNull NestedScrollView rootView,
      @NonNull BratevanButton fbNext, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivCards,
      @NonNull NestedScrollView root) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivCards = ivCards;
    this.root = root;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsWaitSignaturitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsWaitSignaturitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view parent-derived layout params;
    // addView then attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.accounts_wait_signaturit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsWaitSignaturitViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return with id holding the failed lookup: if fbNext
    // and ftvDescription exist but ftvTitle does not, the message names R.id.ftvTitle and ivCards
    // is never searched.
    missingId: {
      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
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

      NestedScrollView root = (NestedScrollView) rootView;

      return new AccountsWaitSignaturitViewBinding((NestedScrollView) rootView, fbNext,
          ftvDescription, ftvTitle, ivCards, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
