/*
 * Binds the checking-loader screen from activity_bratevan_checking_loader, whose root must be a
 * ConstraintLayout containing one required clock loading view. inflate creates the view tree and
 * always passes it to bind, which looks up the single child and throws if it is missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.es.accounts.features.onboarding.loader.BratevanClockLoadingView;
import com.bratevan.latam.R;

public final class ActivityBratevanCheckingLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanClockLoadingView loadingView;

  public ActivityBratevanCheckingLoaderBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanClockLoadingView loadingView) {
    this.root = root;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanCheckingLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCheckingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is left to the attachToParent
    // branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bratevan_checking_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCheckingLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is looked up by the id fcclContainer but stored in the field loadingView.
      id = R.id.fcclContainer;
      BratevanClockLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBratevanCheckingLoaderBinding((ConstraintLayout) rootView, loadingView);
    }
    // Only reached after the break, with id still equal to R.id.fcclContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
