/*
 * Connects the change-password layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id, stops
 * at the first one it cannot find, and otherwise returns a holder whose final fields point at
 * those views. A missing child becomes a NullPointerException that names its resource, so nothing
 * is returned half-filled.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.pin.PinComponent;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BratevanButton continueButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final PinComponent pinComponent;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final BratevanTextView recoverPasswordText;

  @NonNull public final ScrollView scrollview;

  /**
   * Arguments are positional, and their order differs from the field order: scrollview comes
   * before toolbar here. New call sites must follow this parameter list, not the field
   * declarations.
   */
  public ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull BratevanButton continueButton,
      @NonNull FrameLayout fragmentContainer, @NonNull PinComponent pinComponent,
      @NonNull ScrollView scrollview, @NonNull ToolbarComponentView toolbar,
      @NonNull BratevanTextView recoverPasswordText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.fragmentContainer = fragmentContainer;
    this.pinComponent = pinComponent;
    this.toolbar = toolbar;
    this.recoverPasswordText = recoverPasswordText;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false and done by addView below, so when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if fbContinue resolves but
    // flFragmentContainer does not, the message names flFragmentContainer and the later ids are
    // never searched.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.fbContinue;
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.flFragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pinComponent;
      PinComponent pinComponent = ViewBindings.findChildViewById(rootView, id);
      if (pinComponent == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRecoverPassword;
      BratevanTextView recoverPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordText == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, contentLayout,
          continueButton, fragmentContainer, pinComponent, scrollview, toolbar,
          recoverPasswordText);
    }
    // getResourceName turns the numeric id back into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
