/*
 * Binds fragment_insurances_es, whose CoordinatorLayout root holds an app bar, a HeaderView, a
 * toolbar and the insurances list. bind finds four children by ID and stops at the first missing
 * one with a NullPointerException that names it. The root is cast once and passed as both rootView
 * and coordinatorLayout, so those two fields share one instance.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.es.insurances.view.HeaderView;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * FragmentInsurancesEsBinding binding class for fragment_insurances_es.
 */
public final class FragmentInsurancesEsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  /**
   * Same instance as rootView when created by bind; only a direct constructor call could make them
   * differ.
   */
  @NonNull public final CoordinatorLayout coordinatorLayout;
  @NonNull public final HeaderView header;
  @NonNull public final RecyclerViewBratevan rvInsurances;
  @NonNull public final ToolbarComponentView toolbarInsurances;

  public FragmentInsurancesEsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull HeaderView header, @NonNull RecyclerViewBratevan rvInsurances,
      @NonNull ToolbarComponentView toolbarInsurances) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.rvInsurances = rvInsurances;
    this.toolbarInsurances = toolbarInsurances;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsurancesEsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancesEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root that bind casts; attaching
    // to parent is done separately.
    View root = inflater.inflate(R.layout.fragment_insurances_es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsurancesEsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // A break leaves this labelled block with id naming the missing view; only the fully
    // successful path returns from inside it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root of another type throws ClassCastException
      // before header, list or toolbar are searched for.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvInsurances;
      RecyclerViewBratevan rvInsurances = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurances == null) {
        break missingId;
      }

      id = R.id.toolbarInsurances;
      ToolbarComponentView toolbarInsurances = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInsurances == null) {
        break missingId;
      }

      // coordinatorLayout fills both the rootView and coordinatorLayout slots, which is why the
      // two fields are identical.
      return new FragmentInsurancesEsBinding(coordinatorLayout, appbar, coordinatorLayout, header,
          rvInsurances, toolbarInsurances);
    }
    // Example: if appbar is found but header is not, id is R.id.header here, and getResourceName
    // turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
