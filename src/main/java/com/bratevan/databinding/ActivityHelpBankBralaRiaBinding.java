/*
 * Binds the activity_help_bank_dynamic_credentials layout: a ConstraintLayout root with two
 * buttons, four text views, an image and a toolbar. inflate creates the tree unattached, attaches
 * it to the parent only on request and hands it to bind. bind looks up all eight views by id and
 * builds the instance, or throws a NullPointerException naming the first id it could not find.
 * Several fields are named apart from their ids; for example fbAction becomes actionButton and
 * ivLightBulb becomes lightBulbImage. The toolbar is stored under two fields.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Exposes both buttons, four texts and the toolbar.
 */
public final class ActivityHelpBankBralaRiaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton actionButton;

  @NonNull
  public final BratevanButton waitButton;

  @NonNull
  public final BratevanTextView ftvMessage;

  @NonNull
  public final BratevanTextView ftvSupport;

  @NonNull
  public final BratevanTextView titleText;

  @NonNull
  public final BratevanTextView ftvToken;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same object as toolbar; both fields are assigned from the one constructor parameter.
   */
  @NonNull public final ToolbarComponentView toolbarBralaRia;


  @NonNull public final AppCompatImageView lightBulbImage;
  /**
   * messageText, supportText and tokenText land in ftvMessage, ftvSupport and ftvToken, while
   * titleText keeps its name; the image precedes the toolbar here, unlike the field order.
   */
  public ActivityHelpBankBralaRiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton actionButton, @NonNull BratevanButton waitButton,
      @NonNull BratevanTextView messageText, @NonNull BratevanTextView supportText,
      @NonNull BratevanTextView titleText, @NonNull BratevanTextView tokenText,
      @NonNull AppCompatImageView lightBulbImage, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.waitButton = waitButton;
    this.ftvMessage = messageText;
    this.ftvSupport = supportText;
    this.titleText = titleText;
    this.ftvToken = tokenText;
    this.toolbar = toolbar;
    this.toolbarBralaRia = toolbar;
    this.lightBulbImage = lightBulbImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBankBralaRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBankBralaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; addView attaches on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_bank_dynamic_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBankBralaRiaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run buttons, texts, image, toolbar; if both fbWait and ivLightBulb are missing, only
    // fbWait is reported.
    missingId: {
      id = R.id.fbAction;
      BratevanButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.fbWait;
      BratevanButton waitButton = ViewBindings.findChildViewById(rootView, id);
      if (waitButton == null) {
        break missingId;
      }

      id = R.id.ftvMessage;
      BratevanTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.ftvSupport;
      BratevanTextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      // Read from id ftvTitle but stored as titleText, while the other three texts keep their ftv
      // names as fields.
      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ftvToken;
      BratevanTextView tokenText = ViewBindings.findChildViewById(rootView, id);
      if (tokenText == null) {
        break missingId;
      }

      id = R.id.ivLightBulb;
      AppCompatImageView lightBulbImage = ViewBindings.findChildViewById(rootView, id);
      if (lightBulbImage == null) {
        break missingId;
      }

      // This toolbar's id is toolbarBralaRia, not a generic toolbar id.
      id = R.id.toolbarBralaRia;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a non-ConstraintLayout root throws
      // ClassCastException after all eight lookups pass.
      return new ActivityHelpBankBralaRiaBinding((ConstraintLayout) rootView, actionButton,
          waitButton, messageText, supportText, titleText, tokenText, lightBulbImage, toolbar);
    }
    // id holds the last id assigned before the break, which is the one whose lookup failed; its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
