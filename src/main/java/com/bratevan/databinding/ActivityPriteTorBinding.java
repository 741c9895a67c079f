/*
 * Binds R.layout.activity_financing_reason: a ConstraintLayout root with an app bar, a
 * FrameLayout, a RecyclerViewBratevan and a toolbar. inflate builds the tree, attaches it if
 * asked, and passes it to bind. bind finds the four children in order, then either builds the
 * binding or throws, naming the first ID it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPriteTorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBar;
  @NonNull public final FrameLayout loading;
  @NonNull public final RecyclerViewBratevan rvReasons;
  @NonNull public final ToolbarComponentView toolbarReason;

  public ActivityPriteTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout loading,
      @NonNull RecyclerViewBratevan rvReasons, @NonNull ToolbarComponentView toolbarReason) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loading = loading;
    this.rvReasons = rvReasons;
    this.toolbarReason = toolbarReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriteTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriteTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params without attaching. The explicit addView below
    // runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_financing_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriteTorBinding bind(@NonNull View rootView) {
    // Set before each of the four lookups, so a break leaves it holding the missing ID for the
    // message below.
    int id;
    missingId: {
      // findChildViewById searches descendants of rootView, so these views must be nested under
      // the root, not be the root itself.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvReasons;
      RecyclerViewBratevan rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.toolbarReason;
      ToolbarComponentView toolbarReason = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReason == null) {
        break missingId;
      }

      // Runs only once all four children are found. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityPriteTorBinding((ConstraintLayout) rootView, appBar, loading,
          rvReasons, toolbarReason);
    }
    // For example, if appBar and loading are found but rvReasons is not, id holds R.id.rvReasons
    // and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
