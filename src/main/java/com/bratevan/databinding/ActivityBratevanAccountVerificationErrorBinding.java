/*
 * Gives typed access to the views of activity_bratevan_account_verification_error. inflate builds
 * the view tree and hands its root to bind, which finds eight required descendants by id and
 * passes them, with the ConstraintLayout root, to the constructor. The binding keeps these views
 * in final public fields, and getRoot returns the top view. If any required id is absent, bind
 * throws instead of returning a partial binding.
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
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds activity_bratevan_account_verification_error.
 */
public final class ActivityBratevanAccountVerificationErrorBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, kept as the top of the tree; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout root;


  /**
   * Each child field holds the view found under the id of the same name; it is assigned once in
   * the constructor and cannot be reassigned.
   */
  @NonNull public final ConstraintLayout clErrorDescription;
  @NonNull public final BratevanButton fbCall;
  @NonNull public final BratevanButton fbClose;
  @NonNull public final BratevanTextView ftvAccountNotVerifiedDescription;
  @NonNull public final BratevanTextView ftvAccountNotVerifiedTitle;
  @NonNull public final AppCompatImageView ivLogo;
  @NonNull public final NestedScrollViewBratevan scrollview;
  @NonNull public final ToolbarComponentView toolbarAccountNotVerified;
  /**
   * Only assigns fields; bind is the path that looks the views up and checks each one for null.
   */
  public ActivityBratevanAccountVerificationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorDescription, @NonNull BratevanButton fbCall,
      @NonNull BratevanButton fbClose, @NonNull BratevanTextView ftvAccountNotVerifiedDescription,
      @NonNull BratevanTextView ftvAccountNotVerifiedTitle, @NonNull AppCompatImageView ivLogo,
      @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbarAccountNotVerified) {
    this.root = rootView;
    this.clErrorDescription = clErrorDescription;
    this.fbCall = fbCall;
    this.fbClose = fbClose;
    this.ftvAccountNotVerifiedDescription = ftvAccountNotVerifiedDescription;
    this.ftvAccountNotVerifiedTitle = ftvAccountNotVerifiedTitle;
    this.ivLogo = ivLogo;
    this.scrollview = scrollview;
    this.toolbarAccountNotVerified = toolbarAccountNotVerified;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with no parent, so the returned tree is attached nowhere.
   */
  @NonNull
  public static ActivityBratevanAccountVerificationErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityBratevanAccountVerificationErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. With true, the inflater
    // would return parent rather than the layout's own root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_bratevan_account_verification_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanAccountVerificationErrorBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if clErrorDescription is found but fbCall is not, id still holds R.id.fbCall when
    // the break runs, so the message names fbCall even if ivLogo is missing too.
    missingId: {
      id = R.id.clErrorDescription;
      ConstraintLayout clErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (clErrorDescription == null) {
        break missingId;
      }

      id = R.id.fbCall;
      BratevanButton fbCall = ViewBindings.findChildViewById(rootView, id);
      if (fbCall == null) {
        break missingId;
      }

      id = R.id.fbClose;
      BratevanButton fbClose = ViewBindings.findChildViewById(rootView, id);
      if (fbClose == null) {
        break missingId;
      }

      id = R.id.ftvAccountNotVerifiedDescription;
      BratevanTextView ftvAccountNotVerifiedDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountNotVerifiedDescription == null) {
        break missingId;
      }

      id = R.id.ftvAccountNotVerifiedTitle;
      BratevanTextView ftvAccountNotVerifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountNotVerifiedTitle == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // scrollview is looked up beneath the root rather than being the root. That is why the cast
      // below is to ConstraintLayout, not NestedScrollViewBratevan.
      id = R.id.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarAccountNotVerified;
      ToolbarComponentView toolbarAccountNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountNotVerified == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a rootView that is not a ConstraintLayout
      // fails here with ClassCastException, not the missing-view error.
      return new ActivityBratevanAccountVerificationErrorBinding((ConstraintLayout) rootView, clErrorDescription, fbCall, fbClose, ftvAccountNotVerifiedDescription, ftvAccountNotVerifiedTitle, ivLogo, scrollview, toolbarAccountNotVerified);
    }
    // Turns the int id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
