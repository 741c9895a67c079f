/*
 * Binds the accounts_delinquency_error_view layout, whose root is a NestedScrollView, to a next
 * button, title and description texts and a cards image. The inflate overloads create the view and
 * pass its root to bind. bind checks the four children in order, stops at the first absent one and
 * throws with that id's resource name. The svContainer field is not a child lookup: it is the root
 * itself.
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

public final class AccountsDelinquencyErrorViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivCards;
  @NonNull public final NestedScrollView svContainer;

  public AccountsDelinquencyErrorViewBinding(@NonNull NestedScrollView rootView,
      @NonNull BratevanButton fbNext, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivCards,
      @NonNull NestedScrollView svContainer) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivCards = ivCards;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsDelinquencyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsDelinquencyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; passing false keeps the returned
    // view the layout root, so bind searches for children under the right view.
    View root = inflater.inflate(R.layout.accounts_delinquency_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsDelinquencyErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view; id then names that view.
    int id;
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

      // svContainer is taken from the root rather than searched for, so it is the same object as
      // rootView and adds no failure case.
      NestedScrollView svContainer = (NestedScrollView) rootView;

      // Reached only after all four lookups succeed; a root that is not a NestedScrollView makes
      // the casts throw ClassCastException instead.
      return new AccountsDelinquencyErrorViewBinding((NestedScrollView) rootView, fbNext,
          ftvDescription, ftvTitle, ivCards, svContainer);
    }
    // Example: if ftvTitle is missing, id holds R.id.ftvTitle after the third assignment, ivCards
    // is skipped, and the NullPointerException names ftvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
