/*
 * Binds a LinearLayout-rooted layout to the eight views it needs. One of them is wrapped in a
 * nested ViewLoadingBinding rather than kept as a plain view. Creation goes through inflate, then
 * bind. bind searches ViewIds ids in a fixed alphabetical order, stops at the first absent view
 * and reports it. Only once every view is found does it bind the loading child and construct the
 * object. Each field is assigned once in the constructor and never changes.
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
import com.bratevan.ui.insurance.ContactFooter;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewInsurancesNoOffersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ContactFooter cfFooter;

  @NonNull
  public final BratevanButton fbUnderstood;

  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull
  public final ToolbarComponentView toolbarBooking;

  /**
   * This field is a nested binding rather than a view, so callers reach the loading child's inner
   * views through it.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull public final AppBarLayout appBar;
  @NonNull public final BratevanTextView ftvDescriptionContact;
  @NonNull public final BratevanTextView ftvTitle;

  public ViewInsurancesNoOffersBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ContactFooter cfFooter,
      @NonNull BratevanButton fbUnderstood, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvDescriptionContact, @NonNull BratevanTextView ftvTitle,
      @NonNull ToolbarComponentView toolbarBooking, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.cfFooter = cfFooter;
    this.fbUnderstood = fbUnderstood;
    this.ftvDescription = ftvDescription;
    this.toolbarBooking = toolbarBooking;
    this.viewLoading = viewLoading;
    this.appBar = appBar;
    this.ftvDescriptionContact = ftvDescriptionContact;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsurancesNoOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancesNoOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root. A given parent only
    // lends its LayoutParams, and attachToParent then adds the root by hand.
    View root = inflater.inflate(R.layout.view_insurances_no_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancesNoOffersBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its resource name.
    int id;
    // Each failing lookup exits the block with id left at that view's id, so the message below
    // names the first missing view in this order. Later views are not searched.
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.cfFooter;
      ContactFooter cfFooter = ViewBindings.findChildViewById(rootView, id);
      if (cfFooter == null) {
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

      id = ViewIds.ftvDescriptionContact;
      BratevanTextView ftvDescriptionContact = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionContact == null) {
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

      id = ViewIds.viewLoading;
      // Fetched as a plain View because its own binding class, not this one, resolves the views
      // inside it.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Runs only after all seven typed lookups succeed. Any exception thrown while binding the
      // loading child propagates out of this method directly rather than through the missing-id
      // message.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      return new ViewInsurancesNoOffersBinding((LinearLayout) rootView, appBar, cfFooter,
          fbUnderstood, ftvDescription, ftvDescriptionContact, ftvTitle, toolbarBooking,
          binding_viewLoading);
    }
    // For example, a layout that has appBar but lacks cfFooter yields a message ending in
    // cfFooter's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
