/*
 * Binds the roulette tour layout's views, including a ViewPager2 and a funnel button, to typed
 * fields under a CoordinatorLayout root. inflate inflates that layout and passes the root to bind.
 * bind casts the root, checks six child ids in order, and throws NullPointerException naming the
 * first one it cannot find. funnelButton is a second name for fbcvNext. The layout must hold
 * fbNext and fbcvNext as separate ids with different view classes.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.funnelbutton.FunnelButtonComponentView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/**
 * Holds the views of R.layout.activity_bratevan_roulette_tour.
 */
public final class ActivityBratevanRouletteTourBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FunnelButtonComponentView fbcvNext;

  /**
   * The constructor copies fbcvNext into this field, so both refer to one view.
   */
  @NonNull public final FunnelButtonComponentView funnelButton;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final ViewPager2 vpRouletteTour;

  /**
   * When built by bind, coordinatorRoot is the same object as rootView. fbNext, ivRoulette and
   * nestedScrollViewBratevan are accepted but not stored.
   */

  @NonNull public final CoordinatorLayout coordinatorRoot;
  /**
   * Stored as given. bind requires it, so a layout lacking fbNext fails even if fbcvNext exists.
   */
  @NonNull public final BratevanButton fbNext;
  @NonNull public final AppCompatImageView ivRoulette;
  @NonNull public final NestedScrollViewBratevan nestedScrollViewBratevan;
  /**
   * No checks here. The fields are non-null only because bind calls this constructor after every
   * lookup has succeeded.
   */
  public ActivityBratevanRouletteTourBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull BratevanButton fbNext,
      @NonNull FunnelButtonComponentView fbcvNext, @NonNull AppCompatImageView ivRoulette,
      @NonNull NestedScrollViewBratevan nestedScrollViewBratevan,
      @NonNull ToolbarComponentView toolbar, @NonNull ViewPager2 vpRouletteTour) {
    this.rootView = rootView;
    this.fbcvNext = fbcvNext;
    this.funnelButton = this.fbcvNext;
    this.toolbar = toolbar;
    this.vpRouletteTour = vpRouletteTour;
    this.coordinatorRoot = coordinatorRoot;
    this.fbNext = fbNext;
    this.ivRoulette = ivRoulette;
    this.nestedScrollViewBratevan = nestedScrollViewBratevan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanRouletteTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanRouletteTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true the root is added by
    // hand below, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_bratevan_roulette_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanRouletteTourBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The cast runs before the lookups, so a wrong root type throws ClassCastException first.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      // id tracks the current lookup so the error path can name it. For example, a layout missing
      // fbcvNext and vpRouletteTour reports fbcvNext, the earlier of the two.
      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.fbcvNext;
      FunnelButtonComponentView fbcvNext = ViewBindings.findChildViewById(rootView, id);
      if (fbcvNext == null) {
        break missingId;
      }

      id = R.id.ivRoulette;
      AppCompatImageView ivRoulette = ViewBindings.findChildViewById(rootView, id);
      if (ivRoulette == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewBratevan;
      NestedScrollViewBratevan nestedScrollViewBratevan = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBratevan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpRouletteTour;
      // Last required child. A view with this id of another class fails the assignment with
      // ClassCastException.
      ViewPager2 vpRouletteTour = ViewBindings.findChildViewById(rootView, id);
      if (vpRouletteTour == null) {
        break missingId;
      }

      return new ActivityBratevanRouletteTourBinding((CoordinatorLayout) rootView, coordinatorRoot,
          fbNext, fbcvNext, ivRoulette, nestedScrollViewBratevan, toolbar, vpRouletteTour);
    }
    // Reached only after a break. The name appended has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
