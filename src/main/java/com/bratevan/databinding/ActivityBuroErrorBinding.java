/*
 * Inflates activity_buro_error, or wraps an existing view tree, and exposes its RelativeLayout
 * root plus nine required child views: a button, four text views and four wrapper layouts. inflate
 * creates the tree and calls bind. bind looks each child up by id, in alphabetical order of the id
 * names, and passes the nine views to the constructor in that same order. getRoot returns the root
 * that was bound. The first id that cannot be found is named in a NullPointerException, and no
 * binding is returned.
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
 * Binding for activity_buro_error.
 */
public final class ActivityBuroErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton acceptButton;
  @NonNull public final BratevanTextView description;
  @NonNull public final BratevanTextView email;
  @NonNull public final BratevanTextView phoneNumber;
  @NonNull public final BratevanTextView title;
  /**
   * Unlike the other three wrappers, this one is a RelativeLayout, so the view with id
   * wrapperButtons must be of that type or the typed lookup throws ClassCastException.
   */
  @NonNull public final RelativeLayout buttonsWrapper;
  @NonNull public final LinearLayout emailWrapper;
  @NonNull public final LinearLayout infoContactWrapper;
  @NonNull public final LinearLayout phoneWrapper;

  /**
   * Arguments are positional, and several share the BratevanTextView or LinearLayout types, so a
   * reordered call still compiles but fills the wrong fields. bind passes them in lookup order.
   */
  public ActivityBuroErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton acceptButton, @NonNull BratevanTextView description,
      @NonNull BratevanTextView email, @NonNull BratevanTextView phoneNumber,
      @NonNull BratevanTextView title, @NonNull RelativeLayout buttonsWrapper,
      @NonNull LinearLayout emailWrapper, @NonNull LinearLayout infoContactWrapper,
      @NonNull LinearLayout phoneWrapper) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.description = description;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.title = title;
    this.buttonsWrapper = buttonsWrapper;
    this.emailWrapper = emailWrapper;
    this.infoContactWrapper = infoContactWrapper;
    this.phoneWrapper = phoneWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuroErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuroErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The root is attached below by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buro_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuroErrorBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the view that failed. For
    // example, a missing ftvEmail skips the remaining six lookups and is the one reported.
    missingId: {
      id = R.id.fbtAccept;
      BratevanButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ftvEmail;
      BratevanTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.ftvPhoneNumber;
      BratevanTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      RelativeLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.wrapperEmail;
      LinearLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.wrapperInfoContact;
      LinearLayout infoContactWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoContactWrapper == null) {
        break missingId;
      }

      id = R.id.wrapperPhone;
      LinearLayout phoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (phoneWrapper == null) {
        break missingId;
      }

      return new ActivityBuroErrorBinding((RelativeLayout) rootView, acceptButton, description,
          email, phoneNumber, title, buttonsWrapper, emailWrapper, infoContactWrapper, phoneWrapper);
    }
    // Converts the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
