/*
 * Maps the views of the activity_moto_green_confirmation layout onto typed fields. inflate builds
 * the tree and defers to bind. bind checks five required ids in a fixed order, returning a binding
 * when all are found and throwing with the first missing id's resource name otherwise. The object
 * keeps only final references to these views.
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

public final class ActivityMotoGreenConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * understoodButton is found under R.id.fbUnderstood, titleText under ftvTitle and icon under
   * ivIcon.
   */
  @NonNull
  public final BratevanButton understoodButton;

  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Alias of toolbar: both fields are set from the same constructor argument, the view found under
   * R.id.toolbarMotoGreenResult.
   */
  @NonNull public final ToolbarComponentView toolbarMotoGreenResult;

  @NonNull public final BratevanTextView titleText;
  @NonNull public final AppCompatImageView icon;

  public ActivityMotoGreenConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton understoodButton, @NonNull BratevanTextView descriptionText,
      @NonNull BratevanTextView titleText, @NonNull AppCompatImageView icon,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.understoodButton = understoodButton;
    // The descriptionText argument is stored under the field name ftvDescription, which matches
    // the layout id rather than the parameter name.
    this.ftvDescription = descriptionText;
    this.toolbar = toolbar;
    this.toolbarMotoGreenResult = toolbar;
    this.titleText = titleText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotoGreenConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotoGreenConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; when attachToParent is true it must be non-null,
    // or the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_moto_green_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotoGreenConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that after a break it holds the id that failed; if
    // ftvTitle is absent while the two earlier views are found, the message names ftvTitle and the
    // ivIcon and toolbar checks never run.
    missingId: {
      id = R.id.fbUnderstood;
      BratevanButton understoodButton = ViewBindings.findChildViewById(rootView, id);
      if (understoodButton == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolbarMotoGreenResult;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new ActivityMotoGreenConfirmationBinding((ConstraintLayout) rootView, understoodButton,
          descriptionText, titleText, icon, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
