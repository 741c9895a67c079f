/*
 * Inflates the investments product detail layout, or wraps a root that is already inflated, and
 * exposes its ConstraintLayout root, a RecyclerView and a toolbar as final fields. Both inflate
 * overloads end in bind. bind resolves the list and then the toolbar by ID, and throws with the
 * resource name of the first one missing.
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

public final class ActivityInvestmentsProductDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the view is bound; the adapter and layout manager are left for the caller to set.
   */
  @NonNull public final RecyclerView rvInvestments;
  @NonNull public final ToolbarComponentView tcvInvestments;

  public ActivityInvestmentsProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInvestments, @NonNull ToolbarComponentView tcvInvestments) {
    this.rootView = rootView;
    this.rvInvestments = rvInvestments;
    this.tcvInvestments = tcvInvestments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentsProductDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the returned root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentsProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return this layout's root; attaching is done afterwards,
    // and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_investments_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentsProductDetailBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // The list is checked first, so when both views are absent the error names rvInvestments.
      RecyclerView rvInvestments = ViewBindings.findChildViewById(rootView, R.id.rvInvestments);
      if (rvInvestments == null) {
        id = R.id.rvInvestments;
        break missingId;
      }
      // Reached only when the list was found, so an error naming tcvInvestments means the
      // RecyclerView was present.
      ToolbarComponentView tcvInvestments = ViewBindings.findChildViewById(rootView,
          R.id.tcvInvestments);
      if (tcvInvestments == null) {
        id = R.id.tcvInvestments;
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityInvestmentsProductDetailBinding((ConstraintLayout) rootView, rvInvestments,
          tcvInvestments);
    }
    // Turns the integer ID into a name such as package:id/tcvInvestments for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
