/*
 * Wraps the inflated fragment_profile_birthday layout, whose root is a RelativeLayout, in an
 * object with typed references to a button, two text views, an image and a SpinnerPicker. inflate
 * creates the tree and passes it to bind, which checks the five children by id in order and throws
 * naming the first missing one; a binding is constructed only when all are found, so its fields
 * are never null.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.picker.SpinnerPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_profile_birthday, with a RelativeLayout root.
 */
public final class FragmentProfileBirthdayBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * A SpinnerPicker, not a text view, despite the tv prefix; bind casts the view with id
   * tvBirthDate to this type.
   */
  @NonNull public final SpinnerPicker tvBirthDate;

  /**
   * Assigns each argument to its same-named field without checks.
   */
  public FragmentProfileBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbNext, @NonNull BratevanTextView ftvDesc,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivIcon,
      @NonNull SpinnerPicker tvBirthDate) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.ftvDesc = ftvDesc;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
    this.tvBirthDate = tvBirthDate;
  }

  /**
   * Returns the root typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment.
   */
  @NonNull
  public static FragmentProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_profile_birthday, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree with these five ids binds; each found view must match its field's class, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBirthdayBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, R.id.fbNext);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, R.id.ftvDesc);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      // The picker is the last lookup; reaching past it means every required view exists.
      id = R.id.tvBirthDate;
      SpinnerPicker tvBirthDate = ViewBindings.findChildViewById(rootView, R.id.tvBirthDate);
      if (tvBirthDate == null) {
        break missingId;
      }

      // The root is cast here, so a non-RelativeLayout root fails only after all five children
      // were found.
      return new FragmentProfileBirthdayBinding((RelativeLayout) rootView, fbNext, ftvDesc,
          ftvTitle, ivIcon, tvBirthDate);
    }
    // A missing ivIcon, for example, gives a message ending in id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
