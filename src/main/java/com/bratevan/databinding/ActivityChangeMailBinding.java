/*
 * Binds the tree inflated from R.layout.activity_change_mail to a holder with its ConstraintLayout
 * root and nine further view fields. inflate calls inflateIntoParent, which inflates, optionally
 * attaches and then calls bind. bind first takes the root itself as the container field and then
 * looks up eight children by id. It builds the holder only if all eight are found and otherwise
 * throws a NullPointerException naming the first missing id. Several fields are named differently
 * from the ids they are found by.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.pin.PinComponent;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityChangeMailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton saveButton;

  @NonNull
  public final BratevanEditText email;

  @NonNull
  public final BratevanEditText repeatEmail;

  @NonNull
  public final PinComponent pinComponent;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final BratevanTextView recoverPasswordText;


  /**
   * container is the same object as root, since bind passes rootView in both positions.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView title;
  @NonNull public final ScrollView scrollview;
  /**
   * Parameter order differs from field declaration order: container comes second and title sits
   * between repeatEmail and pinComponent. bind's call follows this parameter order.
   */
  public ActivityChangeMailBinding(@NonNull final ConstraintLayout root,
      @NonNull final ConstraintLayout container, @NonNull final BratevanButton saveButton,
      @NonNull final BratevanEditText email, @NonNull final BratevanEditText repeatEmail,
      @NonNull final BratevanTextView title, @NonNull final PinComponent pinComponent,
      @NonNull final ScrollView scrollview, @NonNull final ToolbarComponentView toolbar,
      @NonNull final BratevanTextView recoverPasswordText) {
    this.root = root;
    this.saveButton = saveButton;
    this.email = email;
    this.repeatEmail = repeatEmail;
    this.pinComponent = pinComponent;
    this.toolbar = toolbar;
    this.recoverPasswordText = recoverPasswordText;
    this.container = container;
    this.title = title;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent gives the root layout params during inflation but is not attached to by the inflater;
   * addView does that and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityChangeMailBinding inflateIntoParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_change_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMailBinding bind(@NonNull final View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing-view check runs.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      // Field names and ids differ: saveButton is found by R.id.fbSave, email by R.id.fetEmail,
      // repeatEmail by R.id.fetRepeatNewMail, title by R.id.ftvTitle and recoverPasswordText by
      // R.id.tvRecoverPassword. Error messages name the id, not the field.
      id = R.id.fbSave;
      final BratevanButton saveButton = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.fetEmail;
      final BratevanEditText email = (BratevanEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fetRepeatNewMail;
      final BratevanEditText repeatEmail = (BratevanEditText) ViewBindings.findChildViewById(rootView, id);
      if (repeatEmail == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      final BratevanTextView title = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.pinComponent;
      final PinComponent pinComponent = (PinComponent) ViewBindings.findChildViewById(rootView, id);
      if (pinComponent == null) {
        break missingId;
      }

      id = R.id.scrollview;
      final ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final ToolbarComponentView toolbar = (ToolbarComponentView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRecoverPassword;
      final BratevanTextView recoverPasswordText = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordText == null) {
        break missingId;
      }

      // rootView is cast again for the root, so root and container end up the same reference.
      return new ActivityChangeMailBinding((ConstraintLayout) rootView, container, saveButton,
          email, repeatEmail, title, pinComponent, scrollview, toolbar, recoverPasswordText);
    }
    // For example, if fetEmail is found but fetRepeatNewMail is not, id is R.id.fetRepeatNewMail
    // and the message ends with package:id/fetRepeatNewMail.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent and no attach, so the root is returned detached.
   */
  @NonNull
  public static ActivityChangeMailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateIntoParent(inflater, null, false);
  }
}
