/*
 * Gives typed access to the activity_user_disconnect views so callers need no id lookups of their
 * own. Both inflate overloads end in bind, and a caller holding an already inflated view can call
 * bind directly. bind resolves the six children in a fixed order, passes them to the constructor,
 * and getRoot hands back the ConstraintLayout at the top.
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
 * Binding for activity_user_disconnect. The six child views must still exist, because bind looks
 * each one up and fails if any is absent.
 */
public final class ActivityUserDisconnectBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast only after all six lookups succeed, so a root of another
   * type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanButton fbContinue;
  @NonNull public final BratevanButton fbLogout;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivAnimation;
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityUserDisconnectBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton fbContinue, @NonNull BratevanButton fbLogout,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivAnimation, @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.fbContinue = fbContinue;
    this.fbLogout = fbLogout;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivAnimation = ivAnimation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the root are ignored and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by the code below, so parent must be
    // non-null whenever attachToParent is true. A non-null parent still lets the inflater build
    // layout params for the root even when it is not attached.
    View root = inflater.inflate(R.layout.activity_user_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDisconnectBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      // The lookups stop at the first miss, so if fbContinue and fbLogout are both absent, only
      // fbContinue is named in the error.
      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.fbLogout;
      BratevanButton fbLogout = ViewBindings.findChildViewById(rootView, id);
      if (fbLogout == null) {
        break missingId;
      }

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

      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUserDisconnectBinding((ConstraintLayout) rootView, fbContinue, fbLogout,
          ftvDescription, ftvTitle, ivAnimation, toolbar);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // name of the form package:id/entry, for example ending in id/fbLogout when that view was the
    // one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
