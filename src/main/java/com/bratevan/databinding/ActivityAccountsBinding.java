/*
 * Wraps the activity_accounts layout, a ConstraintLayout root holding a FrameLayout container and
 * a ToolbarComponentView. inflate builds the tree, and bind looks up the two children, throwing on
 * the first absent one, before the constructor stores them.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityAccountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponentView toolbarAccountsContainer;

  @NonNull public final FrameLayout flContainer;

  /**
   * Parameters come container first and toolbar second, unlike the field declaration order; bind
   * passes them in this parameter order.
   */
  public ActivityAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer,
      @NonNull ToolbarComponentView toolbarAccountsContainer) {
    this.rootView = rootView;
    this.toolbarAccountsContainer = toolbarAccountsContainer;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The container is searched before the toolbar, so when both ids are absent the exception
    // names only flContainer.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbarAccountsContainer;
      ToolbarComponentView toolbarAccountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountsContainer == null) {
        break missingId;
      }

      return new ActivityAccountsBinding((ConstraintLayout) rootView, flContainer,
          toolbarAccountsContainer);
    }
    // The resource name of whichever id was assigned last becomes the suffix of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
