/*
 * Gives typed access to R.layout.activity_financing_latam_general_error_mx: a RelativeLayout tree
 * with an accept button, title, description, email and phone texts, and the layouts wrapping them.
 * inflate creates the tree and forwards it to bind. bind resolves nine child IDs in a fixed order
 * and builds the binding only when each is present; otherwise it throws, naming the first missing
 * ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityFinancingLatamGeneralErrorMxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;


  @NonNull public final BratevanButton fbtAccept;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvEmail;
  @NonNull public final BratevanTextView ftvPhoneNumber;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Though it has the same type as the root, wrapperButtons must be a separate descendant, because
   * the lookup in bind never matches rootView itself.
   */
  @NonNull public final RelativeLayout wrapperButtons;
  @NonNull public final LinearLayout wrapperEmail;
  @NonNull public final LinearLayout wrapperInfoContact;
  @NonNull public final LinearLayout wrapperPhone;
  /**
   * Stores the root and the nine child views unchanged. bind is what guarantees none of them is
   * null.
   */
  public ActivityFinancingLatamGeneralErrorMxBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbtAccept, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvEmail, @NonNull BratevanTextView ftvPhoneNumber,
      @NonNull BratevanTextView ftvTitle, @NonNull RelativeLayout wrapperButtons,
      @NonNull LinearLayout wrapperEmail, @NonNull LinearLayout wrapperInfoContact,
      @NonNull LinearLayout wrapperPhone) {
    this.rootView = rootView;
    this.fbtAccept = fbtAccept;
    this.ftvDescription = ftvDescription;
    this.ftvEmail = ftvEmail;
    this.ftvPhoneNumber = ftvPhoneNumber;
    this.ftvTitle = ftvTitle;
    this.wrapperButtons = wrapperButtons;
    this.wrapperEmail = wrapperEmail;
    this.wrapperInfoContact = wrapperInfoContact;
    this.wrapperPhone = wrapperPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingLatamGeneralErrorMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingLatamGeneralErrorMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false yields matching layout params without attaching.
    // Attachment happens below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_financing_latam_general_error_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingLatamGeneralErrorMxBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the view that was not found.
    int id;
    // The label gives every failed lookup one common exit past the return, to the exception below.
    missingId: {
      id = R.id.fbtAccept;
      BratevanButton fbtAccept = ViewBindings.findChildViewById(rootView, id);
      if (fbtAccept == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvEmail;
      BratevanTextView ftvEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmail == null) {
        break missingId;
      }

      id = R.id.ftvPhoneNumber;
      BratevanTextView ftvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ftvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      RelativeLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      id = R.id.wrapperEmail;
      LinearLayout wrapperEmail = ViewBindings.findChildViewById(rootView, id);
      if (wrapperEmail == null) {
        break missingId;
      }

      id = R.id.wrapperInfoContact;
      LinearLayout wrapperInfoContact = ViewBindings.findChildViewById(rootView, id);
      if (wrapperInfoContact == null) {
        break missingId;
      }

      id = R.id.wrapperPhone;
      LinearLayout wrapperPhone = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityFinancingLatamGeneralErrorMxBinding((RelativeLayout) rootView, fbtAccept,
          ftvDescription, ftvEmail, ftvPhoneNumber, ftvTitle, wrapperButtons, wrapperEmail,
          wrapperInfoContact, wrapperPhone);
    }
    // For example, if ftvEmail is absent after the first two lookups succeed, id holds
    // R.id.ftvEmail and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
