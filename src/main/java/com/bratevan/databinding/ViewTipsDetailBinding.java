/*
 * Binds the tips detail layout: a toolbar, title and message texts, a WebView, a loading view and
 * an included tip item with its own nested binding, all under a ConstraintLayout root. Inflation
 * calls bind, which looks up six ids in a fixed order. It stops at the first absent one with an
 * exception naming it, and otherwise passes the views to the constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding for the layout file view_tips_detail.xml
 */
public final class ViewTipsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanTextView gridMessage;

  /**
   * Nested binding produced by ItemGridTipsBinding.bind on the view found at R.id.grid_tip, not
   * that view itself.
   */
  @NonNull
  public final ItemGridTipsBinding gridTip;

  @NonNull
  public final BratevanTextView gridTitle;

  @NonNull
  public final WebView gridWeb;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Argument order follows bind. The message and title BratevanTextView arguments are separated
   * only by the tip binding and would swap silently if reordered.
   */
  public ViewTipsDetailBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView gridMessage, @NonNull ItemGridTipsBinding gridTip,
      @NonNull BratevanTextView gridTitle, @NonNull WebView gridWeb,
      @NonNull LoadingView loadingView, @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.gridMessage = gridMessage;
    this.gridTip = gridTip;
    this.gridTitle = gridTitle;
    this.gridWeb = gridWeb;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent because addView is called on it; otherwise the
    // parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.view_tips_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipsDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is message, tip, title, web, loading view, toolbar; with grid_title and
      // toolbar both absent, the message names grid_title.
      id = R.id.grid_message;
      BratevanTextView gridMessage = ViewBindings.findChildViewById(rootView, id);
      if (gridMessage == null) {
        break missingId;
      }

      id = R.id.grid_tip;
      // Found as a plain View and wrapped by the nested bind below before later ids are checked,
      // so the nested bind runs even if grid_title or a later id turns out to be absent.
      View gridTip = ViewBindings.findChildViewById(rootView, id);
      if (gridTip == null) {
        break missingId;
      }
      ItemGridTipsBinding binding_gridTip = ItemGridTipsBinding.bind(gridTip);

      id = R.id.grid_title;
      BratevanTextView gridTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridTitle == null) {
        break missingId;
      }

      id = R.id.grid_web;
      WebView gridWeb = ViewBindings.findChildViewById(rootView, id);
      if (gridWeb == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing id is reported ahead of
      // a wrong root type.
      return new ViewTipsDetailBinding((ConstraintLayout) rootView, gridMessage, binding_gridTip,
          gridTitle, gridWeb, loadingView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
