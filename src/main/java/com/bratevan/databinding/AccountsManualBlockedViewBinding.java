/*
 * Binds the accounts_manual_blocked_view layout, rooted in a ConstraintLayout, to one button, nine
 * text views and one image view. The inflate overloads create the tree and forward its root to
 * bind. bind resolves the eleven children one by one in a fixed order and returns a binding only
 * when all are found. Otherwise it throws with the resource name of the first missing id, and
 * getRoot later gives back the ConstraintLayout to place on screen.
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

public final class AccountsManualBlockedViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton fbAccountsView;
  @NonNull public final BratevanTextView ftvFirstStepAccountsView;
  @NonNull public final BratevanTextView ftvHelpAccountsView;
  @NonNull public final BratevanTextView ftvReason;
  @NonNull public final BratevanTextView ftvReasonMessage;
  @NonNull public final BratevanTextView ftvReasonTick;
  @NonNull public final BratevanTextView ftvSecondStepAccountsView;
  @NonNull public final BratevanTextView ftvSubtitleAccountsView;
  @NonNull public final BratevanTextView ftvThirdStepAccountsView;
  @NonNull public final BratevanTextView ftvTitleAccountsView;
  @NonNull public final AppCompatImageView ivTitleAccountsView;

  /**
   * The constructor stores the views as given without checking them; the non-null guarantee comes
   * from bind, which only calls it after every lookup has succeeded.
   */
  public AccountsManualBlockedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbAccountsView, @NonNull BratevanTextView ftvFirstStepAccountsView,
      @NonNull BratevanTextView ftvHelpAccountsView, @NonNull BratevanTextView ftvReason,
      @NonNull BratevanTextView ftvReasonMessage, @NonNull BratevanTextView ftvReasonTick,
      @NonNull BratevanTextView ftvSecondStepAccountsView,
      @NonNull BratevanTextView ftvSubtitleAccountsView,
      @NonNull BratevanTextView ftvThirdStepAccountsView, @NonNull BratevanTextView ftvTitleAccountsView,
      @NonNull AppCompatImageView ivTitleAccountsView) {
    this.rootView = rootView;
    this.fbAccountsView = fbAccountsView;
    this.ftvFirstStepAccountsView = ftvFirstStepAccountsView;
    this.ftvHelpAccountsView = ftvHelpAccountsView;
    this.ftvReason = ftvReason;
    this.ftvReasonMessage = ftvReasonMessage;
    this.ftvReasonTick = ftvReasonTick;
    this.ftvSecondStepAccountsView = ftvSecondStepAccountsView;
    this.ftvSubtitleAccountsView = ftvSubtitleAccountsView;
    this.ftvThirdStepAccountsView = ftvThirdStepAccountsView;
    this.ftvTitleAccountsView = ftvTitleAccountsView;
    this.ivTitleAccountsView = ivTitleAccountsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsManualBlockedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsManualBlockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, so bind
    // searches under it; parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.accounts_manual_blocked_view, parent, false);
    if (attachToParent) {
      // addView runs after inflation and before bind, so when attachToParent is true the root is
      // already in the parent by the time the binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsManualBlockedViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view; id then names that view.
    int id;
    // Lookups run in the same order as the constructor parameters, so when several views are
    // absent, only the first one in that order is reported.
    missingId: {
      id = R.id.fbAccountsView;
      BratevanButton fbAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (fbAccountsView == null) {
        break missingId;
      }

      id = R.id.ftvFirstStepAccountsView;
      BratevanTextView ftvFirstStepAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (ftvFirstStepAccountsView == null) {
        break missingId;
      }

      id = R.id.ftvHelpAccountsView;
      BratevanTextView ftvHelpAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelpAccountsView == null) {
        break missingId;
      }

      id = R.id.ftvReason;
      BratevanTextView ftvReason = ViewBindings.findChildViewById(rootView, id);
      if (ftvReason == null) {
        break missingId;
      }

      id = R.id.ftvReasonMessage;
      BratevanTextView ftvReasonMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvReasonMessage == null) {
        break missingId;
      }

      id = R.id.ftvReasonTick;
      BratevanTextView ftvReasonTick = ViewBindings.findChildViewById(rootView, id);
      if (ftvReasonTick == null) {
        break missingId;
      }

      id = R.id.ftvSecondStepAccountsView;
      BratevanTextView ftvSecondStepAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (ftvSecondStepAccountsView == null) {
        break missingId;
      }

      id = R.id.ftvSubtitleAccountsView;
      BratevanTextView ftvSubtitleAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitleAccountsView == null) {
        break missingId;
      }

      id = R.id.ftvThirdStepAccountsView;
      BratevanTextView ftvThirdStepAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (ftvThirdStepAccountsView == null) {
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

      // Reached only when all eleven lookups returned views; the cast requires the layout root to
      // be a ConstraintLayout.
      return new AccountsManualBlockedViewBinding((ConstraintLayout) rootView, fbAccountsView,
          ftvFirstStepAccountsView, ftvHelpAccountsView, ftvReason, ftvReasonMessage, ftvReasonTick,
          ftvSecondStepAccountsView, ftvSubtitleAccountsView, ftvThirdStepAccountsView,
          ftvTitleAccountsView, ivTitleAccountsView);
    }
    // Example: if ftvReasonTick and ftvTitleAccountsView are both missing, the sixth lookup breaks
    // first, so the exception names ftvReasonTick and the later one is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
