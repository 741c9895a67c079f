/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout: an app
 * bar, a toolbar, title and description texts, and a button. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each view by its ViewIds id and either returns a
 * binding or throws, naming the first id it could not find. The fields are final and set once, so
 * a binding stays tied to the tree it was built from.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewInsurancesNoOffersAutoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BratevanButton fbUnderstood;

  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull
  public final ToolbarComponentView toolbarBooking;

  @NonNull public final AppBarLayout appBar;
  @NonNull public final BratevanTextView ftvTitle;

  public ViewInsurancesNoOffersAutoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BratevanButton fbUnderstood,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull ToolbarComponentView toolbarBooking) {
    this.rootView = rootView;
    this.fbUnderstood = fbUnderstood;
    this.ftvDescription = ftvDescription;
    this.toolbarBooking = toolbarBooking;
    this.appBar = appBar;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsurancesNoOffersAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies LayoutParams for the root's layout_* attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancesNoOffersAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root. With attachToRoot true the parent
    // would be returned instead, and bind would search the wrong tree. A non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_insurances_no_offers_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancesNoOffersAutoBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of the block with id still holding that view's id. For example,
    // if appBar is found but fbUnderstood is not, the exception names fbUnderstood, and the three
    // later lookups never run.
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.fbUnderstood;
      BratevanButton fbUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (fbUnderstood == null) {
        break missingId;
      }

      id = ViewIds.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbarBooking;
      ToolbarComponentView toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ViewInsurancesNoOffersAutoBinding((LinearLayout) rootView, appBar, fbUnderstood,
          ftvDescription, ftvTitle, toolbarBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
