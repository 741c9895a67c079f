/*
 * Binds the tree inflated from R.layout.activity_change_name: its CoordinatorLayout root becomes
 * both root and container, and one child FrameLayout is looked up by id. inflate and
 * inflateIntoParent inflate the layout and end in bind. bind throws a NullPointerException naming
 * flContainer when that child is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * container and root are always the same object, since bind passes rootView for both.
   */
  @NonNull public final CoordinatorLayout container;
  @NonNull public final FrameLayout flContainer;

  public ActivityChangeNameBinding(@NonNull final CoordinatorLayout root,
      @NonNull final CoordinatorLayout container, @NonNull final FrameLayout flContainer) {
    this.root = root;
    this.container = container;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * attachToParent true with a null parent fails at addView; parent otherwise only supplies layout
   * params.
   */
  @NonNull
  public static ActivityChangeNameBinding inflateIntoParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull final View rootView) {
    // A missing view is reported by its resource name.
    final CoordinatorLayout container = (CoordinatorLayout) rootView;

    // id is final and assigned only on the failure path. With a single lookup, the block either
    // returns or breaks with id set, so its use after the block is always initialised.
    final int id;
    missingId: {
      final FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flContainer);
      if (flContainer == null) {
        id = R.id.flContainer;
        break missingId;
      }

      return new ActivityChangeNameBinding((CoordinatorLayout) rootView, container, flContainer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates with a null parent, so the root stays detached.
   */
  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateIntoParent(inflater, null, false);
  }
}
