/*
 * Binds the activity_auto_green_confirmation layout to typed fields: a ConstraintLayout root with
 * a toolbar, an icon, a title, a description and one button. Callers either go through an inflate
 * overload, which then binds, or pass an already inflated root to bind. bind checks five ids in
 * sequence and builds the binding only if none is missing; otherwise it throws with the resource
 * name of the first absent one.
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
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Typed handle on activity_auto_green_confirmation.
 */
public final class ActivitySelnoRexConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton fbUnderstood;

  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull
  public final ToolbarComponentView toolbarSelnoRexResult;


  /**
   * These two are set in the constructor like the fields above, and bind treats both as required.
   */
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * Parameters follow bind's lookup order, not the field order; ftvDescription and ftvTitle share
   * a type, so swapping them compiles but puts text in the wrong view.
   */
  public ActivitySelnoRexConfirmationBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton fbUnderstood, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivIcon,
      @NonNull ToolbarComponentView toolbarSelnoRexResult) {
    this.root = root;
    this.fbUnderstood = fbUnderstood;
    this.ftvDescription = ftvDescription;
    this.toolbarSelnoRexResult = toolbarSelnoRexResult;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySelnoRexConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent nothing is attached, and the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelnoRexConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_green_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelnoRexConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.fbUnderstood;
      BratevanButton fbUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (fbUnderstood == null) {
        break missingId;
      }

      id = ViewIds.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // Example: a layout without ivIcon passes the first three checks, breaks here with id set to
      // ViewIds.ivIcon, and never looks for the toolbar.
      id = ViewIds.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.toolbarSelnoRexResult;
      ToolbarComponentView toolbarSelnoRexResult = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelnoRexResult == null) {
        break missingId;
      }

      return new ActivitySelnoRexConfirmationBinding((ConstraintLayout) rootView, fbUnderstood,
          ftvDescription, ftvTitle, ivIcon, toolbarSelnoRexResult);
    }
    // getResourceName turns the numeric id back into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
