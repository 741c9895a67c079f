/*
 * Inflates or binds fragment_profile_gender and exposes its RelativeLayout root together with a
 * next button, description and title texts, an icon and a SpinnerPicker for gender. Both inflate
 * overloads go through bind. bind searches the root for each of the five IDs in turn and returns a
 * fully populated binding only if all are present. The first missing ID ends the search with a
 * NullPointerException whose message holds that ID's resource name.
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
 * A view binding class for the layout: fragment_profile_gender.xml
 */
public final class FragmentProfileGenderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanButton nextButton;
  @NonNull public final BratevanTextView descView;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final AppCompatImageView iconView;
  @NonNull public final SpinnerPicker genderSelector;

  /**
   * Arguments come in bind's lookup order: fbNext, ftvDesc, ftvTitle, ivIcon, spinGender.
   */
  public FragmentProfileGenderBinding(@NonNull RelativeLayout root,
      @NonNull BratevanButton nextButton, @NonNull BratevanTextView descView,
      @NonNull BratevanTextView titleView, @NonNull AppCompatImageView iconView,
      @NonNull SpinnerPicker genderSelector) {
    this.root = root;
    this.nextButton = nextButton;
    this.descView = descView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.genderSelector = genderSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so the inflater returns the layout root. The
    // parent, if any, still shapes its layout params, and adding to it happens afterward.
    View root = inflater.inflate(R.layout.fragment_profile_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileGenderBinding bind(@NonNull View rootView) {
    // Declared before the label so the ID of the failed lookup survives the break.
    int id;
    // Each lookup that returns null breaks out here. For example, if ftvTitle is absent, fbNext
    // and ftvDesc were already found, and the message names ftvTitle.
    missingId: {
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

      id = R.id.spinGender;
      SpinnerPicker genderSelector = ViewBindings.findChildViewById(rootView, id);
      if (genderSelector == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root. All five found views are passed on to the
      // constructor.
      return new FragmentProfileGenderBinding((RelativeLayout) rootView, nextButton, descView,
          titleView, iconView, genderSelector);
    }
    // Converts the stored ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
