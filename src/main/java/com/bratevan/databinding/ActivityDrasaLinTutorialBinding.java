/*
 * Binds the activity_global_forecast_tutorial layout, whose RelativeLayout root must hold a
 * button, two text views and an image, found by the ids fbUnderstood, ftvDescription, ftvTitle and
 * questionImage. inflate creates the tree unattached, attaches it to the parent only when asked,
 * and then delegates to bind. bind either builds the instance or throws a NullPointerException for
 * the first id it cannot find.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityDrasaLinTutorialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton understoodButton;

  @NonNull public final BratevanTextView descriptionText;
  /**
   * Looked up by R.id.ftvTitle; bind searches only under the root it is given, so other layouts
   * using the same id do not interfere.
   */
  @NonNull public final BratevanTextView titleText;
  @NonNull public final AppCompatImageView questionImage;

  public ActivityDrasaLinTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton understoodButton, @NonNull BratevanTextView descriptionText,
      @NonNull BratevanTextView titleText, @NonNull AppCompatImageView questionImage) {
    this.rootView = rootView;
    this.understoodButton = understoodButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.questionImage = questionImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrasaLinTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrasaLinTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; addView below does the
    // attaching, and passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_global_forecast_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrasaLinTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Checks run button, description, title, image; when several views are absent, only the first
    // in this order is named in the exception.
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

      id = R.id.questionImage;
      AppCompatImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a tree whose root is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityDrasaLinTutorialBinding((RelativeLayout) rootView,
          understoodButton, descriptionText, titleText, questionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
