/*
 * Binds the navigation tab layout: a ConstraintLayout root with a mark container, a section label,
 * an icon image, a mark image and a mark text. The inflate overloads build the layout and delegate
 * to bind. bind searches for the five children in a fixed order, throws on the first one missing
 * and casts the root only once all are found.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewNavigationTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are assigned once in the constructor and never changed, so a binding always points at
   * the views found when bind ran.
   */
  @NonNull public final FrameLayout flContentMark;
  @NonNull public final BratevanTextView ftvSection;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final AppCompatImageView ivMark;
  @NonNull public final BratevanTextView tvMark;

  public ViewNavigationTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContentMark, @NonNull BratevanTextView ftvSection,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivMark,
      @NonNull BratevanTextView tvMark) {
    this.rootView = rootView;
    this.flContentMark = flContentMark;
    this.ftvSection = ftvSection;
    this.ivIcon = ivIcon;
    this.ivMark = ivMark;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params without attaching; addView attaches only when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_navigation_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationTabBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    // A null lookup breaks out to the throw: if ivMark is missing, id holds ResourceIds.ivMark
    // when the block exits and tvMark is never checked.
    missingId: {
      id = ResourceIds.flContentMark;
      FrameLayout flContentMark = ViewBindings.findChildViewById(rootView, id);
      if (flContentMark == null) {
        break missingId;
      }

      id = ResourceIds.ftvSection;
      BratevanTextView ftvSection = ViewBindings.findChildViewById(rootView, id);
      if (ftvSection == null) {
        break missingId;
      }

      id = ResourceIds.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.ivMark;
      AppCompatImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = ResourceIds.tvMark;
      BratevanTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a wrong root type shows up as
      // ClassCastException only after every child exists.
      return new ViewNavigationTabBinding((ConstraintLayout) rootView, flContentMark, ftvSection,
          ivIcon, ivMark, tvMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
