/*
 * Binds the fragment container layout's frame container, result view and toolbar to typed final
 * fields on a RelativeLayout root. The inflate overloads inflate the layout and pass its root to
 * bind; bind can also take an existing root. bind looks up the three children in order and throws
 * with the first missing one's resource name, otherwise it wraps the root.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * fragmentContainer and resultView are bound from the ids fragment_container and resultView; the
   * snake_case id maps to this camelCase field.
   */
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final ResultView resultView;

  public ActivityFragmentContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ResultView resultView,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; with attachToRoot false the returned view is the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    // Each null lookup jumps to the throw below, so a call reports just the first absent view in
    // the order fragment_container, resultView, toolbar.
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

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFragmentContainerBinding((RelativeLayout) rootView, fragmentContainer,
          resultView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
