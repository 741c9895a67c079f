/*
 * Binds the view_banner_error_overview layout, a ConstraintLayout root holding a title and two
 * icons. inflate creates the tree, and bind checks the three children in order and throws
 * NullPointerException for the first one missing. When bind builds the instance, rootView and root
 * end up as the same object, and getRoot returns rootView.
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

public final class ViewBannerErrorOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvBannerErrorTitle;
  @NonNull public final AppCompatImageView ivActionBannerIcon;
  @NonNull public final AppCompatImageView ivBannerIcon;
  @NonNull public final ConstraintLayout root;

  public ViewBannerErrorOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvBannerErrorTitle, @NonNull AppCompatImageView ivActionBannerIcon,
      @NonNull AppCompatImageView ivBannerIcon, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ftvBannerErrorTitle = ftvBannerErrorTitle;
    this.ivActionBannerIcon = ivActionBannerIcon;
    this.ivBannerIcon = ivBannerIcon;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerErrorOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerErrorOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false inflates a detached root with no parent to generate
    // layout params from. Passing the future container as parent with false keeps those params
    // without attaching the view.
    View root = inflater.inflate(R.layout.view_banner_error_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerErrorOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftvBannerErrorTitle;
      BratevanTextView ftvBannerErrorTitle = ViewBindings.findChildViewById(rootView, R.id.ftvBannerErrorTitle);
      if (ftvBannerErrorTitle == null) {
        break missingId;
      }

      id = R.id.ivActionBannerIcon;
      AppCompatImageView ivActionBannerIcon = ViewBindings.findChildViewById(rootView, R.id.ivActionBannerIcon);
      if (ivActionBannerIcon == null) {
        break missingId;
      }

      id = R.id.ivBannerIcon;
      AppCompatImageView ivBannerIcon = ViewBindings.findChildViewById(rootView, R.id.ivBannerIcon);
      if (ivBannerIcon == null) {
        break missingId;
      }

      // Cast after all lookups: a root that is not a ConstraintLayout throws ClassCastException
      // here, but only once ftvBannerErrorTitle, ivActionBannerIcon and ivBannerIcon were all
      // found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ViewBannerErrorOverviewBinding((ConstraintLayout) rootView, ftvBannerErrorTitle,
          ivActionBannerIcon, ivBannerIcon, root);
    }
    // Example: a tree missing only ivBannerIcon passes the first two checks and breaks with id
    // equal to R.id.ivBannerIcon, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
