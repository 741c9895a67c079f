/*
 * Binds the views of the activity_phone_registered_verification_code layout, whose root is a
 * ConstraintLayout. inflate builds the hierarchy and passes its root to bind. bind casts the root,
 * looks up seven children by id and builds the binding from them. containerLayout is not a
 * looked-up child: it is the root itself, so it and rootView refer to the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

/**
 * The lookups in bind still require every listed child to be present.
 */
public final class ActivityPhoneRegisteredVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root view a second time and is not a separate child; bind takes it from the cast
   * root.
   */
  @NonNull public final ConstraintLayout containerLayout;
  @NonNull public final BratevanButton fbSend;
  @NonNull public final BratevanEditText fetCode;
  @NonNull public final BratevanTextView ftvResendCode;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ResultView resultView;
  @NonNull public final ScrollView scrollview;
  @NonNull public final ToolbarComponentView toolbarVerifyCode;

  /**
   * Accepts containerLayout as its own argument, although bind passes the root both for it and for
   * rootView.
   */
  public ActivityPhoneRegisteredVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull BratevanButton fbSend, @NonNull BratevanEditText fetCode,
      @NonNull BratevanTextView ftvResendCode, @NonNull BratevanTextView ftvTitle,
      @NonNull ResultView resultView, @NonNull ScrollView scrollview,
      @NonNull ToolbarComponentView toolbarVerifyCode) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.fbSend = fbSend;
    this.fetCode = fetCode;
    this.ftvResendCode = ftvResendCode;
    this.ftvTitle = ftvTitle;
    this.resultView = resultView;
    this.scrollview = scrollview;
    this.toolbarVerifyCode = toolbarVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRegisteredVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRegisteredVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root. The parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_phone_registered_verification_code, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRegisteredVerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any child is searched.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Each lookup first records its id, so a break leaves id naming the first child not found.
      // If resultView is absent, for instance, four lookups succeed and the error names the
      // resultView id.
      id = R.id.fbSend;
      BratevanButton fbSend = ViewBindings.findChildViewById(rootView, id);
      if (fbSend == null) {
        break missingId;
      }

      id = R.id.fetCode;
      BratevanEditText fetCode = ViewBindings.findChildViewById(rootView, id);
      if (fetCode == null) {
        break missingId;
      }

      id = R.id.ftvResendCode;
      BratevanTextView ftvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (ftvResendCode == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarVerifyCode;
      ToolbarComponentView toolbarVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVerifyCode == null) {
        break missingId;
      }

      // rootView is cast again here. The same cast already succeeded at the start of the block, so
      // it cannot fail at this point.
      return new ActivityPhoneRegisteredVerificationCodeBinding((ConstraintLayout) rootView, containerLayout, fbSend,
          fetCode, ftvResendCode, ftvTitle, resultView, scrollview, toolbarVerifyCode);
    }
    // Reached only through a break, with id naming the missing child. getResourceName renders it
    // in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
