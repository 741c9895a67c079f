/*
 * Binds R.layout.view_welcome_page, a ConstraintLayout holding a carousel title, subtitle and
 * image, to typed fields. bind looks up the three children by id, throws a NullPointerException
 * naming the first one absent, and otherwise builds the instance; both inflate overloads end in
 * bind. The fields drop the ftv prefix of the ids, so R.id.ftvCarouselTitle fills carouselTitle.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewWelcomePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanTextView carouselSubtitle;

  @NonNull
  public final BratevanTextView carouselTitle;

  @NonNull
  public final AppCompatImageView ivCarousel;

  /**
   * Stores arguments unchecked, in the order subtitle, title, image; bind is what ensures none is
   * null.
   */
  public ViewWelcomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView carouselSubtitle, @NonNull BratevanTextView carouselTitle,
      @NonNull AppCompatImageView ivCarousel) {
    this.rootView = rootView;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
    this.ivCarousel = ivCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the ConstraintLayout root itself, which
    // bind needs, while still giving it layout params.
    View root = inflater.inflate(R.layout.view_welcome_page, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomePageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The subtitle is looked up before the title, so a layout missing both reports the subtitle
      // id.
      id = R.id.ftvCarouselSubtitle;
      BratevanTextView ftvCarouselSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCarouselSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCarouselTitle;
      BratevanTextView ftvCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCarouselTitle == null) {
        break missingId;
      }

      id = R.id.ivCarousel;
      AppCompatImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      // Subtitle comes before title, and both are BratevanTextView. Swapping them still compiles
      // but fills the wrong fields.
      return new ViewWelcomePageBinding((ConstraintLayout) rootView, ftvCarouselSubtitle,
          ftvCarouselTitle, ivCarousel);
    }
    // id holds the lookup that failed; for a missing image it is R.id.ivCarousel, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
