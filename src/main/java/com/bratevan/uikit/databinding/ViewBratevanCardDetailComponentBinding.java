/*
 * Inflates or wraps view_bratevan_card_detail_component. It exposes the root twice, as rootView
 * and as container, plus three required children: the text view ftvTitle and the image views
 * ivArrow and ivLeft. inflate defers to bind, which casts the root, looks the children up by id in
 * declaration order and throws naming the first id not found. A change to the layout must keep
 * these three ids below the root, or every bind call fails.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_bratevan_card_detail_component. container is the root itself, not a child looked up
 * by id.
 */
public final class ViewBratevanCardDetailComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivLeft;

  public ViewBratevanCardDetailComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivLeft) {
    this.rootView = rootView;
    this.container = container;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.ivLeft = ivLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBratevanCardDetailComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBratevanCardDetailComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it gets parent-derived layout
    // params; the attach is done by hand just after.
    View root = inflater.inflate(LayoutIds.view_bratevan_card_detail_component, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBratevanCardDetailComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is taken from the root by cast, not from findChildViewById, so it needs no
      // missing-id check. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = ResourceIds.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ResourceIds.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // rootView and container are the same object in every binding built here.
      return new ViewBratevanCardDetailComponentBinding((ConstraintLayout) rootView, container,
          ftvTitle, ivArrow, ivLeft);
    }
    // id holds the last value assigned before the break. With ftvTitle and ivArrow found but
    // ivLeft absent, the exception names ivLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
