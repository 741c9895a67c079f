/*
 * Binds a share-account bottom sheet laid out in a ConstraintLayout: seven BratevanTextView
 * children, one AppCompatImageView, three AppCompatImageButton children and a plain View, plus the
 * root again under llContent. inflate produces the tree and passes it to bind. bind checks the
 * twelve children one at a time in declaration order and stops at the first missing one. Every
 * field is final and non-null, so a returned instance has all twelve children resolved. The
 * declared classes must match the layout, since each lookup result is assigned to its field's
 * type.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewShareAccountBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout and holding the same object as rootView, taken from the single cast of
   * the root in bind.
   */
  @NonNull public final ConstraintLayout llContent;
  @NonNull public final BratevanTextView ftvAccountBic;
  @NonNull public final BratevanTextView ftvAccountBicTitle;
  @NonNull public final BratevanTextView ftvAccountIban;
  @NonNull public final BratevanTextView ftvAccountIbanTitle;
  @NonNull public final BratevanTextView ftvAccountName;
  @NonNull public final BratevanTextView ftvCardActivateInfo;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivAccount;
  /**
   * These three are AppCompatImageButton, so a plain image view with one of their ids makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull public final AppCompatImageButton ivCopyBic;
  @NonNull public final AppCompatImageButton ivCopyIban;
  @NonNull public final AppCompatImageButton ivShare;
  /**
   * Typed as plain View, so a view of any class with this id satisfies bind; only its absence
   * fails.
   */
  @NonNull public final View vDivider;

  public ViewShareAccountBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContent, @NonNull BratevanTextView ftvAccountBic,
      @NonNull BratevanTextView ftvAccountBicTitle, @NonNull BratevanTextView ftvAccountIban,
      @NonNull BratevanTextView ftvAccountIbanTitle, @NonNull BratevanTextView ftvAccountName,
      @NonNull BratevanTextView ftvCardActivateInfo, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivAccount, @NonNull AppCompatImageButton ivCopyBic,
      @NonNull AppCompatImageButton ivCopyIban, @NonNull AppCompatImageButton ivShare,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.ftvAccountBic = ftvAccountBic;
    this.ftvAccountBicTitle = ftvAccountBicTitle;
    this.ftvAccountIban = ftvAccountIban;
    this.ftvAccountIbanTitle = ftvAccountIbanTitle;
    this.ftvAccountName = ftvAccountName;
    this.ftvCardActivateInfo = ftvCardActivateInfo;
    this.ftvTitle = ftvTitle;
    this.ivAccount = ivAccount;
    this.ivCopyBic = ivCopyBic;
    this.ivCopyIban = ivCopyIban;
    this.ivShare = ivShare;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the bottom sheet's own root as the returned view, so bind searches this layout
    // and not the parent.
    View root = inflater.inflate(R.layout.view_share_account_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareAccountBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.ftvAccountBic;
      BratevanTextView ftvAccountBic = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountBic == null) {
        break missingId;
      }

      id = R.id.ftvAccountBicTitle;
      BratevanTextView ftvAccountBicTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountBicTitle == null) {
        break missingId;
      }

      id = R.id.ftvAccountIban;
      BratevanTextView ftvAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountIban == null) {
        break missingId;
      }

      id = R.id.ftvAccountIbanTitle;
      BratevanTextView ftvAccountIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountIbanTitle == null) {
        break missingId;
      }

      id = R.id.ftvAccountName;
      BratevanTextView ftvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountName == null) {
        break missingId;
      }

      id = R.id.ftvCardActivateInfo;
      BratevanTextView ftvCardActivateInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardActivateInfo == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      AppCompatImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the first missing id is the one reported: if the
      // seven text views and ivAccount are found but ivCopyBic is absent, id is R.id.ivCopyBic at
      // the break and the last three lookups are skipped.
      id = R.id.ivCopyBic;
      AppCompatImageButton ivCopyBic = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyBic == null) {
        break missingId;
      }

      id = R.id.ivCopyIban;
      AppCompatImageButton ivCopyIban = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyIban == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Passes the twelve resolved children and the root twice, once as rootView and once as
      // llContent.
      return new ViewShareAccountBottomSheetBinding((ConstraintLayout) rootView, llContent,
          ftvAccountBic, ftvAccountBicTitle, ftvAccountIban, ftvAccountIbanTitle, ftvAccountName,
          ftvCardActivateInfo, ftvTitle, ivAccount, ivCopyBic, ivCopyIban, ivShare, vDivider);
    }
    // Only reached through a break; getResourceName expands the failing int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
