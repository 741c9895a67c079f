/*
 * Holds typed references to the views of the view_location_info_mx layout so callers avoid
 * repeated id lookups. Both inflate overloads end in bind. bind looks up each required child by
 * id, stops at the first one missing and throws; otherwise it builds one binding whose fields are
 * all final. The root must be a ConstraintLayout, because bind casts it after every lookup has
 * succeeded, and getRoot returns that same instance.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the view_location_info_mx layout.
 */
public final class ViewLocationInfoMxBinding implements ViewBinding {
  /**
   * The layout's top view, the object passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton fbAction;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * gLeft and gRight are Guideline views, yet they are looked up and checked like any visible
   * child, so removing either from the layout makes bind throw.
   */
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  @NonNull public final ToolbarComponentView toolbarLocationInfo;
  public ViewLocationInfoMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton fbAction,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline gLeft, @NonNull Guideline gRight,
      @NonNull ToolbarComponentView toolbarLocationInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fbAction = fbAction;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.toolbarLocationInfo = toolbarLocationInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationInfoMxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationInfoMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for parent
    // without adding the view; attaching is done separately below so that bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.view_location_info_mx, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationInfoMxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still set to the lookup that failed; e.g. if fbAction is absent, appbar has already been
    // found, id equals R.id.fbAction and the message names that entry.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbAction;
      BratevanButton fbAction = ViewBindings.findChildViewById(rootView, id);
      if (fbAction == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.gLeft;
      Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLeft == null) {
        break missingId;
      }

      id = R.id.gRight;
      Guideline gRight = ViewBindings.findChildViewById(rootView, id);
      if (gRight == null) {
        break missingId;
      }

      id = R.id.toolbarLocationInfo;
      ToolbarComponentView toolbarLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLocationInfo == null) {
        break missingId;
      }

      return new ViewLocationInfoMxBinding((ConstraintLayout) rootView, appbar, fbAction,
          ftvDescription, ftvTitle, gLeft, gRight, toolbarLocationInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // identifies the view by its layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
