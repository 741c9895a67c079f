/*
 * Binds the fragment_mail_expired layout: a ConstraintLayout root with two buttons, a subtitle and
 * a title text, and a toolbar. inflate creates the tree and passes it to bind, which finds the
 * five children by id in order and throws, naming the first one missing. Each button is exposed
 * under two field names that point to the same view instance.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentMailExpiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton fbChangeUser;

  /**
   * Same object as fbChangeUser, assigned in the constructor, so a listener or state change made
   * through either name affects one button.
   */
  @NonNull public final BratevanButton changeUserButton;

  @NonNull
  public final BratevanButton fbResend;

  /**
   * Alias of fbResend; both fields hold the identical reference.
   */
  @NonNull public final BratevanButton resendButton;

  @NonNull
  public final ToolbarComponentView toolbarMailExpired;


  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  public FragmentMailExpiredBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton fbChangeUser, @NonNull BratevanButton fbResend,
      @NonNull BratevanTextView ftvSubtitle, @NonNull BratevanTextView ftvTitle,
      @NonNull ToolbarComponentView toolbarMailExpired) {
    this.root = root;
    this.fbChangeUser = fbChangeUser;
    // Reads the field just set above, so it must stay after the fbChangeUser assignment.
    this.changeUserButton = this.fbChangeUser;
    this.fbResend = fbResend;
    this.resendButton = this.fbResend;
    this.toolbarMailExpired = toolbarMailExpired;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMailExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mail_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailExpiredBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is fbChangeUser, fbResend, ftvSubtitle, ftvTitle, toolbarMailExpired. If both
    // buttons were missing, only fbChangeUser would be reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.fbChangeUser;
      BratevanButton fbChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (fbChangeUser == null) {
        break missingId;
      }

      id = R.id.fbResend;
      BratevanButton fbResend = ViewBindings.findChildViewById(rootView, id);
      if (fbResend == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.toolbarMailExpired;
      ToolbarComponentView toolbarMailExpired = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMailExpired == null) {
        break missingId;
      }

      // The alias fields are filled by the constructor, so bind passes each button only once.
      return new FragmentMailExpiredBinding((ConstraintLayout) rootView, fbChangeUser, fbResend,
          ftvSubtitle, ftvTitle, toolbarMailExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
