/*
 * Binds view_roulette_page, a ConstraintLayout holding one AppCompatImageView, ivCarousel. The
 * inflate overloads produce the view and delegate to bind. bind is also the entry point when the
 * view was inflated elsewhere. The resulting object holds only the root and the image reference.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ViewRoulettePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCarousel;

  public ViewRoulettePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCarousel) {
    this.rootView = rootView;
    this.ivCarousel = ivCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoulettePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent params applied; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoulettePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_roulette_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoulettePageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // With only one required child, this block either returns a binding or breaks with id set to
    // R.id.ivCarousel.
    missingId: {
      id = R.id.ivCarousel;
      AppCompatImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewRoulettePageBinding((ConstraintLayout) rootView, ivCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
