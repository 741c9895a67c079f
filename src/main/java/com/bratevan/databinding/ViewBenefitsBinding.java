/*
 * Binds the view_benefits screen layout. inflate creates the tree, and bind looks up the loading
 * view, the list and the toolbar in that order, throwing for the first one absent. The fields keep
 * references only; showing the loading view or filling the list is left to whoever holds the
 * binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.loading.LoadingView;

public final class ViewBenefitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The field name differs from its layout id. bind fills it from R.id.rvProducts, so an error for
   * this view names rvProducts, not recyclerView.
   */
  @NonNull
  public final RecyclerViewBratevan recyclerView;

  @NonNull
  public final ToolbarComponentView toolbar;

  public ViewBenefitsBinding(@NonNull ConstraintLayout root, @NonNull LoadingView loadingView,
      @NonNull RecyclerViewBratevan recyclerView, @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, because attaching is done by the explicit addView
    // rather than by inflate. attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.view_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerViewBratevan recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvProducts);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, after the three lookups, so a root of another class fails with
      // ClassCastException only when all three children exist.
      return new ViewBenefitsBinding((ConstraintLayout) rootView, loadingView, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
