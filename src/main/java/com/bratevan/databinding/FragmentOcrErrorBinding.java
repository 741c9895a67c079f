/*
 * Binds the fragment_ocr_error layout, a ConstraintLayout root with nine required children, to
 * public final fields. inflate inflates without attaching, optionally adds the root to parent, and
 * calls bind. bind looks up the nine IDs in sequence and builds the binding only if all exist.
 * Three fields have names that differ from their IDs: chatButton holds fbChat, mainEmail holds
 * ftvMainEmail and mainPhone holds ftvMainPhone.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentOcrErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton chatButton;

  @NonNull
  public final BratevanTextView mainEmail;

  @NonNull
  public final BratevanTextView mainPhone;


  @NonNull public final ConstraintLayout clEmail;
  @NonNull public final ConstraintLayout clPhone;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivEmail;
  @NonNull public final AppCompatImageView ivPhone;
  /**
   * Parameter order follows the IDs, not the field declarations, and bind passes arguments in
   * exactly this order. Four parameters share BratevanTextView, so swapping two of them would
   * still compile and put text in the wrong view.
   */
  public FragmentOcrErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clPhone, @NonNull BratevanButton fbChat,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvMainEmail,
      @NonNull BratevanTextView ftvMainPhone, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivPhone) {
    this.rootView = rootView;
    this.chatButton = fbChat;
    this.mainEmail = ftvMainEmail;
    this.mainPhone = ftvMainPhone;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so attachment happens by hand before bind runs. When attachToParent
    // is true parent must be non-null, and a later failure in bind leaves the root already added.
    View root = inflater.inflate(R.layout.fragment_ocr_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the first absent view in this
    // order. For example, with fbChat and ivPhone both absent, the message names fbChat.
    missingId: {
      id = R.id.clEmail;
      // This lookup returns null if no descendant of rootView has the ID. A view of another class
      // under that ID throws ClassCastException at this assignment.
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.fbChat;
      BratevanButton fbChat = ViewBindings.findChildViewById(rootView, id);
      if (fbChat == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvMainEmail;
      BratevanTextView ftvMainEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvMainEmail == null) {
        break missingId;
      }

      id = R.id.ftvMainPhone;
      BratevanTextView ftvMainPhone = ViewBindings.findChildViewById(rootView, id);
      if (ftvMainPhone == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      return new FragmentOcrErrorBinding((ConstraintLayout) rootView, clEmail, clPhone, fbChat,
          ftvDescription, ftvMainEmail, ftvMainPhone, ftvTitle, ivEmail, ivPhone);
    }
    // getResourceName turns the int ID into a readable name for the message, and throws
    // Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
