/*
 * Binds the views of the error layout, which has a ConstraintLayout root, to final fields. inflate
 * creates the view tree and passes it to bind. bind checks five children in turn: the app bar, the
 * button, the two guidelines and the toolbar. It throws with the resource name of the first one it
 * cannot find, and otherwise builds the binding around the root.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ViewErrorMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Spelled appbar to match R.id.appbar; the PIN binding uses appBar with R.id.appBar, so the two
   * ids are distinct.
   */
  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton fbUnderstood;
  /**
   * gLeft and gRight are Guidelines, looked up like any other view, so the layout must give them
   * these ids.
   */
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Stores its six arguments unchanged; bind passes them in this order.
   */
  public ViewErrorMxBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BratevanButton fbUnderstood, @NonNull Guideline gLeft, @NonNull Guideline gRight,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fbUnderstood = fbUnderstood;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; it is not attached by the inflater.
    View root = inflater.inflate(R.layout.view_error_mx, parent, false);
    // attachToParent true with a null parent fails at addView, because parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorMxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup exits this block to the throw below, with id set to the view that was not
    // found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbUnderstood;
      BratevanButton fbUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (fbUnderstood == null) {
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

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout; this is
      // reached only after all five lookups succeed.
      return new ViewErrorMxBinding((ConstraintLayout) rootView, appbar, fbUnderstood, gLeft, gRight,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; if appbar and toolbar are both
    // absent, the message names appbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewErrorMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }
}
