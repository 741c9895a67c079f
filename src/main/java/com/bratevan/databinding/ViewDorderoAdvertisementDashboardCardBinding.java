/*
 * Holds typed references to an advertisement card's action button, two text views and image, so
 * callers never look them up by id. Both inflate overloads build the view tree and pass its root
 * to bind. Bind finds each child in a fixed order and builds the binding only when all four are
 * present. The root must be a ConstraintLayout, because it is cast and then exposed twice, as
 * rootView and as fcsMainLayout. The first child not found ends binding with a
 * NullPointerException that names that child's resource.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_dordero_advertisement_dashboard_card.
 */
public final class ViewDorderoAdvertisementDashboardCardBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind stores the view it was given here, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton fbtAction;
  /**
   * Not found by id: bind assigns the root itself here, so this field and rootView always hold the
   * same object.
   */
  @NonNull public final ConstraintLayout fcsMainLayout;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitleCard;
  @NonNull public final AppCompatImageView ivAdvers;

  public ViewDorderoAdvertisementDashboardCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbtAction, @NonNull ConstraintLayout fcsMainLayout,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitleCard,
      @NonNull AppCompatImageView ivAdvers) {
    this.rootView = rootView;
    this.fbtAction = fbtAction;
    this.fcsMainLayout = fcsMainLayout;
    this.ftvDescription = ftvDescription;
    this.ftvTitleCard = ftvTitleCard;
    this.ivAdvers = ivAdvers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDorderoAdvertisementDashboardCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDorderoAdvertisementDashboardCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout parameters apply, but always with attach off;
    // attaching below means bind gets the inflated root, since inflating with attach on would
    // return the parent instead.
    View root = inflater.inflate(R.layout.view_dordero_advertisement_dashboard_card, parent, false);
    // The parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDorderoAdvertisementDashboardCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fbtAction;
      BratevanButton fbtAction = ViewBindings.findChildViewById(rootView, id);
      if (fbtAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before any of the later
      // children are checked.
      ConstraintLayout fcsMainLayout = (ConstraintLayout) rootView;

      id = R.id.ftvDescription;
      // Each step sets id before its lookup, so a break leaves id naming the failed child; if
      // fbtAction is found but ftvDescription is not, id ends as R.id.ftvDescription.
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitleCard;
      BratevanTextView ftvTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleCard == null) {
        break missingId;
      }

      id = R.id.ivAdvers;
      AppCompatImageView ivAdvers = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvers == null) {
        break missingId;
      }

      return new ViewDorderoAdvertisementDashboardCardBinding((ConstraintLayout) rootView, fbtAction,
          fcsMainLayout, ftvDescription, ftvTitleCard, ivAdvers);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
