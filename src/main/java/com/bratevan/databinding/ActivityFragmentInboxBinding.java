/*
 * Binds the inbox layout's frame container and result view to typed final fields on a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up the two children in
 * order. bind throws with the first missing one's resource name, otherwise it wraps the root.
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
import com.bratevan.ui.widget.result.ResultView;

public final class ActivityFragmentInboxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from the ids fragment_container and resultView in bind.
   */
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final ResultView resultView;

  public ActivityFragmentInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ResultView resultView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToRoot false the returned view is the
    // layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_fragment_inbox, parent, false);
    // A true attachToParent with a null parent throws here, because addView has no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentInboxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    // A missing fragment_container is reported before resultView is looked up, so only the first
    // absent view appears in the exception.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityFragmentInboxBinding((RelativeLayout) rootView, fragmentContainer,
          resultView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
