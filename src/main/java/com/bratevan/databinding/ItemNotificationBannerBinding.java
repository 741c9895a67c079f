/*
 * Holds the item_notification_banner view tree: a ConstraintLayout root, a TabLayout and a
 * ViewPager2. inflate creates the tree and delegates to bind. bind casts the root, finds both
 * children by id, and either returns the holder or throws NullPointerException naming the missing
 * id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemNotificationBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both fields.
   */
  @NonNull public final ConstraintLayout clBanner;
  @NonNull public final TabLayout tlIndicator;
  @NonNull public final ViewPager2 vpContent;

  public ItemNotificationBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull TabLayout tlIndicator,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.tlIndicator = tlIndicator;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The root doubles as clBanner. A root of another class throws ClassCastException here,
      // before either child is looked up.
      ConstraintLayout clBanner = (ConstraintLayout) rootView;

      id = R.id.tlIndicator;
      // The indicator is checked before the pager, so when both are absent only tlIndicator is
      // named in the error.
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot and clBanner return the same ConstraintLayout.
      return new ItemNotificationBannerBinding(clBanner, clBanner, tlIndicator,
          vpContent);
    }
    // id holds whichever of the two ids failed; the lookup order decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
