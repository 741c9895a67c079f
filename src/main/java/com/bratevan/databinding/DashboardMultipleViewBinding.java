/*
 * Binds dashboard_multiple_view, a FrameLayout holding a TabLayout and a ViewPager2. bind finds
 * tlIndicator, then vpContent. It breaks to the error path on the first miss, where the last ID
 * tried becomes a NullPointerException message. Nothing here connects the tabs to the pager; the
 * binding only hands both views to the caller.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The root is typed as FrameLayout, and getRoot returns it with that type.
 */
public final class DashboardMultipleViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Both views are non-null once the binding exists, because the constructor call is reached only
   * after both lookups succeed.
   */
  @NonNull public final TabLayout tlIndicator;
  @NonNull public final ViewPager2 vpContent;

  public DashboardMultipleViewBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tlIndicator, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tlIndicator = tlIndicator;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMultipleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMultipleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller receives the root unattached and must add it itself.
    View root = inflater.inflate(R.layout.dashboard_multiple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMultipleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab strip is looked up first, so if both views are missing, the error names
      // tlIndicator.
      id = R.id.tlIndicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast runs after both lookups. A root that is not a FrameLayout but holds both
      // children fails with ClassCastException.
      return new DashboardMultipleViewBinding((FrameLayout) rootView, tlIndicator, vpContent);
    }
    // id holds whichever of tlIndicator or vpContent was searched last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
