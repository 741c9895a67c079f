package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

/**
 * Wraps the view_body_amazon_with_continue_without_coupons layout, whose only required child is
 * the fbStart button under a LinearLayout root. inflate creates the views and optionally adds them
 * to a parent, then passes the root to bind. bind fails with a NullPointerException naming fbStart
 * if that button is not in the tree.
 */
public final class ViewBodyAmazonWithContinueWithoutCouponsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanButton fbStart;

  /**
   * Keeps both references as passed, with no checks.
   */
  public ViewBodyAmazonWithContinueWithoutCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanButton fbStart) {
    this.rootView = rootView;
    this.fbStart = fbStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyAmazonWithContinueWithoutCouponsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBodyAmazonWithContinueWithoutCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still using parent for its
    // layout params.
    View root = inflater.inflate(R.layout.view_body_amazon_with_continue_without_coupons, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBodyAmazonWithContinueWithoutCouponsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fbStart;
      // The search covers the views under rootView, so an id set on the root itself does not count
      // as a match.
      BratevanButton fbStart = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new ViewBodyAmazonWithContinueWithoutCouponsBinding((LinearLayout) rootView, fbStart);
    }
    // With a single lookup, id here is always R.id.fbStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
