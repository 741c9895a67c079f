/*
 * Binds the custom progress bar layout, whose ConstraintLayout root also serves as the loader
 * container, to final fields for the root, a main image and a progress bar. bind treats the passed
 * view itself as the container and looks up only the image and the bar. So cvLoaderRoot and
 * rootView are the same object whenever bind builds the binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ViewProgressBarCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull public final ConstraintLayout cvLoaderRoot;

  /**
   * The parameter order is root, container, image, bar, which differs from the order in which the
   * fields are declared; the call in bind follows the parameter order.
   */
  public ViewProgressBarCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvLoaderRoot, @NonNull AppCompatImageView ivMainImage,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ivMainImage = ivMainImage;
    this.pbLoading = pbLoading;
    this.cvLoaderRoot = cvLoaderRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_progress_bar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // rather than the missing-view error. It cannot break, so id is first set by the image
      // lookup.
      ConstraintLayout cvLoaderRoot = (ConstraintLayout) rootView;

      id = R.id.ivMainImage;
      AppCompatImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Passes the same cast root for both rootView and cvLoaderRoot.
      return new ViewProgressBarCustomBinding(cvLoaderRoot, cvLoaderRoot,
          ivMainImage, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
