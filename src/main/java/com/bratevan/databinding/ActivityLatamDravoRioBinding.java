/*
 * Turns the activity_latam_loans_tutorial layout into typed references: a RelativeLayout root, two
 * text views, an image and a button. inflate produces the views, and bind checks that each of the
 * four children exists before wrapping them, so a binding from inflate or bind has no null field.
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

/**
 * Holds the inflated tutorial layout.
 */
public final class ActivityLatamDravoRioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Declared before the other children but passed last to the constructor, which matches its place
   * in bind's alphabetical lookups.
   */
  @NonNull
  public final BratevanButton tvButton;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView questionImage;

  /**
   * Parameters follow the order ftvDescription, ftvTitle, questionImage, tvButton, not the field
   * order. The two text-view arguments share a type, so swapping them compiles silently.
   */
  public ActivityLatamDravoRioBinding(@NonNull RelativeLayout root,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView questionImage, @NonNull BratevanButton tvButton) {
    this.root = root;
    this.tvButton = tvButton;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.questionImage = questionImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLatamDravoRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatamDravoRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets the root take layout params from that parent while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.activity_latam_loans_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatamDravoRioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.questionImage;
      AppCompatImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.tvButton;
      BratevanButton tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check and runs only once all four lookups have
      // returned non-null.
      return new ActivityLatamDravoRioBinding((RelativeLayout) rootView, ftvDescription,
          ftvTitle, questionImage, tvButton);
    }
    // Example: a hierarchy lacking both ftvTitle and tvButton reports ftvTitle, because id was
    // last set to it before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
