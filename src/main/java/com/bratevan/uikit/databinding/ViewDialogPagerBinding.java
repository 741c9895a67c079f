/*
 * Inflates or wraps view_dialog_pager, whose LinearLayout root holds a TabLayout tlDialog and a
 * ViewPager vpDialog. Both are required: bind looks up tlDialog, then vpDialog, and throws a
 * NullPointerException carrying the resource name of the first one not found. The binding only
 * finds the two views; it does not connect the tabs to the pager.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.google.android.material.tabs.TabLayout;

public final class ViewDialogPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final TabLayout tlDialog;
  @NonNull public final ViewPager vpDialog;

  public ViewDialogPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlDialog,
      @NonNull ViewPager vpDialog) {
    this.rootView = rootView;
    this.tlDialog = tlDialog;
    this.vpDialog = vpDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root stays detached; attachToParent decides below
    // whether it is added.
    View root = inflater.inflate(LayoutIds.view_dialog_pager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.tlDialog;
      TabLayout tlDialog = ViewBindings.findChildViewById(rootView, id);
      if (tlDialog == null) {
        break missingId;
      }

      id = ResourceIds.vpDialog;
      ViewPager vpDialog = ViewBindings.findChildViewById(rootView, id);
      if (vpDialog == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewDialogPagerBinding((LinearLayout) rootView, tlDialog, vpDialog);
    }
    // If tlDialog is absent, the break happens before vpDialog is searched, so the message names
    // tlDialog even when vpDialog is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
