/*
 * Inflates or wraps the card_overview_movement layout and exposes its FrameLayout root and five
 * nested views as final fields: two containers, two text views and an information icon. Both
 * inflate overloads end in bind, which looks up the five children in a fixed order. A binding is
 * returned only when every lookup succeeds; the first failure ends the search and is reported by
 * resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class GartaRaMovementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each field is final and set once by the constructor, so a binding always refers to the views
   * of the one root it was built from.
   */
  @NonNull public final LinearLayout containerDescriptionOverviewMovement;
  @NonNull public final ConstraintLayout containerOverviewMovement;
  @NonNull public final BratevanTextView ftvBalanceOverviewMovement;
  @NonNull public final BratevanTextView ftvDescriptionMovement;
  @NonNull public final AppCompatImageView ivInformationOverviewMovement;

  public GartaRaMovementBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerDescriptionOverviewMovement,
      @NonNull ConstraintLayout containerOverviewMovement,
      @NonNull BratevanTextView ftvBalanceOverviewMovement,
      @NonNull BratevanTextView ftvDescriptionMovement,
      @NonNull AppCompatImageView ivInformationOverviewMovement) {
    this.rootView = rootView;
    this.containerDescriptionOverviewMovement = containerDescriptionOverviewMovement;
    this.containerOverviewMovement = containerOverviewMovement;
    this.ftvBalanceOverviewMovement = ftvBalanceOverviewMovement;
    this.ftvDescriptionMovement = ftvDescriptionMovement;
    this.ivInformationOverviewMovement = ivInformationOverviewMovement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GartaRaMovementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GartaRaMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is card_overview_movement. bind below checks only the ids it needs, not
    // the layout's name.
    View root = inflater.inflate(R.layout.card_overview_movement, parent, false);
    // When true, parent must be non-null; the root is added before bind, so a bind failure still
    // leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GartaRaMovementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Order matters for the error only: if both containers are found but
    // ftvBalanceOverviewMovement is missing, id is R.id.ftvBalanceOverviewMovement and the last
    // two views are never looked up.
    missingId: {
      id = R.id.containerDescriptionOverviewMovement;
      // The result type is inferred from this variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException here rather than returning null.
      LinearLayout containerDescriptionOverviewMovement = ViewBindings.findChildViewById(rootView, id);
      if (containerDescriptionOverviewMovement == null) {
        break missingId;
      }

      id = R.id.containerOverviewMovement;
      ConstraintLayout containerOverviewMovement = ViewBindings.findChildViewById(rootView, id);
      if (containerOverviewMovement == null) {
        break missingId;
      }

      id = R.id.ftvBalanceOverviewMovement;
      BratevanTextView ftvBalanceOverviewMovement = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceOverviewMovement == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionMovement;
      BratevanTextView ftvDescriptionMovement = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionMovement == null) {
        break missingId;
      }

      id = R.id.ivInformationOverviewMovement;
      AppCompatImageView ivInformationOverviewMovement = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationOverviewMovement == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new GartaRaMovementBinding((FrameLayout) rootView,
          containerDescriptionOverviewMovement, containerOverviewMovement,
          ftvBalanceOverviewMovement, ftvDescriptionMovement, ivInformationOverviewMovement);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
