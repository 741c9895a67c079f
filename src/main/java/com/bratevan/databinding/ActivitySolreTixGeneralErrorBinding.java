/*
 * Holds typed references to the nine required children of activity_offer_debt_general_error, all
 * kept under their id names, with a RelativeLayout root. inflate creates the tree, attaches it to
 * a parent only when asked, and calls bind. bind looks up every child by id in constructor order
 * and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first id it missed.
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

/**
 * Binding for activity_offer_debt_general_error.
 */
public final class ActivitySolreTixGeneralErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton fbtAccept;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvEmail;
  @NonNull public final BratevanTextView ftvPhoneNumber;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final RelativeLayout wrapperButtons;
  @NonNull public final LinearLayout wrapperEmail;
  @NonNull public final LinearLayout wrapperInfoContact;
  @NonNull public final LinearLayout wrapperPhone;

  /**
   * Four BratevanTextView parameters and three LinearLayout parameters sit next to one another, so
   * a call with any of them swapped compiles but stores the wrong view. bind supplies them in the
   * declared order.
   */
  public ActivitySolreTixGeneralErrorBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySolreTixGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolreTixGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here, and the explicit addView below does the
    // attaching, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_offer_debt_general_error, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolreTixGeneralErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The order of the checks decides the error text: with both wrapperEmail and wrapperPhone
    // absent, bind stops at wrapperEmail.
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

      // Reached only after all nine lookups; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new ActivitySolreTixGeneralErrorBinding((RelativeLayout) rootView, fbtAccept,
          ftvDescription, ftvEmail, ftvPhoneNumber, ftvTitle, wrapperButtons, wrapperEmail,
          wrapperInfoContact, wrapperPhone);
    }
    // id holds the failed lookup's value, so a missing ftvPhoneNumber gives a message ending in
    // id/ftvPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
