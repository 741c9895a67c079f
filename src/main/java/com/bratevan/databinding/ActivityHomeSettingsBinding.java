/*
 * Wraps the activity_home_settings layout so that its root and two child views can be reached
 * through typed final fields. inflate builds the view tree without attaching it, can add it to a
 * parent, and then hands it to bind. bind resolves each child by id in a fixed order. It either
 * returns a fully populated binding or throws on the first child it cannot find.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityHomeSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.llOptionList, not the raw view,
   * so that layout's own children are reached through it.
   */
  @NonNull public final ViewListHomeSettingsBinding llOptionList;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Stores the given references unchecked; only bind checks that each view exists.
   */
  public ActivityHomeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewListHomeSettingsBinding llOptionList, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.llOptionList = llOptionList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching. Attaching is left to the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View llOptionList;
      id = R.id.llOptionList;
      // findChildViewById searches inside rootView's children and never matches rootView itself.
      llOptionList = ViewBindings.findChildViewById(rootView, id);
      if (llOptionList == null) {
        break missingId;
      }
      // An exception thrown while binding the nested layout leaves this method before the toolbar
      // lookup runs.
      ViewListHomeSettingsBinding binding_llOptionList = ViewListHomeSettingsBinding.bind(llOptionList);

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityHomeSettingsBinding((ConstraintLayout) rootView, binding_llOptionList,
          toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing toolbar gives a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
