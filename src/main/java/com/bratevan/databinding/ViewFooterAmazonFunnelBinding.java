/*
 * Binds a footer layout that has no child views with ids, so the binding holds only its
 * RelativeLayout root. inflate creates the view and passes it to bind, which casts it and wraps it
 * without any child lookups.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

/**
 * Binding for a footer layout.
 */
public final class ViewFooterAmazonFunnelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ViewFooterAmazonFunnelBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFooterAmazonFunnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a standalone footer with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterAmazonFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the footer's root, adding it to parent afterwards only when
    // requested.
    View root = inflater.inflate(R.layout.view_footer_amazon_funnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterAmazonFunnelBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ViewFooterAmazonFunnelBinding((RelativeLayout) rootView);
  }
}
