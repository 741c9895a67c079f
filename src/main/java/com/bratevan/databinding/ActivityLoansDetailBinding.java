/*
 * Binds the activity_loans_detail layout, a LinearLayout root, to a toolbar, a NestedScrollView
 * and a FrameLayout for offer details. inflate creates the tree, and bind looks up the three
 * children by id in that order. bind returns a binding only when all three exist; otherwise it
 * throws with the name of the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityLoansDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found in bind under ViewIds.toolbarLoansDetail, not under an id named toolbar.
   */
  @NonNull
  public final ToolbarComponentView toolbar;


  @NonNull public final NestedScrollView viewScroll;
  @NonNull public final FrameLayout wrapperOfferDetails;
  public ActivityLoansDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarComponentView toolbar, @NonNull NestedScrollView viewScroll,
      @NonNull FrameLayout wrapperOfferDetails) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewScroll = viewScroll;
    this.wrapperOfferDetails = wrapperOfferDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; any attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loans_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansDetailBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it on the view that failed, e.g. a missing scroll
      // view leaves ViewIds.viewScroll and the offer wrapper is never searched.
      id = ViewIds.toolbarLoansDetail;
      ToolbarComponentView toolbarLoansDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoansDetail == null) {
        break missingId;
      }

      id = ViewIds.viewScroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = ViewIds.wrapperOfferDetails;
      FrameLayout wrapperOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOfferDetails == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityLoansDetailBinding((LinearLayout) rootView, toolbarLoansDetail, viewScroll,
          wrapperOfferDetails);
    }
    // getResourceName turns the stored id into its full resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
