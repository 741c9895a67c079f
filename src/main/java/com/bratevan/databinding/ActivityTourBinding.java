/*
 * Binds activity_tour, whose RelativeLayout root holds one required TourComponentView. inflate
 * builds the tree, optionally adds it to a parent, and calls bind, which returns a binding or
 * throws a NullPointerException naming the missing id.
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
import com.bratevan.uikit.components.tourview.TourComponentView;

/**
 * Binding for activity_tour.
 */
public final class ActivityTourBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final TourComponentView tourComponent;

  public ActivityTourBinding(@NonNull RelativeLayout rootView,
      @NonNull TourComponentView tourComponent) {
    this.rootView = rootView;
    this.tourComponent = tourComponent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the root is never added
    // twice. The parent still supplies layout params, and addView below attaches the root only on
    // request.
    View root = inflater.inflate(R.layout.activity_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tourComponent;
      TourComponentView tourComponent = ViewBindings.findChildViewById(rootView, id);
      if (tourComponent == null) {
        break missingId;
      }

      // The root is cast, not checked, so binding a view that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityTourBinding((RelativeLayout) rootView, tourComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
