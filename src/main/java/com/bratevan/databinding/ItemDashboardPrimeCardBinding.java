/*
 * Binds item_dashboard_prime_card: a ConstraintLayout root with two BratevanTextViews and two
 * AppCompatImageViews. inflate turns the layout resource into views, adds the root to a parent if
 * asked, and hands it to bind. bind checks ftvCardSubtitle, ftvCardTitle, ivCardArrowIcon and
 * ivCardIcon in that order. The binding is built only after every lookup succeeds, so its fields
 * are never null; the first absent id becomes a NullPointerException.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemDashboardPrimeCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Shares its object with rootView.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;

  /**
   * Arguments must be given in field order. bind passes the root twice, once as rootView and once
   * as container.
   */
  public ItemDashboardPrimeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView ftvCardSubtitle,
      @NonNull BratevanTextView ftvCardTitle, @NonNull AppCompatImageView ivCardArrowIcon,
      @NonNull AppCompatImageView ivCardIcon) {
    this.rootView = rootView;
    this.container = container;
    this.ftvCardSubtitle = ftvCardSubtitle;
    this.ftvCardTitle = ftvCardTitle;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardPrimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_prime_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPrimeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root of another type fails here with ClassCastException
      // before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ftvCardSubtitle;
      BratevanTextView ftvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      return new ItemDashboardPrimeCardBinding((ConstraintLayout) rootView, container,
          ftvCardSubtitle, ftvCardTitle, ivCardArrowIcon, ivCardIcon);
    }
    // This is reached only through a break, with id naming the child whose lookup returned null.
    // For example, it is R.id.ivCardIcon if only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDashboardPrimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means attachToParent is false, so nothing is attached.
    return inflate(inflater, null, false);
  }
}
