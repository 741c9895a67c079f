/*
 * Gives typed access to item_dashboard_financing_latam_banner, whose views are found by ids that
 * differ from the fields they fill. clContainer becomes container, ftvSubtitle becomes subtitle,
 * ftvTitle becomes title, ivArrowLoan becomes arrowLoan and ivIcon becomes icon. bind looks up the
 * five children and stops at the first missing one with a NullPointerException. Otherwise bind
 * casts the root and calls the constructor.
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

public final class ItemDashboardFinancingLatamBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BratevanTextView subtitle;

  @NonNull
  public final BratevanTextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull public final AppCompatImageView arrowLoan;

  /**
   * arrowLoan comes before icon here, though the fields are declared the other way round. bind
   * passes ivArrowLoan then ivIcon to match, and both are AppCompatImageView, so a swap would
   * still compile.
   */
  public ItemDashboardFinancingLatamBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView subtitle,
      @NonNull BratevanTextView title, @NonNull AppCompatImageView arrowLoan,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
    this.icon = icon;
    this.arrowLoan = arrowLoan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardFinancingLatamBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false, since otherwise addView is called on it.
   */
  @NonNull
  public static ItemDashboardFinancingLatamBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the banner's root, not parent; attaching then happens through
    // addView.
    View root = inflater.inflate(R.layout.item_dashboard_financing_latam_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardFinancingLatamBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups use the layout's ids, not the field names, so renaming a field needs no layout
      // change but renaming an id needs a matching change here.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrowLoan;
      AppCompatImageView ivArrowLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLoan == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a missing child is reported
      // ahead of a wrong root type.
      return new ItemDashboardFinancingLatamBannerBinding((ConstraintLayout) rootView, clContainer,
          ftvSubtitle, ftvTitle, ivArrowLoan, ivIcon);
    }
    // id holds the lookup that broke out of the block, which getResourceName turns into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
