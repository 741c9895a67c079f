/*
 * Binds activity_transition: a ConstraintLayout root with two buttons, three text views and an
 * image. bind looks up the six children by id and passes them to the constructor, which also
 * exposes the second button under a second field name. inflate wraps the inflater call and routes
 * the result through bind. Both paths therefore share one failure mode: a NullPointerException
 * naming the first missing id.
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

public final class ActivityTransitionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbLater;

  @NonNull
  public final BratevanButton fbUnderstood;

  /**
   * Not a separate view: the constructor sets it to the same reference as fbUnderstood, so
   * listeners or state set through either field affect one button.
   */
  @NonNull public final BratevanButton understoodButton;

  @NonNull
  public final BratevanTextView ftvInfo;

  @NonNull
  public final BratevanTextView ftvSubtitle;

  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivMainImage;

  public ActivityTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbLater, @NonNull BratevanButton fbUnderstood,
      @NonNull BratevanTextView ftvInfo, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivMainImage) {
    this.rootView = rootView;
    this.fbLater = fbLater;
    this.fbUnderstood = fbUnderstood;
    // Reads the field assigned just above, so this line must stay after that assignment. Java
    // rejects reading a blank final field before it has been assigned.
    this.understoodButton = this.fbUnderstood;
    this.ftvInfo = ftvInfo;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivMainImage = ivMainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id names, and the first null exits the block with id
    // naming that view. For example, a layout lacking ivMainImage passes five checks and then
    // fails on R.id.ivMainImage.
    missingId: {
      id = R.id.fbLater;
      BratevanButton fbLater = ViewBindings.findChildViewById(rootView, id);
      if (fbLater == null) {
        break missingId;
      }

      id = R.id.fbUnderstood;
      BratevanButton fbUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (fbUnderstood == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      BratevanTextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      AppCompatImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      return new ActivityTransitionBinding((ConstraintLayout) rootView, fbLater, fbUnderstood,
          ftvInfo, ftvSubtitle, ftvTitle, ivMainImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
