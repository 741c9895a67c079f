/*
 * Wraps the activity_add_first_afp layout, a RelativeLayout root holding a RecyclerView and a
 * ToolbarComponentView. inflate builds the tree, and bind looks up both children, throwing on the
 * first absent one, then stores them.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityAddFirstAfpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final RecyclerView grid;
  /**
   * Filled from the view with id toolbarAfpSelector, not from an id named toolbar.
   */
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityAddFirstAfpBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView grid,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.grid = grid;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFirstAfpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFirstAfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view gets layout params from parent but is not attached by the inflater; addView below
    // attaches it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_first_afp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFirstAfpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // If grid was found but this lookup fails, id stays R.id.toolbarAfpSelector and the message
      // reports that name.
      id = R.id.toolbarAfpSelector;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityAddFirstAfpBinding((RelativeLayout) rootView, grid, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
