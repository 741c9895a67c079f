/*
 * Gives typed access to the views of the fragment_unlock_user_psd2 layout: a ConstraintLayout root
 * plus six views found beneath it. Both inflate methods end in bind, which checks each view in a
 * fixed order and throws naming the first one not found. Two pairs of fields are aliases, so each
 * of those objects can be reached under two names.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentUnlockUserPsd2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;
  /**
   * Holds the same object as container and rootView, because the constructor assigns it from the
   * container parameter.
   */
  @NonNull public final ConstraintLayout clUnlockUserContainer;

  @NonNull
  public final BratevanButton nextButton;

  @NonNull
  public final BratevanEditText unlockCodeInput;

  @NonNull
  public final BratevanTextView resendCodeText;

  @NonNull
  public final BratevanTextView subtitleText;

  @NonNull
  public final BratevanTextView titleText;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Alias of toolbar, assigned from the same parameter; both point at the view with ID
   * toolbarUnlockUser.
   */
  @NonNull public final ToolbarComponentView toolbarUnlockUser;

  /**
   * Takes one toolbar and one container and fills both fields of each pair from them, so the two
   * fields of a pair can never differ.
   */
  public FragmentUnlockUserPsd2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanButton nextButton,
      @NonNull BratevanEditText unlockCodeInput, @NonNull BratevanTextView resendCodeText,
      @NonNull BratevanTextView subtitleText, @NonNull BratevanTextView titleText,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.clUnlockUserContainer = container;
    this.nextButton = nextButton;
    this.unlockCodeInput = unlockCodeInput;
    this.resendCodeText = resendCodeText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarUnlockUser = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockUserPsd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockUserPsd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates unattached so that the inflated view, not the parent, comes back for bind. The
    // parent only supplies layout params, and attachToRoot then adds the view by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unlock_user_psd2, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockUserPsd2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id before its test, so a break carries the ID of the first missing view to
    // the error below. For example, with fbNext found and fetUnlockCode absent, the message names
    // fetUnlockCode.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.fetUnlockCode;
      BratevanEditText unlockCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (unlockCodeInput == null) {
        break missingId;
      }

      id = ViewIds.ftvResendCode;
      BratevanTextView resendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeText == null) {
        break missingId;
      }

      id = ViewIds.ftvSubtitle;
      BratevanTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Looked up under toolbarUnlockUser but stored in both toolbar fields.
      id = ViewIds.toolbarUnlockUser;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentUnlockUserPsd2Binding((ConstraintLayout) rootView, container, nextButton,
          unlockCodeInput, resendCodeText, subtitleText, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
