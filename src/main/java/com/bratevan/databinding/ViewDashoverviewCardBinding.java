/*
 * Binds the dash overview card layout, exposing a page indicator and a content-wrapping pager
 * under a ConstraintLayout root. bind resolves both by ID, indicator first, and throws naming the
 * first that is missing.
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
import com.bratevan.uikit.viewpager.cardviewpager.ViewPagerWrapContent;
import com.bratevan.uikit.viewpager.indicator.CirclePlusIndicator;

public final class ViewDashoverviewCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from ID tlIndicator; nothing in this class connects the indicator to the pager, it
   * only holds both references.
   */
  @NonNull public final CirclePlusIndicator tlIndicator;
  @NonNull public final ViewPagerWrapContent vpProducts;

  public ViewDashoverviewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirclePlusIndicator tlIndicator, @NonNull ViewPagerWrapContent vpProducts) {
    this.rootView = rootView;
    this.tlIndicator = tlIndicator;
    this.vpProducts = vpProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashoverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashoverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent below, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_dashoverview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashoverviewCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not cast until construction, so both lookups run before a root of the wrong
      // class would throw.
      id = R.id.tlIndicator;
      CirclePlusIndicator tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.vpProducts;
      ViewPagerWrapContent vpProducts = ViewBindings.findChildViewById(rootView, id);
      if (vpProducts == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ViewDashoverviewCardBinding((ConstraintLayout) rootView, tlIndicator, vpProducts);
    }
    // Example: a missing vpProducts leaves id at R.id.vpProducts, so the message ends with
    // id/vpProducts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
