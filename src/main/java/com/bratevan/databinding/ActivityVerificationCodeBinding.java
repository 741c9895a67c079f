/*
 * Binds the activity_verification_code layout, whose CoordinatorLayout root is exposed twice, as
 * root and as containerView. The inflate overloads create the view tree and pass it to bind. bind
 * casts the root first, then resolves eight children in order and throws with the id name of the
 * first one missing. Callers reach the code field, buttons, result view and toolbar through the
 * final fields, which stay tied to that one view tree.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_verification_code.
 */
public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Same instance as root: bind casts rootView once for this field and again for root, so both
   * names refer to the outer layout and not to a separate child.
   */
  @NonNull public final CoordinatorLayout containerView;
  @NonNull public final BratevanButton fbSend;
  @NonNull public final BratevanEditText fetCode;
  @NonNull public final BratevanTextView ftvChangePhone;
  @NonNull public final BratevanTextView ftvResendCode;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ResultView resultView;
  /**
   * Resolved from R.id.scrollview, written with a lowercase v unlike this field, so renaming
   * either side needs care.
   */
  @NonNull public final ScrollView scrollView;
  @NonNull public final ToolbarComponentView toolbarVerifyCode;

  public ActivityVerificationCodeBinding(@NonNull CoordinatorLayout root,
      @NonNull CoordinatorLayout containerView, @NonNull BratevanButton fbSend,
      @NonNull BratevanEditText fetCode, @NonNull BratevanTextView ftvChangePhone,
      @NonNull BratevanTextView ftvResendCode, @NonNull BratevanTextView ftvTitle,
      @NonNull ResultView resultView, @NonNull ScrollView scrollView,
      @NonNull ToolbarComponentView toolbarVerifyCode) {
    this.root = root;
    this.containerView = containerView;
    this.fbSend = fbSend;
    this.fetCode = fetCode;
    this.ftvChangePhone = ftvChangePhone;
    this.ftvResendCode = ftvResendCode;
    this.ftvTitle = ftvTitle;
    this.resultView = resultView;
    this.scrollView = scrollView;
    this.toolbarVerifyCode = toolbarVerifyCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a CoordinatorLayout throws
      // ClassCastException at once, before any missing child could be reported by name.
      CoordinatorLayout containerView = (CoordinatorLayout) rootView;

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

      id = R.id.ftvChangePhone;
      BratevanTextView ftvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangePhone == null) {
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

      // The id name differs in case from the local and the field, for example scrollview versus
      // scrollView.
      id = R.id.scrollview;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarVerifyCode;
      ToolbarComponentView toolbarVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVerifyCode == null) {
        break missingId;
      }

      // rootView is cast again here, so root and containerView receive the identical object.
      return new ActivityVerificationCodeBinding((CoordinatorLayout) rootView, containerView,
          fbSend, fetCode, ftvChangePhone, ftvResendCode, ftvTitle, resultView, scrollView,
          toolbarVerifyCode);
    }
    // Only the first absent view in lookup order is reported. If resultView and toolbarVerifyCode
    // are both gone, the message ends with id/resultView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
