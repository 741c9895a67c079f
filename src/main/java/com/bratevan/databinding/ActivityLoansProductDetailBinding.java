/*
 * Binds the product-detail loan layout, exposing its ConstraintLayout root plus a RecyclerView and
 * a toolbar component found by ID. inflate builds the view tree from the layout and hands it to
 * bind. bind looks up both children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityLoansProductDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final RecyclerView rvLoans;
  @NonNull public final ToolbarComponentView tcvLoans;

  public ActivityLoansProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLoans, @NonNull ToolbarComponentView tcvLoans) {
    this.rootView = rootView;
    this.rvLoans = rvLoans;
    this.tcvLoans = tcvLoans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added to parent only below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loans_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing view; with both
    // children absent, rvLoans is reported because it is searched first.
    missingId: {
      id = R.id.rvLoans;
      RecyclerView rvLoans = ViewBindings.findChildViewById(rootView, id);
      if (rvLoans == null) {
        break missingId;
      }

      id = R.id.tcvLoans;
      ToolbarComponentView tcvLoans = ViewBindings.findChildViewById(rootView, id);
      if (tcvLoans == null) {
        break missingId;
      }

      // Reaching here means both lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityLoansProductDetailBinding((ConstraintLayout) rootView, rvLoans, tcvLoans);
    }
    // For example, a layout lacking the toolbar leaves id at R.id.tcvLoans, whose full resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
