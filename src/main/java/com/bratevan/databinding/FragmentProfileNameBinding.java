/*
 * Inflates or binds fragment_profile_name and exposes its ConstraintLayout root with a name edit
 * text, a next button, description and title texts and an icon. Both inflate overloads delegate to
 * bind. bind checks the five IDs in a fixed order, starting with etName, and constructs the
 * binding only when all are present. At the first missing ID it throws NullPointerException whose
 * message carries that ID's resource name, so each returned binding has all fields set.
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
 * A view binding class for the layout: fragment_profile_name.xml
 */
public final class FragmentProfileNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanEditText nameInput;

  @NonNull
  public final BratevanButton nextButton;

  @NonNull public final BratevanTextView descView;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final AppCompatImageView iconView;

  /**
   * Parameters match bind's lookup order: etName, fbNext, ftvDesc, ftvTitle, ivIcon.
   */
  public FragmentProfileNameBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanEditText nameInput, @NonNull BratevanButton nextButton,
      @NonNull BratevanTextView descView, @NonNull BratevanTextView titleView,
      @NonNull AppCompatImageView iconView) {
    this.root = root;
    this.nameInput = nameInput;
    this.nextButton = nextButton;
    this.descView = descView;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the layout root for bind. A
    // requested attach is carried out separately afterward.
    View root = inflater.inflate(R.layout.fragment_profile_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNameBinding bind(@NonNull View rootView) {
    // Declared outside the block so the last ID tried is still known once a lookup fails.
    int id;
    // Breaking out skips the return and falls through to the throw. For example, a layout with
    // every view but ivIcon fails only after the first four lookups succeed.
    missingId: {
      id = R.id.etName;
      BratevanEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new FragmentProfileNameBinding((ConstraintLayout) rootView, nameInput, nextButton,
          descView, titleView, iconView);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
