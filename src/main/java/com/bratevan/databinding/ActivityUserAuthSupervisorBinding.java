/*
 * Binds activity_user_auth_supervisor, whose binding holds only a ConstraintLayout root and no
 * child views to look up. inflate creates the view and hands it to bind, which checks it for null
 * and casts it into a binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

public final class ActivityUserAuthSupervisorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityUserAuthSupervisorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAuthSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAuthSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_auth_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAuthSupervisorBinding bind(@NonNull View rootView) {
    // With no children to resolve, this explicit check is the only guard. Without it, a null would
    // pass through the cast unchanged and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUserAuthSupervisorBinding((ConstraintLayout) rootView);
  }
}
