/*
 * Binds layout activity_iwanna_container to typed fields: the RelativeLayout root and one
 * FrameLayout found by id. inflate creates the tree and passes it to bind, which returns an
 * instance or throws naming the missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

/**
 * Binding for activity_iwanna_container.
 */
public final class ActivityIwannaContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind fills root by casting the root view, so for bind-built instances it is the same object as
   * rootView.
   */
  @NonNull public final RelativeLayout root;
  @NonNull public final FrameLayout fragmentContainer;

  public ActivityIwannaContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIwannaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIwannaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the parent only supplies layout params and bind receives the inflated
    // view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_iwanna_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIwannaContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before the
      // fragmentContainer lookup runs.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityIwannaContainerBinding((RelativeLayout) rootView, root, fragmentContainer);
    }
    // Reached only through the break. id then names fragmentContainer, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
