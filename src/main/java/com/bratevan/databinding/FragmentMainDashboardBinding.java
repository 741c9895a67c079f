/*
 * Binds the views of the fragment_main_dashboard layout into typed fields along the same path:
 * inflate builds the tree and hands its root to bind. bind requires six child ids in turn and then
 * treats the root itself as the CoordinatorLayout stored in both rootView and main. A missing id
 * aborts with a NullPointerException naming the first absent view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.ui.widget.card.bankinfo.BankInfoCardView;
import com.bratevan.uikit.buttons.fab.BratevanFAButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class FragmentMainDashboardBinding implements ViewBinding {
  /**
   * Same object as main; exposed through getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final BankInfoCardView bankErrorCard;
  @NonNull public final BratevanFAButton fabGift;
  @NonNull public final RecyclerView rvDashboard;
  @NonNull public final NestedScrollView scrollview;
  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull public final ToolbarComponentView toolbarMainDashboard;
  @NonNull public final CoordinatorLayout main;

  public FragmentMainDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BankInfoCardView bankErrorCard, @NonNull BratevanFAButton fabGift,
      @NonNull RecyclerView rvDashboard, @NonNull NestedScrollView scrollview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarComponentView toolbarMainDashboard, @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.bankErrorCard = bankErrorCard;
    this.fabGift = fabGift;
    this.rvDashboard = rvDashboard;
    this.scrollview = scrollview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarMainDashboard = toolbarMainDashboard;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is always the layout root that bind
    // expects; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_dashboard, parent, false);
    if (attachToParent) {
      // Added to the parent only when requested, after inflation completes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDashboardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so the
    // order of these checks decides which id is reported when several are absent.
    missingId: {
      id = ViewIds.bankErrorCard;
      BankInfoCardView bankErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (bankErrorCard == null) {
        break missingId;
      }

      id = ViewIds.fabGift;
      BratevanFAButton fabGift = ViewBindings.findChildViewById(rootView, id);
      if (fabGift == null) {
        break missingId;
      }

      id = ViewIds.rvDashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      id = ViewIds.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarMainDashboard;
      ToolbarComponentView toolbarMainDashboard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainDashboard == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast runs only after all six child lookups
      // succeed, so a missing child is reported before a root of the wrong type could raise
      // ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      return new FragmentMainDashboardBinding((CoordinatorLayout) rootView, bankErrorCard, fabGift,
          rvDashboard, scrollview, swipeRefreshLayout, toolbarMainDashboard, main);
    }
    // The resource name, rather than the raw integer, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
