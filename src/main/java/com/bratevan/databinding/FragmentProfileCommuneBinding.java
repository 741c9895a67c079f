/*
 * Inflates or binds fragment_profile_commune and exposes its RelativeLayout root with five child
 * views: a next button, description and title texts, an icon and a SpinnerPicker. Both inflate
 * overloads hand the new root to bind. bind resolves the five IDs in order and, at the first
 * absent one, throws NullPointerException carrying that ID's resource name. Only when all five are
 * found does it call the constructor, so no field of a returned binding is null.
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
 * A view binding class for the layout: fragment_profile_commune.xml
 */
public final class FragmentProfileCommuneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanButton nextButton;
  @NonNull public final BratevanTextView descView;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final AppCompatImageView iconView;
  @NonNull public final SpinnerPicker communeSelector;

  /**
   * Parameter order mirrors bind's lookups: fbNext, ftvDesc, ftvTitle, ivIcon, then
   * tvCommuneSelector.
   */
  public FragmentProfileCommuneBinding(@NonNull RelativeLayout root,
      @NonNull BratevanButton nextButton, @NonNull BratevanTextView descView,
      @NonNull BratevanTextView titleView, @NonNull AppCompatImageView iconView,
      @NonNull SpinnerPicker communeSelector) {
    this.root = root;
    this.nextButton = nextButton;
    this.descView = descView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.communeSelector = communeSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileCommuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCommuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so that inflate returns the
    // layout root itself, which bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_profile_commune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCommuneBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can report which of the five lookups
    // failed.
    int id;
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

      id = R.id.tvCommuneSelector;
      // The found view is assigned as a SpinnerPicker, so a view of another class under this ID
      // fails with ClassCastException rather than returning null.
      SpinnerPicker communeSelector = ViewBindings.findChildViewById(rootView, id);
      if (communeSelector == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, otherwise the cast throws.
      return new FragmentProfileCommuneBinding((RelativeLayout) rootView, nextButton, descView,
          titleView, iconView, communeSelector);
    }
    // Reached only through a break, with id still naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
