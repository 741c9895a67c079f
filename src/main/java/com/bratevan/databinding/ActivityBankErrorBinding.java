/*
 * Binds the activity_bank_error layout to typed fields: a ConstraintLayout root holding a scroll
 * view, a toolbar, a button row and several text and image views. The inflate overloads build the
 * tree and defer to bind. bind resolves eleven children by id and reuses the root view itself for
 * rootLayout. Only when every lookup succeeds is a binding created; the first missing id ends the
 * search and is reported in a NullPointerException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Typed handle on activity_bank_error.
 */
public final class ActivityBankErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton fbActionButton;

  @NonNull
  public final BratevanButton fbAnotherActionButton;

  @NonNull
  public final BratevanTextView ftvErrorTitle;

  @NonNull
  public final BratevanTextView tvErrorSecondSubtitle;

  @NonNull
  public final BratevanTextView tvErrorSubtitle;


  /**
   * cLayout is a child ConstraintLayout found by id, unlike rootLayout below, which is the root
   * itself.
   */
  @NonNull public final ConstraintLayout cLayout;
  @NonNull public final BratevanTextView ftvBankName;
  @NonNull public final AppCompatImageView ivBankLogo;
  @NonNull public final LinearLayout llButtons;
  /**
   * When built by bind, this is the same object as root, because bind passes its rootLayout local
   * for both constructor arguments.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final ScrollView svScrollLayout;
  @NonNull public final ToolbarComponentView toolbarBankError;
  /**
   * There are thirteen parameters, several sharing a type: four BratevanTextView, two
   * ConstraintLayout besides root, and two BratevanButton. Their order follows bind's lookups, so
   * a swapped pair of same-typed arguments compiles and binds the wrong view.
   */
  public ActivityBankErrorBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout cLayout, @NonNull BratevanButton fbActionButton,
      @NonNull BratevanButton fbAnotherActionButton, @NonNull BratevanTextView ftvBankName,
      @NonNull BratevanTextView ftvErrorTitle, @NonNull AppCompatImageView ivBankLogo,
      @NonNull LinearLayout llButtons, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView svScrollLayout, @NonNull ToolbarComponentView toolbarBankError,
      @NonNull BratevanTextView tvErrorSecondSubtitle, @NonNull BratevanTextView tvErrorSubtitle) {
    this.root = root;
    this.fbActionButton = fbActionButton;
    this.fbAnotherActionButton = fbAnotherActionButton;
    this.ftvErrorTitle = ftvErrorTitle;
    this.tvErrorSecondSubtitle = tvErrorSecondSubtitle;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.cLayout = cLayout;
    this.ftvBankName = ftvBankName;
    this.ivBankLogo = ivBankLogo;
    this.llButtons = llButtons;
    this.rootLayout = rootLayout;
    this.svScrollLayout = svScrollLayout;
    this.toolbarBankError = toolbarBankError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBankErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_error, parent, false);
    // The view is added by hand because the inflater was told not to attach it; a null parent here
    // would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the constructor's parameter order, so this order decides which id is reported
   * when several views are absent.
   */
  @NonNull
  public static ActivityBankErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.cLayout;
      ConstraintLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = ViewIds.fbActionButton;
      BratevanButton fbActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fbActionButton == null) {
        break missingId;
      }

      id = ViewIds.fbAnotherActionButton;
      BratevanButton fbAnotherActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fbAnotherActionButton == null) {
        break missingId;
      }

      id = ViewIds.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankName == null) {
        break missingId;
      }

      id = ViewIds.ftvErrorTitle;
      BratevanTextView ftvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvErrorTitle == null) {
        break missingId;
      }

      id = ViewIds.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = ViewIds.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // There is no lookup or null check here: id still holds ViewIds.llButtons, and a root that
      // is not a ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.svScrollLayout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarBankError;
      ToolbarComponentView toolbarBankError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBankError == null) {
        break missingId;
      }

      id = ViewIds.tvErrorSecondSubtitle;
      BratevanTextView tvErrorSecondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSecondSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvErrorSubtitle;
      BratevanTextView tvErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      // rootLayout fills both the root and rootLayout slots, so getRoot() and the rootLayout field
      // return one view.
      return new ActivityBankErrorBinding(rootLayout, cLayout, fbActionButton,
          fbAnotherActionButton, ftvBankName, ftvErrorTitle, ivBankLogo, llButtons, rootLayout, svScrollLayout,
          toolbarBankError, tvErrorSecondSubtitle, tvErrorSubtitle);
    }
    // id holds whichever lookup failed; for example, a missing toolbar leaves
    // ViewIds.toolbarBankError, whose resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
