/*
 * Holds typed references to the views of activity_validate_mail, whose root is a RelativeLayout.
 * Both inflate overloads funnel into bind, which finds the six children by id, stops at the first
 * one absent, and otherwise hands all of them to the constructor. getRoot returns the same root
 * object the binding was built from.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_validate_mail with a RelativeLayout root.
 */
public final class ActivityValidateMailBinding implements ViewBinding {
  /**
   * Comes from the cast in bind's final step. That cast runs only after every lookup succeeds, so
   * a root of the wrong class is reported as ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanButton fbChangePassword;
  @NonNull public final BratevanButton fbSave;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvEmail;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityValidateMailBinding(@NonNull RelativeLayout root,
      @NonNull BratevanButton fbChangePassword, @NonNull BratevanButton fbSave,
      @NonNull BratevanTextView ftvDesc, @NonNull BratevanTextView ftvEmail,
      @NonNull BratevanTextView ftvTitle, @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.fbChangePassword = fbChangePassword;
    this.fbSave = fbSave;
    this.ftvDesc = ftvDesc;
    this.ftvEmail = ftvEmail;
    this.ftvTitle = ftvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityValidateMailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_validate_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateMailBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      // Checked first. If fbChangePassword and ftvEmail are both missing, the error names only
      // fbChangePassword.
      id = R.id.fbChangePassword;
      BratevanButton fbChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fbChangePassword == null) {
        break missingId;
      }

      id = R.id.fbSave;
      BratevanButton fbSave = ViewBindings.findChildViewById(rootView, id);
      if (fbSave == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvEmail;
      BratevanTextView ftvEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmail == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order here must line up with the constructor's parameter list. fbChangePassword
      // and fbSave share a type, as do the three text views, so a swap between them would still
      // compile.
      return new ActivityValidateMailBinding((RelativeLayout) rootView, fbChangePassword, fbSave,
          ftvDesc, ftvEmail, ftvTitle, toolbar);
    }
    // The message uses the full resource name of the id that failed, of the form package:id/entry,
    // for example ending in id/ftvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
