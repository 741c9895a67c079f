/*
 * Inflates or binds the fragment_recover_pin layout and exposes its ConstraintLayout root plus
 * seven child views as final fields. Both inflate overloads end in bind, which looks up each
 * required child by resource ID in a fixed order and stops at the first one it cannot find. On
 * success the constructor stores each view in its own field, except the toolbar, which it stores
 * in two fields. A missing child throws NullPointerException naming that ID's resource name, so
 * bind returns a binding only when every listed view was found.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding class for the layout: fragment_recover_pin.xml
 */
public final class FragmentObveRexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton changeUserButton;

  @NonNull
  public final BratevanButton sendButton;

  @NonNull
  public final BratevanTextView emailText;

  /**
   * Found under toolbarObveRex.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Holds the same ToolbarComponentView instance as toolbar, because the constructor assigns its
   * one toolbar argument to both. Either name reaches the view with ID toolbarObveRex.
   */
  @NonNull public final ToolbarComponentView toolbarObveRex;

  @NonNull public final BratevanTextView subtitleView;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final AppCompatImageView iconView;

  /**
   * Parameters follow bind's lookup order rather than field order, with the toolbar last even
   * though it fills two fields.
   */
  public FragmentObveRexBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton changeUserButton, @NonNull BratevanButton sendButton,
      @NonNull BratevanTextView emailText, @NonNull BratevanTextView subtitleView,
      @NonNull BratevanTextView titleView, @NonNull AppCompatImageView iconView,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.changeUserButton = changeUserButton;
    this.sendButton = sendButton;
    this.emailText = emailText;
    this.toolbar = toolbar;
    this.toolbarObveRex = toolbar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentObveRexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObveRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the return value the layout root while the
    // parent still supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_recover_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObveRexBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the failing ID. For
    // example, if fbChangeUser is found but fbSend is absent, id equals R.id.fbSend when the throw
    // runs.
    int id;
    // Every failed lookup breaks out of this block, and only the return at its end produces a
    // binding.
    missingId: {
      id = R.id.fbChangeUser;
      BratevanButton changeUserButton = ViewBindings.findChildViewById(rootView, id);
      if (changeUserButton == null) {
        break missingId;
      }

      id = R.id.fbSend;
      BratevanButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.ftvEmail;
      BratevanTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.toolbarObveRex;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is raised here.
      return new FragmentObveRexBinding((ConstraintLayout) rootView, changeUserButton,
          sendButton, emailText, subtitleView, titleView, iconView, toolbar);
    }
    // Turns the numeric ID into its package:type/entry name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
