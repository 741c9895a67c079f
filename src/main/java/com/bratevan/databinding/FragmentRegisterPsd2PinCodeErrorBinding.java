/*
 * Binds the fragment_register_psd2_pin_code_error layout to typed references: an unlock code
 * field, a resend text, a continue button, a ResultView and more. inflate builds the tree and
 * hands its root to bind. bind resolves six children by ID, casts the root itself, then resolves
 * the toolbar; any child not found throws a NullPointerException naming its resource. The root
 * field mirrors rootView, and toolbarRegisterPin mirrors toolbar.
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
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentRegisterPsd2PinCodeErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton continueButton;

  @NonNull
  public final BratevanEditText unlockCodeEditText;

  @NonNull
  public final BratevanTextView resendCodeView;

  @NonNull
  public final BratevanTextView subtitleView;

  @NonNull
  public final ResultView resultView;

  /**
   * Holds the inflated root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Set from the same constructor argument as toolbar, so both fields reference one view.
   */
  @NonNull public final ToolbarComponentView toolbarRegisterPin;

  @NonNull public final BratevanTextView titleView;

  /**
   * Argument order follows bind's call. The three BratevanTextView parameters share a type, so
   * misordering resendCodeView, subtitleView and titleView would compile but swap their views.
   */
  public FragmentRegisterPsd2PinCodeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton continueButton, @NonNull BratevanEditText unlockCodeEditText,
      @NonNull BratevanTextView resendCodeView, @NonNull BratevanTextView subtitleView,
      @NonNull BratevanTextView titleView, @NonNull ResultView resultView,
      @NonNull ConstraintLayout root, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.unlockCodeEditText = unlockCodeEditText;
    this.resendCodeView = resendCodeView;
    this.subtitleView = subtitleView;
    this.resultView = resultView;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarRegisterPin = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPsd2PinCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPsd2PinCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root; the optional attach happens in the
    // following step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_psd2_pin_code_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPsd2PinCodeErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from this block leaves the failing ID in place for
    // the message.
    missingId: {
      id = R.id.fbContinue;
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fetUnlockCode;
      BratevanEditText unlockCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (unlockCodeEditText == null) {
        break missingId;
      }

      id = R.id.ftvResendCode;
      BratevanTextView resendCodeView = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeView == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // Cast rather than searched, because the root is the view the search starts from. The cast
      // fails with ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbarRegisterPin;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRegisterPsd2PinCodeErrorBinding((ConstraintLayout) rootView,
          continueButton, unlockCodeEditText, resendCodeView, subtitleView, titleView, resultView,
          root, toolbar);
    }
    // Converts the failing ID into its resource name, such as one ending in id/fetUnlockCode when
    // the unlock field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
