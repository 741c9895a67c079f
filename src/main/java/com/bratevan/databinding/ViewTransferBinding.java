/*
 * Binds view_transfer: a ConstraintLayout root with ten children, namely an app bar, a toolbar,
 * two text views, a logo image, a loading view, a tabs toggle, a FrameLayout content slot and two
 * guidelines. inflate creates the tree and passes it to bind, which resolves the children by id
 * one after another and throws a NullPointerException naming the first absent one. getRoot returns
 * the root given to bind, and the binding only holds references without adding behavior to the
 * views.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.ToggleView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds view_transfer.
 */
public final class ViewTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final TextView ftvAmount;
  @NonNull public final TextView ftvName;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivLogo;
  @NonNull public final LoadingView loadingView;
  @NonNull public final ToggleView tabs;
  @NonNull public final ToolbarComponentView toolbar;
  /**
   * Typed as a plain FrameLayout; the binding only checks that this container exists and adds
   * nothing to it.
   */
  @NonNull public final FrameLayout vpContent;

  /**
   * Stores each argument unchanged. The binding is consistent only if these views come from one
   * inflated tree, which bind ensures and direct callers must ensure themselves.
   */
  public ViewTransferBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView ftvAmount, @NonNull TextView ftvName, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivLogo,
      @NonNull LoadingView loadingView, @NonNull ToggleView tabs,
      @NonNull ToolbarComponentView toolbar, @NonNull FrameLayout vpContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ftvAmount = ftvAmount;
    this.ftvName = ftvName;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivLogo = ivLogo;
    this.loadingView = loadingView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent and does not attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attaching is false here; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransferBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The ten lookups run in this fixed order, and the first null ends the block with id still set
    // to that child's id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ftvAmount;
      TextView ftvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ftvAmount == null) {
        break missingId;
      }

      id = R.id.ftvName;
      TextView ftvName = ViewBindings.findChildViewById(rootView, id);
      if (ftvName == null) {
        break missingId;
      }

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

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tabs;
      ToggleView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      FrameLayout vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, but
      // only after all ten children were found.
      return new ViewTransferBinding((ConstraintLayout) rootView, appbar, ftvAmount, ftvName,
          guidelineLeft, guidelineRight, ivLogo, loadingView, tabs, toolbar, vpContent);
    }
    // Example: with appbar, ftvAmount and ftvName found but guidelineLeft absent, id is
    // R.id.guidelineLeft and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
