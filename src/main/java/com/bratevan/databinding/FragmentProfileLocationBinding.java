/*
 * Inflates or binds fragment_profile_location and exposes its RelativeLayout root with five
 * children: a postal-code edit text, a next button, description and title texts and an icon. Both
 * inflate overloads hand the inflated root to bind. bind looks each ID up in turn, starting with
 * etPostalCode, and builds the binding only after every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first ID not found, so callers never see a binding with a null
 * field.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding class for the layout: fragment_profile_location.xml
 */
public final class FragmentProfileLocationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanEditText postalCodeInput;
  @NonNull public final BratevanButton nextButton;
  @NonNull public final BratevanTextView descView;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final AppCompatImageView iconView;

  /**
   * The edit text comes first, matching the order bind looks the views up.
   */
  public FragmentProfileLocationBinding(@NonNull RelativeLayout root,
      @NonNull BratevanEditText postalCodeInput, @NonNull BratevanButton nextButton,
      @NonNull BratevanTextView descView, @NonNull BratevanTextView titleView,
      @NonNull AppCompatImageView iconView) {
    this.root = root;
    this.postalCodeInput = postalCodeInput;
    this.nextButton = nextButton;
    this.descView = descView;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root. The optional parent only
    // contributes layout params until it is attached explicitly below.
    View root = inflater.inflate(R.layout.fragment_profile_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLocationBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw can report the failing ID after a break.
    int id;
    // A null from any lookup breaks here. Because etPostalCode is checked first, a layout lacking
    // it fails before the other four are searched.
    missingId: {
      id = R.id.etPostalCode;
      BratevanEditText postalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInput == null) {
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

      // Requires the layout's root to be a RelativeLayout, otherwise the cast throws.
      return new FragmentProfileLocationBinding((RelativeLayout) rootView, postalCodeInput,
          nextButton, descView, titleView, iconView);
    }
    // Builds the message from the ID's resource name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
