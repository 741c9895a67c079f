/*
 * Binds the insurance result call layout, whose ConstraintLayout root holds an app bar, a toolbar,
 * three icon buttons, two text views and a nested section bound by ViewNachoBinding. The inflate
 * overloads inflate the layout and call bind, which searches each child in a fixed order and
 * builds the binding only when all are found. The first absent child ends the search with an
 * exception naming its resource. The nested section is handed to its own bind after its container
 * view has been found.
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

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.icon.BratevanButtonIcon;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the insurance result call screen, which stores only its root.
 */
public final class ViewInsuranceResultCallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButtonIcon fbtAdd;
  @NonNull public final BratevanButtonIcon fbtCall;
  @NonNull public final BratevanButtonIcon fbtWhatsapp;
  @NonNull public final BratevanTextView bratevanTextView4;
  @NonNull public final BratevanTextView ftvCode;
  @NonNull public final ToolbarComponentView toolbarBooking;
  /**
   * Held as a nested binding rather than a raw view, so its inner views are reached through that
   * binding's own fields.
   */
  @NonNull public final ViewNachoBinding viewNacho;
  public ViewInsuranceResultCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButtonIcon fbtAdd,
      @NonNull BratevanButtonIcon fbtCall, @NonNull BratevanButtonIcon fbtWhatsapp,
      @NonNull BratevanTextView bratevanTextView4, @NonNull BratevanTextView ftvCode,
      @NonNull ToolbarComponentView toolbarBooking, @NonNull ViewNachoBinding viewNacho) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fbtAdd = fbtAdd;
    this.fbtCall = fbtCall;
    this.fbtWhatsapp = fbtWhatsapp;
    this.bratevanTextView4 = bratevanTextView4;
    this.ftvCode = ftvCode;
    this.toolbarBooking = toolbarBooking;
    this.viewNacho = viewNacho;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceResultCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceResultCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root explicitly and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_insurance_result_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceResultCallBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here with id left on that child, so the throw below
    // reports it and later children are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbtAdd;
      BratevanButtonIcon fbtAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbtAdd == null) {
        break missingId;
      }

      id = R.id.fbtCall;
      BratevanButtonIcon fbtCall = ViewBindings.findChildViewById(rootView, id);
      if (fbtCall == null) {
        break missingId;
      }

      id = R.id.fbtWhatsapp;
      BratevanButtonIcon fbtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (fbtWhatsapp == null) {
        break missingId;
      }

      id = R.id.bratevanTextView4;
      BratevanTextView bratevanTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (bratevanTextView4 == null) {
        break missingId;
      }

      id = R.id.ftvCode;
      BratevanTextView ftvCode = ViewBindings.findChildViewById(rootView, id);
      if (ftvCode == null) {
        break missingId;
      }

      id = R.id.toolbarBooking;
      ToolbarComponentView toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      id = R.id.viewNacho;
      // Looked up as a plain View because the nested binding class, not this one, wraps its inner
      // children.
      View viewNacho = ViewBindings.findChildViewById(rootView, id);
      if (viewNacho == null) {
        break missingId;
      }
      // Runs only after viewNacho was found; whatever ViewNachoBinding.bind requires of that view
      // is handled there, not here.
      ViewNachoBinding viewNacho1 = ViewNachoBinding.bind(viewNacho);

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after every
      // child lookup has succeeded.
      return new ViewInsuranceResultCallBinding((ConstraintLayout) rootView, appbar, fbtAdd,
          fbtCall, fbtWhatsapp, bratevanTextView4, ftvCode, toolbarBooking, viewNacho1);
    }
    // Example: a layout without fbtWhatsapp stops at that lookup with id equal to
    // R.id.fbtWhatsapp, so the message carries its resource name and bratevanTextView4 and the
    // later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
