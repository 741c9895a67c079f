/*
 * Binds the activity_loans_general_error layout to typed references for its RelativeLayout root
 * and six children: two buttons, two text views and two linear layouts. Both inflate overloads
 * build the view tree and pass its root to bind. bind either returns a binding that holds each
 * child in a final field or throws a NullPointerException naming the first ID it could not find.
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

public final class ActivityLoansGeneralErrorBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout only after all six lookups succeed, so a layout with
   * another root type fails there with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * fbtAccept and fbtSecondaryAction share a type and are adjacent constructor parameters, so
   * swapping them at a call site still compiles and wires each field to the other button.
   */
  @NonNull public final BratevanButton fbtAccept;
  @NonNull public final BratevanButton fbtSecondaryAction;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final LinearLayout wrapperButtons;
  @NonNull public final LinearLayout wrapperInfoContact;

  public ActivityLoansGeneralErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbtAccept, @NonNull BratevanButton fbtSecondaryAction,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull LinearLayout wrapperButtons, @NonNull LinearLayout wrapperInfoContact) {
    this.rootView = rootView;
    this.fbtAccept = fbtAccept;
    this.fbtSecondaryAction = fbtSecondaryAction;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.wrapperButtons = wrapperButtons;
    this.wrapperInfoContact = wrapperInfoContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the inflated root rather than the
    // parent, while parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_loans_general_error, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null and
    // false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansGeneralErrorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the ID
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.fbtAccept;
      BratevanButton fbtAccept = ViewBindings.findChildViewById(rootView, R.id.fbtAccept);
      if (fbtAccept == null) {
        break missingId;
      }

      id = R.id.fbtSecondaryAction;
      BratevanButton fbtSecondaryAction = ViewBindings.findChildViewById(rootView, R.id.fbtSecondaryAction);
      if (fbtSecondaryAction == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, R.id.ftvDescription);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      LinearLayout wrapperButtons = ViewBindings.findChildViewById(rootView, R.id.wrapperButtons);
      if (wrapperButtons == null) {
        break missingId;
      }

      id = R.id.wrapperInfoContact;
      LinearLayout wrapperInfoContact = ViewBindings.findChildViewById(rootView, R.id.wrapperInfoContact);
      if (wrapperInfoContact == null) {
        break missingId;
      }

      return new ActivityLoansGeneralErrorBinding((RelativeLayout) rootView, fbtAccept,
          fbtSecondaryAction, ftvDescription, ftvTitle, wrapperButtons, wrapperInfoContact);
    }
    // Example: if only wrapperButtons is absent, the first four views are found and dropped, id
    // holds R.id.wrapperButtons, and the message ends with its package:id/name resource name;
    // wrapperInfoContact is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
