/*
 * Binds the accounts_owner_error_view layout, a NestedScrollView root with a title and a
 * description text, to typed fields. The inflate overloads create the view and hand its root to
 * bind. bind finds the description first and then the title, and either returns the binding or
 * throws with the resource name of the first id not found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class AccountsOwnerErrorViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;

  public AccountsOwnerErrorViewBinding(@NonNull NestedScrollView rootView,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle) {
    this.rootView = rootView;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsOwnerErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsOwnerErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the layout root itself; parent only
    // provides layout params, and any attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.accounts_owner_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsOwnerErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view; id then names that view.
    int id;
    missingId: {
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

      // The root is only cast, not searched for, so it cannot be missing; a root of another type
      // causes ClassCastException here.
      return new AccountsOwnerErrorViewBinding((NestedScrollView) rootView, ftvDescription,
          ftvTitle);
    }
    // Example: a layout lacking ftvDescription fails on the first lookup, so ftvTitle is never
    // searched and the message names ftvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
