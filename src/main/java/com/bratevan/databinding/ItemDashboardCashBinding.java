/*
 * Gives typed access to the views of item_dashboard_cash. inflate creates the view tree and
 * delegates to bind, which finds four children by id. bind then casts the root and exposes it as
 * both rootView and cardView. If a child is absent, bind throws a NullPointerException that names
 * the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds item_dashboard_cash. Its root must be a BratevanCard.
 */
public final class ItemDashboardCashBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivLogo;
  /**
   * Filled from the root cast in bind, not from an id lookup, so no R.id entry is checked for it.
   */
  @NonNull public final BratevanCard cardView;

  /**
   * Assigns the views as given; only bind ensures they are non-null and belong to one inflated
   * layout.
   */
  public ItemDashboardCashBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivLogo,
      @NonNull BratevanCard cardView) {
    this.rootView = rootView;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.cardView = cardView;
  }

  /**
   * Returns the BratevanCard type, narrower than ViewBinding's View, so no cast is needed to use
   * card methods.
   */
  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the view is then added with
   * parent.addView.
   */
  @NonNull
  public static ItemDashboardCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself; a given parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_dashboard_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing, ftvSubTitle is reported
      // first if it is among them.
      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast comes after all lookups, so a missing child is reported before a wrong root
      // type. rootBratevanCard and rootView are the same object.
      BratevanCard rootBratevanCard = (BratevanCard) rootView;

      return new ItemDashboardCashBinding((BratevanCard) rootView, ftvSubTitle, ftvTitle, ivArrow,
          ivLogo, rootBratevanCard);
    }
    // Reached only through a break, at which point id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
