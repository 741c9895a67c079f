/*
 * Wraps the activity_video layout, a FrameLayout holding one VideoView. Both inflate overloads
 * pass the new tree to bind, which requires vvTutorial and fails with its resource name if it is
 * absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

/**
 * Binding for activity_video.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The only child bind requires, found through R.id.vvTutorial.
   */
  @NonNull public final VideoView vvTutorial;

  public ActivityVideoBinding(@NonNull FrameLayout root, @NonNull VideoView vvTutorial) {
    this.root = root;
    this.vvTutorial = vvTutorial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.vvTutorial;
      VideoView vvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vvTutorial == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a missing vvTutorial is reported before a
      // wrong root type is.
      return new ActivityVideoBinding((FrameLayout) rootView, vvTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
