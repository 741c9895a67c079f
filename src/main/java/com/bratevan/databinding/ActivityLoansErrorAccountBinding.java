/*
 * Gives typed access to the views of the activity_loans_error_account layout. inflate creates the
 * layout and calls bind, which resolves seven required children by id in order. bind throws naming
 * the first absent child, or else passes them all to the constructor. The binding then only
 * exposes those fixed references and the root.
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
import com.bratevan.uikit.buttons.icon.BratevanButtonIcon;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_loans_error_account. bind requires both bullet texts and both bullet icons.
 */
public final class ActivityLoansErrorAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another type
   * throws a ClassCastException after the lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButtonIcon fbActionWhatsApp;

  @NonNull
  public final BratevanTextView ftvBulletsIntro;

  @NonNull
  public final ToolbarComponentView toolbarErrorAccount;

  @NonNull public final BratevanTextView ftvBullet1;
  @NonNull public final BratevanTextView ftvBullet2;
  @NonNull public final AppCompatImageView ivBullet1;
  @NonNull public final AppCompatImageView ivBullet2;

  /**
   * Performs no checks of its own. Three text views and two image views share types, so swapping
   * positional arguments compiles but connects the wrong views.
   */
  public ActivityLoansErrorAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButtonIcon fbActionWhatsApp, @NonNull BratevanTextView ftvBullet1,
      @NonNull BratevanTextView ftvBullet2, @NonNull BratevanTextView ftvBulletsIntro,
      @NonNull AppCompatImageView ivBullet1, @NonNull AppCompatImageView ivBullet2,
      @NonNull ToolbarComponentView toolbarErrorAccount) {
    this.rootView = rootView;
    this.fbActionWhatsApp = fbActionWhatsApp;
    this.ftvBulletsIntro = ftvBulletsIntro;
    this.toolbarErrorAccount = toolbarErrorAccount;
    this.ftvBullet1 = ftvBullet1;
    this.ftvBullet2 = ftvBullet2;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansErrorAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansErrorAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loans_error_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansErrorAccountBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so once a lookup fails it still holds the failing id; for
    // example, it is R.id.ivBullet1 when that image is absent.
    int id;
    // Any null result breaks out of this labelled block to the throw; lookups run in the written
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.fbActionWhatsApp;
      BratevanButtonIcon fbActionWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (fbActionWhatsApp == null) {
        break missingId;
      }

      id = R.id.ftvBullet1;
      BratevanTextView ftvBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvBullet1 == null) {
        break missingId;
      }

      id = R.id.ftvBullet2;
      BratevanTextView ftvBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvBullet2 == null) {
        break missingId;
      }

      id = R.id.ftvBulletsIntro;
      BratevanTextView ftvBulletsIntro = ViewBindings.findChildViewById(rootView, id);
      if (ftvBulletsIntro == null) {
        break missingId;
      }

      id = R.id.ivBullet1;
      AppCompatImageView ivBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet1 == null) {
        break missingId;
      }

      id = R.id.ivBullet2;
      AppCompatImageView ivBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet2 == null) {
        break missingId;
      }

      id = R.id.toolbarErrorAccount;
      ToolbarComponentView toolbarErrorAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarErrorAccount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the field
      // declaration order.
      return new ActivityLoansErrorAccountBinding((ConstraintLayout) rootView, fbActionWhatsApp,
          ftvBullet1, ftvBullet2, ftvBulletsIntro, ivBullet1, ivBullet2, toolbarErrorAccount);
    }
    // Resolves the stored id to a package:type/entry name for the message, for example one ending
    // in id/toolbarErrorAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
