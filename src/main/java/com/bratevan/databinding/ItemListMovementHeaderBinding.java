/*
 * Binds one item_list_movement_header view tree, which has a FrameLayout root and a single text
 * child. bind needs only one id lookup, and both inflate overloads funnel through it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListMovementHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull public final FrameLayout panelHeaderMovement;
  @NonNull public final BratevanTextView ftvHeaderMovement;

  public ItemListMovementHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout panelHeaderMovement, @NonNull BratevanTextView ftvHeaderMovement) {
    this.rootView = rootView;
    this.panelHeaderMovement = panelHeaderMovement;
    this.ftvHeaderMovement = ftvHeaderMovement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMovementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMovementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_movement_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMovementHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The panel is the root itself, cast rather than looked up, so no id is assigned before it.
      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout panelHeaderMovement = (FrameLayout) rootView;

      id = R.id.ftvHeaderMovement;
      BratevanTextView ftvHeaderMovement = ViewBindings.findChildViewById(rootView, id);
      if (ftvHeaderMovement == null) {
        break missingId;
      }

      return new ItemListMovementHeaderBinding((FrameLayout) rootView, panelHeaderMovement,
          ftvHeaderMovement);
    }
    // Only ftvHeaderMovement can reach this point, since its lookup is the only one that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
