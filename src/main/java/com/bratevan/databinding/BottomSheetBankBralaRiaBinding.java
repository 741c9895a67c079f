/*
 * Binds the bottom_sheet_bank_dynamic_credentials layout, rooted at a ConstraintLayout, to a class
 * holding ten required views. These are three buttons, an edit field, three text views, two image
 * views and a LinearLayout row. inflate delegates to bind, which looks up each id in turn and
 * calls the constructor only once all ten are found. A missing id ends the search at once, so
 * later views are not looked up, and it is reported by resource name in a NullPointerException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class BottomSheetBankBralaRiaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton externalAppButton;

  /**
   * The field takes its name from the id fbNotReceived, while the constructor parameter is
   * notReceivedButton; ivCaptcha and captchaImage split the same way.
   */
  @NonNull
  public final BratevanButton fbNotReceived;

  @NonNull
  public final BratevanButton sendButton;

  @NonNull
  public final BratevanEditText valueField;

  @NonNull
  public final BratevanTextView bankNameText;

  @NonNull
  public final BratevanTextView descriptionText;

  @NonNull
  public final BratevanTextView tokenText;

  @NonNull
  public final AppCompatImageView bankLogoImage;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final LinearLayout rowForm;

  /**
   * Parameters of the same type sit side by side (three buttons, three text views, two images), so
   * a swapped argument still compiles; keep call sites in exactly this order.
   */
  public BottomSheetBankBralaRiaBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton externalAppButton, @NonNull BratevanButton notReceivedButton,
      @NonNull BratevanButton sendButton, @NonNull BratevanEditText valueField,
      @NonNull BratevanTextView bankNameText, @NonNull BratevanTextView descriptionText,
      @NonNull BratevanTextView tokenText, @NonNull AppCompatImageView bankLogoImage,
      @NonNull AppCompatImageView captchaImage, @NonNull LinearLayout rowForm) {
    this.root = root;
    this.externalAppButton = externalAppButton;
    this.fbNotReceived = notReceivedButton;
    this.sendButton = sendButton;
    this.valueField = valueField;
    this.bankNameText = bankNameText;
    this.descriptionText = descriptionText;
    this.tokenText = tokenText;
    this.bankLogoImage = bankLogoImage;
    this.ivCaptcha = captchaImage;
    this.rowForm = rowForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetBankBralaRiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params, since the parent passed on is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBankBralaRiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root, not parent, and still gives
    // the root layout params suited to parent.
    View root = inflater.inflate(R.layout.bottom_sheet_bank_dynamic_credentials, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBankBralaRiaBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block past the return, and id keeps the value
    // that failed.
    missingId: {
      id = R.id.fbExternalApp;
      BratevanButton externalAppButton = ViewBindings.findChildViewById(rootView, id);
      if (externalAppButton == null) {
        break missingId;
      }

      id = R.id.fbNotReceived;
      BratevanButton notReceivedButton = ViewBindings.findChildViewById(rootView, id);
      if (notReceivedButton == null) {
        break missingId;
      }

      id = R.id.fbSend;
      BratevanButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.fetValue;
      BratevanEditText valueField = ViewBindings.findChildViewById(rootView, id);
      if (valueField == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.ftvToken;
      BratevanTextView tokenText = ViewBindings.findChildViewById(rootView, id);
      if (tokenText == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView bankLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoImage == null) {
        break missingId;
      }

      // ivCaptcha is checked after ivBankLogo and before llRowForm, so its absence is reported
      // only when every earlier view was found.
      id = R.id.ivCaptcha;
      AppCompatImageView captchaImage = ViewBindings.findChildViewById(rootView, id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.llRowForm;
      LinearLayout rowForm = ViewBindings.findChildViewById(rootView, id);
      if (rowForm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have passed.
      return new BottomSheetBankBralaRiaBinding((ConstraintLayout) rootView,
          externalAppButton, notReceivedButton, sendButton, valueField, bankNameText,
          descriptionText, tokenText, bankLogoImage, captchaImage, rowForm);
    }
    // Example: if fbExternalApp is found but fbNotReceived is not, id holds R.id.fbNotReceived and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
