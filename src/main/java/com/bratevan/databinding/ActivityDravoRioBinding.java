/*
 * Wraps a view tree whose root is a FrameLayout and exposes a RecyclerView and a button from it as
 * final fields. inflate calls inflateWithParent with no parent, which inflates
 * R.layout.activity_loans_tutorial, optionally attaches it and passes the root to bind. bind finds
 * each required child by its ViewIds constant and calls the constructor only when both are
 * present, so an instance returned by bind never holds a null view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ActivityDravoRioBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTutorial;

  @NonNull
  public final BratevanButton tvButton;

  public ActivityDravoRioBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTutorial, @NonNull BratevanButton tvButton) {
    this.rootView = rootView;
    this.rvTutorial = rvTutorial;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDravoRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaching it to the parent.
   */
  @NonNull
  public static ActivityDravoRioBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loans_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view.
   */
  @NonNull
  public static ActivityDravoRioBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id holding the ID that was not found,
    // which the throw below reports.
    missingId: {
      id = ViewIds.rvTutorial;
      RecyclerView rvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rvTutorial == null) {
        break missingId;
      }

      id = ViewIds.tvButton;
      BratevanButton tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException even when both
      // children were found.
      return new ActivityDravoRioBinding((FrameLayout) rootView, rvTutorial, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
