/*
 * Wraps the inflated accounts_pep_error_view layout, a NestedScrollView root holding two
 * BratevanTextView texts and an AppCompatImageView, so callers reach those children as typed final
 * fields. Either inflate overload builds the view tree and hands it to bind, which looks up each
 * child by id, stops at the first absent one, and only then calls the constructor; the constructor
 * itself only assigns and checks nothing.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds accounts_pep_error_view.
 */
public final class AccountsPepErrorViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivErrorAlert;

  public AccountsPepErrorViewBinding(@NonNull NestedScrollView rootView,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivErrorAlert) {
    this.rootView = rootView;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivErrorAlert = ivErrorAlert;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsPepErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsPepErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; attachment happens below only when asked, and asking with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.accounts_pep_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsPepErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and leaves id set to the lookup that
    // failed; for example a layout holding both texts but lacking ivErrorAlert reaches the throw
    // with id equal to R.id.ivErrorAlert.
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

      id = R.id.ivErrorAlert;
      AppCompatImageView ivErrorAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorAlert == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; any other root type throws
      // ClassCastException here even when all three children were found.
      return new AccountsPepErrorViewBinding((NestedScrollView) rootView, ftvDescription, ftvTitle,
          ivErrorAlert);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
