/*
 * Binds the user employment layout's coordinator, next button, title, jobs input and toolbar to
 * typed final fields. The inflate overloads inflate the layout and hand its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind finds each required child by id, stops at
 * the first one that is absent and throws with that view's resource name. Otherwise it returns a
 * binding that wraps the root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBratevanUserEmploymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BratevanButton fbNext;

  @NonNull
  public final InputView ivJobs;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Refers to the same view as toolbar, because the constructor stores its single toolbar argument
   * in both fields.
   */
  @NonNull public final ToolbarComponentView toolbarUserJob;

  @NonNull public final BratevanTextView title;

  /**
   * The parameter order puts title before jobsInput. It follows the order in which bind looks the
   * views up, not the order the fields are declared in.
   */
  public ActivityBratevanUserEmploymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull BratevanButton nextButton,
      @NonNull BratevanTextView title, @NonNull InputView jobsInput,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fbNext = nextButton;
    this.ivJobs = jobsInput;
    this.toolbar = toolbar;
    this.toolbarUserJob = toolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanUserEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanUserEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot false the returned view is
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_bratevan_user_employment, parent, false);
    // Passing true with a null parent throws here, because addView is called on the parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanUserEmploymentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    // Any lookup that returns null breaks to the throw below, so at most one missing view is
    // reported per call: the first one in this sequence.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The view with id ftvTitle is stored in the field named title; changing the id in the
      // layout means changing this lookup too.
      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivJobs;
      InputView jobsInput = ViewBindings.findChildViewById(rootView, id);
      if (jobsInput == null) {
        break missingId;
      }

      id = R.id.toolbarUserJob;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails the cast
      // with ClassCastException.
      return new ActivityBratevanUserEmploymentBinding((ConstraintLayout) rootView, coordinator,
          nextButton, title, jobsInput, toolbar);
    }
    // The message carries the full resource name of the id that failed, taken from the last value
    // assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
