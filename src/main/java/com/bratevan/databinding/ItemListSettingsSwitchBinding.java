/*
 * Binds the item_list_settings_switch layout. inflate builds the view tree and hands its root to
 * bind, which finds the ftvTitle and switchValue children by id and stores them in final fields
 * alongside the root. bind can also wrap a tree inflated elsewhere. listSettingsContainerSwitch
 * and rootView end up as the same RelativeLayout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.controls.switches.BratevanSwitch;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListSettingsSwitchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final RelativeLayout listSettingsContainerSwitch;

  @NonNull
  public final BratevanSwitch switchValue;

  public ItemListSettingsSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView ftvTitle, @NonNull RelativeLayout listSettingsContainerSwitch,
      @NonNull BratevanSwitch switchValue) {
    this.rootView = rootView;
    this.ftvTitle = ftvTitle;
    this.listSettingsContainerSwitch = listSettingsContainerSwitch;
    this.switchValue = switchValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // adding it stays under attachToParent's control. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_settings_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSettingsSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first child not found. For
    // example, if ftvTitle is found and switchValue is not, the message names R.id.switchValue.
    missingId: {
      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // This cast runs after ftvTitle is found, so a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout listSettingsContainerSwitch = (RelativeLayout) rootView;

      id = R.id.switchValue;
      BratevanSwitch switchValue = ViewBindings.findChildViewById(rootView, id);
      if (switchValue == null) {
        break missingId;
      }

      return new ItemListSettingsSwitchBinding((RelativeLayout) rootView, ftvTitle,
          listSettingsContainerSwitch, switchValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
