/*
 * Inflates or wraps the view_bratevan_card layout and gives typed access to its three required
 * children: the frame flOverlap and the image views ivCard and ivLock. Both inflate overloads end
 * in bind. bind looks each child up by id in a fixed order and either returns a fully populated
 * binding or throws. Callers then reach the children through the final fields and the root through
 * getRoot.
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

/**
 * Binds view_bratevan_card: a ConstraintLayout root with flOverlap, ivCard and ivLock.
 */
public final class ViewBratevanCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final FrameLayout flOverlap;
  @NonNull public final AppCompatImageView ivCard;
  @NonNull public final AppCompatImageView ivLock;

  public ViewBratevanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOverlap, @NonNull AppCompatImageView ivCard,
      @NonNull AppCompatImageView ivLock) {
    this.rootView = rootView;
    this.flOverlap = flOverlap;
    this.ivCard = ivCard;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBratevanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBratevanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so the root keeps those params whether it is attached just
    // below or later by the caller.
    View root = inflater.inflate(LayoutIds.view_bratevan_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBratevanCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.flOverlap;
      FrameLayout flOverlap = ViewBindings.findChildViewById(rootView, id);
      if (flOverlap == null) {
        break missingId;
      }

      id = ResourceIds.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ResourceIds.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ViewBratevanCardBinding((ConstraintLayout) rootView, flOverlap, ivCard, ivLock);
    }
    // Reached only through a break, so id names the lookup that failed. For example, if flOverlap
    // is found but ivCard is not, the message names ivCard and ivLock is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
