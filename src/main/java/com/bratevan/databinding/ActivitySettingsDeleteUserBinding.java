/*
 * Binds the delete-user settings layout by finding eight required children under a
 * ConstraintLayout root: two plain text views, a PIN component, two buttons, two header texts and
 * a toolbar. inflate builds the tree and delegates to bind. bind checks each id in field order and
 * either returns a fully populated instance or throws an exception naming the first id it could
 * not find. Every field is final and is assigned once in the constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.pin.PinComponent;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_settings_delete_user: the root and the views the callers read. */
public final class ActivitySettingsDeleteUserBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so callers may use either one to reach the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final TextView confirmationText;
  @NonNull public final PinComponent pinComponent;
  @NonNull public final Button deleteAccountButton;
  @NonNull public final Button continueButton;
  @NonNull public final TextView recoverPassText;
  @NonNull public final BratevanTextView header;
  @NonNull public final BratevanTextView headerDescription;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * The constructor does no checking of its own; bind is the path that proves every view exists
   * before calling it.
   */
  public ActivitySettingsDeleteUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmationText, @NonNull PinComponent pinComponent, @NonNull Button deleteAccountButton, @NonNull Button continueButton, @NonNull TextView recoverPassText, @NonNull BratevanTextView header, @NonNull BratevanTextView headerDescription, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.confirmationText = confirmationText;
    this.pinComponent = pinComponent;
    this.deleteAccountButton = deleteAccountButton;
    this.continueButton = continueButton;
    this.recoverPassText = recoverPassText;
    this.header = header;
    this.headerDescription = headerDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent. The result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsDeleteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. Attachment happens only
    // through the explicit addView, and only when attachToParent is true; a null parent in that
    // case fails at addView.
    View root = inflater.inflate(R.layout.activity_settings_delete_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsDeleteUserBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and lands on the throw below. Because id
    // is reassigned just before each lookup, the exception names the lookup that failed; if header
    // is absent, for instance, headerDescription and toolbar are not searched.
    missingId: {
      id = R.id.confirmationText;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.pinComponent;
      PinComponent pinComponent = ViewBindings.findChildViewById(rootView, id);
      if (pinComponent == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.recoverPassText;
      TextView recoverPassText = ViewBindings.findChildViewById(rootView, id);
      if (recoverPassText == null) {
        break missingId;
      }

      id = R.id.header;
      BratevanTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerDescription;
      BratevanTextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups have succeeded. A root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-view error.
      return new ActivitySettingsDeleteUserBinding((ConstraintLayout) rootView, confirmationText, pinComponent, deleteAccountButton, continueButton, recoverPassText, header, headerDescription, toolbar);
    }
    // Runs only on the failure path. It turns the numeric id into its full package:type/entry
    // resource name so the message can be read without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
