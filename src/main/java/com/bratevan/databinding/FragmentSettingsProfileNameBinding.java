/*
 * Binds the profile name settings screen, whose fields are a name input, a next button, a
 * description, a title and an icon. Each inflate path builds the hierarchy and passes the root to
 * bind. bind looks up the five children by id, in order, and either returns a full binding or
 * throws for the first missing view.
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
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.fragment_settings_profile_name with a ConstraintLayout root.
 */
public final class FragmentSettingsProfileNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout only when the
   * binding is constructed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanEditText etName;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivIcon;

  public FragmentSettingsProfileNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanEditText etName, @NonNull BratevanButton fbNext,
      @NonNull BratevanTextView ftvDesc, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.etName = etName;
    this.fbNext = fbNext;
    this.ftvDesc = ftvDesc;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so that parent only supplies layout params. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_profile_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsProfileNameBinding bind(@NonNull View rootView) {
    int id;
    // The search order is etName, fbNext, ftvDesc, ftvTitle, ivIcon. A break leaves id on the
    // first missing one.
    missingId: {
      id = R.id.etName;
      BratevanEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass. A root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSettingsProfileNameBinding((ConstraintLayout) rootView, etName, fbNext,
          ftvDesc, ftvTitle, ivIcon);
    }
    // For example, a missing icon leaves id as R.id.ivIcon, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
