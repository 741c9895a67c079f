/*
 * Binds item_movement_footer, a LinearLayout root holding a LottieAnimationView. bind finds
 * loadingMovement by id, then builds the binding with the root passed twice, as rootView and as
 * footerContainer. inflate creates the views and relies on bind to perform this check.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;

public final class ItemMovementFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final LottieAnimationView loadingMovement;
  @NonNull public final LinearLayout footerContainer;

  public ItemMovementFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingMovement, @NonNull LinearLayout footerContainer) {
    this.rootView = rootView;
    this.loadingMovement = loadingMovement;
    this.footerContainer = footerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovementFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovementFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView below attaches the root
    // when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_movement_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovementFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingMovement;
      LottieAnimationView loadingMovement = ViewBindings.findChildViewById(rootView, id);
      if (loadingMovement == null) {
        break missingId;
      }

      // The root cast comes after the animation lookup, so a wrong root type surfaces as
      // ClassCastException only once loadingMovement is found. The same object then fills both
      // rootView and footerContainer.
      LinearLayout footerContainer = (LinearLayout) rootView;
      return new ItemMovementFooterBinding(footerContainer, loadingMovement, footerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
