/*
 * Binds the fragment_main_settings layout, whose root is a RelativeLayout, into typed fields for
 * text views, image views, row containers, dividers and two nested list-row bindings. inflate
 * builds the tree and passes its root to bind. bind checks ten ids in order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id not found. Callers
 * then read views straight from the public final fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentMainSettingsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; unlike the other fields it is not found by id but is the view
   * bind was called with.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView ftDeleteAccount;
  @NonNull public final BratevanTextView ftExitAccount;
  @NonNull public final AppCompatImageView ivDeleteAccount;
  @NonNull public final AppCompatImageView ivExitIcon;
  @NonNull public final RelativeLayout rlDeleteAccount;
  @NonNull public final RelativeLayout rlExitButton;
  /**
   * Two bindings of the same nested type, each wrapping the view found under its own id.
   */
  @NonNull public final ItemListMoreBinding rlFirst;
  @NonNull public final ItemListMoreBinding rlSecond;
  @NonNull public final View vDeleteDivider;
  @NonNull public final View vExitDivider;

  /**
   * Stores arguments as given without checking them; bind is the path that ensures each one is
   * present.
   */
  public FragmentMainSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView ftDeleteAccount, @NonNull BratevanTextView ftExitAccount,
      @NonNull AppCompatImageView ivDeleteAccount, @NonNull AppCompatImageView ivExitIcon,
      @NonNull RelativeLayout rlDeleteAccount, @NonNull RelativeLayout rlExitButton,
      @NonNull ItemListMoreBinding rlFirst, @NonNull ItemListMoreBinding rlSecond,
      @NonNull View vDeleteDivider, @NonNull View vExitDivider) {
    this.rootView = rootView;
    this.ftDeleteAccount = ftDeleteAccount;
    this.ftExitAccount = ftExitAccount;
    this.ivDeleteAccount = ivDeleteAccount;
    this.ivExitIcon = ivExitIcon;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlExitButton = rlExitButton;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.vDeleteDivider = vDeleteDivider;
    this.vExitDivider = vExitDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_settings, parent, false);
    if (attachToParent) {
      // Added explicitly after inflation when the caller asks for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSettingsBinding bind(@NonNull View rootView) {
    // Last id attempted; after a break it identifies the view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw. With ten checks in fixed order, a tree missing both ivExitIcon and vExitDivider
    // reports ivExitIcon.
    missingId: {
      id = ViewIds.ftDeleteAccount;
      BratevanTextView ftDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (ftDeleteAccount == null) {
        break missingId;
      }

      id = ViewIds.ftExitAccount;
      BratevanTextView ftExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (ftExitAccount == null) {
        break missingId;
      }

      id = ViewIds.ivDeleteAccount;
      AppCompatImageView ivDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAccount == null) {
        break missingId;
      }

      id = ViewIds.ivExitIcon;
      AppCompatImageView ivExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExitIcon == null) {
        break missingId;
      }

      id = ViewIds.rlDeleteAccount;
      RelativeLayout rlDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteAccount == null) {
        break missingId;
      }

      id = ViewIds.rlExitButton;
      RelativeLayout rlExitButton = ViewBindings.findChildViewById(rootView, id);
      if (rlExitButton == null) {
        break missingId;
      }

      id = ViewIds.rlFirst;
      View rlFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) {
        break missingId;
      }
      // Converted to its nested binding as soon as it is found; the raw row view reaches the
      // constructor only inside that binding.
      ItemListMoreBinding binding_rlFirst = ItemListMoreBinding.bind(rlFirst);

      id = ViewIds.rlSecond;
      View rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }
      ItemListMoreBinding binding_rlSecond = ItemListMoreBinding.bind(rlSecond);

      id = ViewIds.vDeleteDivider;
      View vDeleteDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteDivider == null) {
        break missingId;
      }

      id = ViewIds.vExitDivider;
      View vExitDivider = ViewBindings.findChildViewById(rootView, id);
      if (vExitDivider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups succeed; a root of
      // another type throws ClassCastException instead of the missing-id error.
      return new FragmentMainSettingsBinding((RelativeLayout) rootView, ftDeleteAccount,
          ftExitAccount, ivDeleteAccount, ivExitIcon, rlDeleteAccount, rlExitButton, binding_rlFirst,
          binding_rlSecond, vDeleteDivider, vExitDivider);
    }
    // Turns the integer id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
