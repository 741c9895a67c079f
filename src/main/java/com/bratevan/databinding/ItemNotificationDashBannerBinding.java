/*
 * Builds a typed holder for the item_notification_dash_banner layout: a ConstraintLayout root that
 * also serves as clBanner, two BratevanTextViews and two ImageViews. inflate produces the view
 * tree and calls bind. bind resolves the children in a fixed order: detail, title, arrow, icon.
 * The first child it cannot find ends the work with a NullPointerException naming that id, so no
 * partial holder is ever returned.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemNotificationDashBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull public final ConstraintLayout clBanner;
  @NonNull public final BratevanTextView ftvNotificationDetail;
  @NonNull public final BratevanTextView ftvNotificationTitle;
  @NonNull public final ImageView ivArrow;
  @NonNull public final ImageView ivIcon;

  public ItemNotificationDashBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull BratevanTextView ftvNotificationDetail,
      @NonNull BratevanTextView ftvNotificationTitle, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.ftvNotificationDetail = ftvNotificationDetail;
    this.ftvNotificationTitle = ftvNotificationTitle;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDashBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below when
    // requested.
    View root = inflater.inflate(R.layout.item_notification_dash_banner, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDashBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The cast comes before any id is set. A non-ConstraintLayout root throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clBanner = (ConstraintLayout) rootView;

      // The detail text is looked up before the title, so a layout missing both reports
      // ftvNotificationDetail.
      id = R.id.ftvNotificationDetail;
      BratevanTextView ftvNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (ftvNotificationDetail == null) {
        break missingId;
      }

      id = R.id.ftvNotificationTitle;
      BratevanTextView ftvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvNotificationTitle == null) {
        break missingId;
      }

      // Both images are separate children. ivArrow and ivIcon must each exist under their own id,
      // or the error names that id.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root fills both the rootView and clBanner parameters, followed by the four children in
      // the order they were found.
      return new ItemNotificationDashBannerBinding(clBanner, clBanner,
          ftvNotificationDetail, ftvNotificationTitle, ivArrow, ivIcon);
    }
    // For example, if the title and both images exist but ivIcon does not, id was last set to
    // R.id.ivIcon, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
