/*
 * Gives typed access to the view_account_info_mx layout: a ConstraintLayout holding an app bar, a
 * toolbar, a Column of content and two guidelines. The inflate overloads build the layout and hand
 * it to bind. bind finds each required child by id and builds the binding only when every one is
 * present, so the layout file must keep these ids and view types.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.row.Column;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewAccountInfoMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBarCardDetail;
  @NonNull public final Column content;
  /**
   * root and rootView come from the same cast of the inflated view, so both hold the top-level
   * ConstraintLayout.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final ToolbarComponentView toolbarFirstDeposit;

  public ViewAccountInfoMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarCardDetail, @NonNull Column content,
      @NonNull ConstraintLayout root, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ToolbarComponentView toolbarFirstDeposit) {
    this.rootView = rootView;
    this.appBarCardDetail = appBarCardDetail;
    this.content = content;
    this.root = root;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbarFirstDeposit = toolbarFirstDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountInfoMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountInfoMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only shapes the layout parameters. The
    // view is added by hand when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_info_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountInfoMxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; breaking out reports it as missing.
    int id;
    missingId: {
      id = R.id.appBarCardDetail;
      AppBarLayout appBarCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (appBarCardDetail == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from zendesk.chat.R, so the layout's Column must
      // carry that id.
      id = zendesk.chat.R.id.content;
      Column content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast, not searched for, and only after appBarCardDetail and content are found.
      // A root that is not a ConstraintLayout therefore fails with ClassCastException at this
      // point, not with the missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.toolbarFirstDeposit;
      ToolbarComponentView toolbarFirstDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirstDeposit == null) {
        break missingId;
      }

      return new ViewAccountInfoMxBinding((ConstraintLayout) rootView, appBarCardDetail, content,
          root, guidelineLeft, guidelineRight, toolbarFirstDeposit);
    }
    // Lookups run in field order and stop at the first failure. If both guidelines were absent,
    // the message would name only guidelineLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
