/*
 * Binds an inflated bank-header item layout to typed fields, including a nested binding for an
 * included error view. inflate loads the layout and hands the root to bind. bind resolves
 * clBankInfo, then takes the root as the root field, then looks up the remaining children in
 * order, and finally binds the error view through ViewBankErrorBinding.bind. The first missing
 * child stops the process with a NullPointerException naming its id; rootView and root end up as
 * the same ConstraintLayout.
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

public final class ItemGlobalBankEntityBankHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clBankInfo;
  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanTextView ftvEntityAlmeBex;
  @NonNull public final BratevanTextView ftvEntityLastUpdate;
  @NonNull public final BratevanTextView ftvEntityName;
  /**
   * Typed as a plain View, so any view class can stand under headerSeparation.
   */
  @NonNull public final View headerSeparation;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivBankError;
  @NonNull public final AppCompatImageView ivEntityLogo;
  /**
   * A nested binding rather than a view; it is built from the view found under viewError.
   */
  @NonNull public final ViewBankErrorBinding viewError;

  public ItemGlobalBankEntityBankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankInfo, @NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvEntityAlmeBex,
      @NonNull BratevanTextView ftvEntityLastUpdate, @NonNull BratevanTextView ftvEntityName,
      @NonNull View headerSeparation, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivBankError, @NonNull AppCompatImageView ivEntityLogo,
      @NonNull ViewBankErrorBinding viewError) {
    this.rootView = rootView;
    this.clBankInfo = clBankInfo;
    this.root = root;
    this.ftvEntityAlmeBex = ftvEntityAlmeBex;
    this.ftvEntityLastUpdate = ftvEntityLastUpdate;
    this.ftvEntityName = ftvEntityName;
    this.headerSeparation = headerSeparation;
    this.ivArrow = ivArrow;
    this.ivBankError = ivBankError;
    this.ivEntityLogo = ivEntityLogo;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalBankEntityBankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalBankEntityBankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens through addView below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_bank_entity_bank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalBankEntityBankHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clBankInfo is looked up before the root is cast, so a layout missing it reports the
      // missing view even when the root is not a ConstraintLayout.
      id = R.id.clBankInfo;
      ConstraintLayout clBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBankInfo == null) {
        break missingId;
      }

      // The cast occurs after clBankInfo is found; a root of another type throws
      // ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ftvEntityAlmeBex;
      BratevanTextView ftvEntityAlmeBex = ViewBindings.findChildViewById(rootView, id);
      if (ftvEntityAlmeBex == null) {
        break missingId;
      }

      id = R.id.ftvEntityLastUpdate;
      BratevanTextView ftvEntityLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ftvEntityLastUpdate == null) {
        break missingId;
      }

      id = R.id.ftvEntityName;
      BratevanTextView ftvEntityName = ViewBindings.findChildViewById(rootView, id);
      if (ftvEntityName == null) {
        break missingId;
      }

      id = R.id.headerSeparation;
      // Found as a plain View, so no type check applies beyond being a View.
      View headerSeparation = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparation == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBankError;
      AppCompatImageView ivBankError = ViewBindings.findChildViewById(rootView, id);
      if (ivBankError == null) {
        break missingId;
      }

      id = R.id.ivEntityLogo;
      AppCompatImageView ivEntityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEntityLogo == null) {
        break missingId;
      }

      id = R.id.viewError;
      // The included error layout is fetched as a plain View and only then bound, so its presence
      // is checked here and its contents are handled by ViewBankErrorBinding.bind.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewBankErrorBinding binding_viewError = ViewBankErrorBinding.bind(viewError);

      // root is passed for both the rootView and root parameters, so the two fields name one
      // object.
      return new ItemGlobalBankEntityBankHeaderBinding(root, clBankInfo,
          root, ftvEntityAlmeBex, ftvEntityLastUpdate,
          ftvEntityName, headerSeparation, ivArrow, ivBankError, ivEntityLogo,
          binding_viewError);
    }
    // id holds the last id assigned. For example, a missing ivBankError yields a message naming
    // it, and ivEntityLogo and viewError are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
