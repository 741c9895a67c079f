/*
 * Holds typed references to the four views of fragment_insurance_tarification_help, under a
 * ConstraintLayout root. Either inflate overload builds the layout and passes its root to bind,
 * which looks the views up by ID in a fixed order. The first lookup that finds nothing ends the
 * chain and becomes a NullPointerException naming that ID. bind can also be called directly on a
 * tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

/**
 * FragmentInsuranceTarificationHelpBinding binding class for fragment_insurance_tarification_help.
 */
public final class FragmentInsuranceTarificationHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView appCompatImageView2;
  @NonNull public final BratevanButton btOk;
  @NonNull public final FrameLayout frBookingContainer;
  @NonNull public final ScrollView scroll;

  public FragmentInsuranceTarificationHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull BratevanButton btOk,
      @NonNull FrameLayout frBookingContainer, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btOk = btOk;
    this.frBookingContainer = frBookingContainer;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceTarificationHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no container to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceTarificationHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent; when attaching
    // is requested it happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_insurance_tarification_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceTarificationHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // The end of this labelled block is reached only through a break, so the code after it runs
    // only when a view was not found.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btOk;
      BratevanButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.frBookingContainer;
      FrameLayout frBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (frBookingContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new FragmentInsuranceTarificationHelpBinding((ConstraintLayout) rootView,
          appCompatImageView2, btOk, frBookingContainer, scroll);
    }
    // id still holds the failed lookup's ID; for example, if the image is found but the button is
    // not, this resolves R.id.btOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
