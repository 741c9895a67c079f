/*
 * Gives typed access to the views of the fragment_card_tsp_home layout, exposing the root
 * ConstraintLayout twice, as rootView and as clDalviTraHome, next to a FrameLayout, a
 * RecyclerView, a CoordinatorLayout and a SwipeRefreshLayout. Either inflate overload creates the
 * layout and hands its root to bind, which builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

/**
 * Binding for fragment_card_tsp_home. The root ConstraintLayout is itself the clDalviTraHome view,
 * so bind looks up only four children.
 */
public final class FragmentDalviTraHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvCardItems;

  @NonNull
  public final CoordinatorLayout snackBarCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This field refers to the same object as rootView whenever the binding comes from bind; only a
   * direct constructor call can make the two differ.
   */
  @NonNull public final ConstraintLayout clDalviTraHome;

  public FragmentDalviTraHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDalviTraHome, @NonNull FrameLayout loading,
      @NonNull RecyclerView rvCardItems, @NonNull CoordinatorLayout snackBarCard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvCardItems = rvCardItems;
    this.snackBarCard = snackBarCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.clDalviTraHome = clDalviTraHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalviTraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalviTraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive the root's layout params; attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_tsp_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalviTraHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root is taken by cast, because findChildViewById searches only below the view it is
      // given. If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // any child lookup.
      ConstraintLayout clDalviTraHome = (ConstraintLayout) rootView;

      // Lookups run loading, rvCardItems, snackBarCard, then swipeRefreshLayout; if both
      // rvCardItems and swipeRefreshLayout are absent, the message names rvCardItems.
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvCardItems;
      RecyclerView rvCardItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCardItems == null) {
        break missingId;
      }

      id = R.id.snackBarCard;
      CoordinatorLayout snackBarCard = ViewBindings.findChildViewById(rootView, id);
      if (snackBarCard == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root fills both the rootView and the clDalviTraHome arguments.
      return new FragmentDalviTraHomeBinding(clDalviTraHome, clDalviTraHome, loading,
          rvCardItems, snackBarCard, swipeRefreshLayout);
    }
    // id still holds the last id tried, so getResourceName reports exactly the lookup that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
