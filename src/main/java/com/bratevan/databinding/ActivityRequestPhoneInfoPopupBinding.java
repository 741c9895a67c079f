/*
 * Binds the activity_request_phone_info_popup layout: a ConstraintLayout root holding a continue
 * button, a message text, a title text and an image view. inflate and inflateWithParent both end
 * in bind, which finds the four children in a fixed order and throws, naming the first one that is
 * absent. As a result, a layout edit that drops or renames one of these ids fails when bind runs
 * rather than when the field is first used.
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

public final class ActivityRequestPhoneInfoPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @NonNull public final BratevanButton continueButton;
  @NonNull public final BratevanTextView message;
  @NonNull public final BratevanTextView title;
  @NonNull public final AppCompatImageView ivAnimation;

  /**
   * messageParam and titleParam share a type, so bind must pass them in this order to keep
   * ftvMessage in message and ftvTitle in title.
   */
  public ActivityRequestPhoneInfoPopupBinding(@NonNull ConstraintLayout rootParam,
      @NonNull BratevanButton continueButtonParam, @NonNull BratevanTextView messageParam,
      @NonNull BratevanTextView titleParam, @NonNull AppCompatImageView ivAnimation) {
    rootField = rootParam;
    continueButton = continueButtonParam;
    message = messageParam;
    title = titleParam;
    this.ivAnimation = ivAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static ActivityRequestPhoneInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPhoneInfoPopupBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean performPostInflationLifecycle) {
    // Inflate the layout.
    View result = inflater.inflate(R.layout.activity_request_phone_info_popup, parent, false);

    // parent must be non-null when this flag is true, because it is dereferenced to attach the
    // view.
    if (performPostInflationLifecycle) {
      parent.addView(result);
    }

    return bind(result);
  }

  @NonNull
  public static ActivityRequestPhoneInfoPopupBinding bind(@NonNull View rootParam) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order fbContinue, ftvMessage, ftvTitle, ivAnimation. If several of these
    // are missing, only the first in that order is reported.
    missingId: {
      id = R.id.fbContinue;
      BratevanButton continueButtonParam = ViewBindings.findChildViewById(rootParam, R.id.fbContinue);
      if (continueButtonParam == null) {
        break missingId;
      }

      id = R.id.ftvMessage;
      BratevanTextView messageParam = ViewBindings.findChildViewById(rootParam, R.id.ftvMessage);
      if (messageParam == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleParam = ViewBindings.findChildViewById(rootParam, R.id.ftvTitle);
      if (titleParam == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = ViewBindings.findChildViewById(rootParam, R.id.ivAnimation);
      if (ivAnimation == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four children have been found.
      return new ActivityRequestPhoneInfoPopupBinding((ConstraintLayout) rootParam, continueButtonParam, messageParam, titleParam, ivAnimation);
    }
    // For a missing ivAnimation, the message is the prefix followed by a name of the form
    // package:id/ivAnimation.
    String missingId = rootParam.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
