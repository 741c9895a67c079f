/*
 * Inflates the interstitial notification layout, or wraps a root that is already inflated, and
 * exposes its RelativeLayout root, an action button, a toolbar, an image and two text views as
 * final fields. The inflate overloads end in bind, which resolves the five children by ID in order
 * and throws on the first one that is missing. The toolbar is stored under two field names that
 * point to the same view, so callers may use either.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityIntersitialNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Resolved from the fbActivateNotification ID, not from an ID that matches the field name.
   */
  @NonNull
  public final BratevanButton activateButton;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Set from the same constructor argument as toolbar, so both fields always refer to one view,
   * and a change through either one is seen through the other.
   */
  @NonNull public final ToolbarComponentView intersitialToolbar;

  @NonNull public final AppCompatImageView ivTitle;
  @NonNull public final BratevanTextView tvSubtitle;
  @NonNull public final BratevanTextView tvTitle;

  public ActivityIntersitialNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton activateButton, @NonNull ToolbarComponentView toolbar,
      @NonNull AppCompatImageView ivTitle, @NonNull BratevanTextView tvSubtitle,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.toolbar = toolbar;
    // Both fields get the single toolbar parameter; the constructor has no separate argument for
    // intersitialToolbar.
    this.intersitialToolbar = toolbar;
    this.ivTitle = ivTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntersitialNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntersitialNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the root is returned; when attachToParent is true a non-null
    // parent is required for addView.
    View root = inflater.inflate(R.layout.activity_intersitial_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntersitialNotificationBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // The lookup ID, fbActivateNotification, differs from the field name, so a missing-view
      // message names fbActivateNotification, not activateButton.
      BratevanButton activateButton = ViewBindings.findChildViewById(rootView,
          R.id.fbActivateNotification);
      if (activateButton == null) {
        id = R.id.fbActivateNotification;
        break missingId;
      }
      // The intersitialToolbar ID fills both toolbar fields through the one constructor argument.
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView,
          R.id.intersitialToolbar);
      if (toolbar == null) {
        id = R.id.intersitialToolbar;
        break missingId;
      }
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, R.id.ivTitle);
      if (ivTitle == null) {
        id = R.id.ivTitle;
        break missingId;
      }
      // tvSubtitle and tvTitle share a type, so the constructor arguments below must keep this
      // pairing.
      BratevanTextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
      if (tvSubtitle == null) {
        id = R.id.tvSubtitle;
        break missingId;
      }
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityIntersitialNotificationBinding((RelativeLayout) rootView, activateButton,
          toolbar, ivTitle, tvSubtitle, tvTitle);
    }
    // The resource name, for example package:id/ivTitle, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
