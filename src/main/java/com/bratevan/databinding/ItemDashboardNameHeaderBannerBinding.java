/*
 * Maps the item_dashboard_name_header_banner layout to final view fields. inflate produces the
 * root and calls bind, which takes the root ConstraintLayout as container. bind then requires
 * ftvCyleLix, ftvAccountNameDate and ivCyleLix, checked in that order. A missing child stops it
 * with a NullPointerException carrying that child's resource name; otherwise the four views go to
 * the constructor and are exposed unchanged.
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

public final class ItemDashboardNameHeaderBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This equals rootView, since bind passes the same cast root for both.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView ftvCyleLix;
  @NonNull public final BratevanTextView ftvAccountNameDate;
  @NonNull public final AppCompatImageView ivCyleLix;

  public ItemDashboardNameHeaderBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView ftvCyleLix,
      @NonNull BratevanTextView ftvAccountNameDate, @NonNull AppCompatImageView ivCyleLix) {
    this.rootView = rootView;
    this.container = container;
    this.ftvCyleLix = ftvCyleLix;
    this.ftvAccountNameDate = ftvAccountNameDate;
    this.ivCyleLix = ivCyleLix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardNameHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent only supplies layout params, and the
    // returned view is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.item_dashboard_name_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardNameHeaderBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ftvCyleLix;
      BratevanTextView ftvCyleLix = ViewBindings.findChildViewById(rootView, id);
      if (ftvCyleLix == null) {
        break missingId;
      }

      id = R.id.ftvAccountNameDate;
      BratevanTextView ftvAccountNameDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountNameDate == null) {
        break missingId;
      }

      id = R.id.ivCyleLix;
      AppCompatImageView ivCyleLix = ViewBindings.findChildViewById(rootView, id);
      if (ivCyleLix == null) {
        break missingId;
      }

      return new ItemDashboardNameHeaderBannerBinding((ConstraintLayout) rootView, container,
          ftvCyleLix, ftvAccountNameDate, ivCyleLix);
    }
    // For example, if ftvCyleLix is present but ftvAccountNameDate is absent, id was last set to
    // R.id.ftvAccountNameDate. That name appears in the message, and ivCyleLix is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDashboardNameHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
