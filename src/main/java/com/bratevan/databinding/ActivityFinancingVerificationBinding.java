/*
 * Gives typed access to a layout whose ConstraintLayout root holds one required FrameLayout,
 * frContainer: inflate builds the tree, bind finds that single child, and the constructor stores
 * both views.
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

public final class ActivityFinancingVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found by bind under R.id.frContainer; final, so it refers to the same FrameLayout for the
   * binding's whole life.
   */
  @NonNull public final FrameLayout frContainer;

  public ActivityFinancingVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frContainer) {
    this.root = rootView;
    this.frContainer = frContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFinancingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityFinancingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root, not parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_financing_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingVerificationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // With a single id to check, a failure can only name R.id.frContainer.
    missingId: {
      id = R.id.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails with ClassCastException here, even when
      // frContainer is found.
      return new ActivityFinancingVerificationBinding((ConstraintLayout) rootView, frContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
