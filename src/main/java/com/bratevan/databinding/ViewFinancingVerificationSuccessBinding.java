/*
 * Gives typed access to the views of the view_financing_verification_success layout under a
 * ConstraintLayout root. These are an app bar, a next button, an inner ConstraintLayout, two
 * guidelines, an icon, a loading frame, a toolbar, title and description texts, and a WebView.
 * inflate builds the tree and passes its root to bind. bind resolves each id in a fixed order and
 * throws a NullPointerException naming the first one not found. Otherwise it returns a binding
 * whose fields all hold non-null views.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds view_financing_verification_success.
 */
public final class ViewFinancingVerificationSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming view to
   * ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton btnNext;
  /**
   * A second ConstraintLayout, found under R.id.clInfoView inside the root. It is distinct from
   * rootView.
   */
  @NonNull public final ConstraintLayout clInfoView;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final FrameLayout loading;
  @NonNull public final ToolbarComponentView toolbarSuccess;
  /**
   * tvDescription and tvTitle share a type. Only argument order in bind's constructor call keeps
   * each tied to its own id.
   */
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;
  @NonNull public final WebView wbVerificationSuccess;
  /**
   * Assigns each view as given, with no checks. Code calling it outside bind must pass views of
   * the same tree in this parameter order.
   */
  public ViewFinancingVerificationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton btnNext,
      @NonNull ConstraintLayout clInfoView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivIcon,
      @NonNull FrameLayout loading, @NonNull ToolbarComponentView toolbarSuccess,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvTitle,
      @NonNull WebView wbVerificationSuccess) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.clInfoView = clInfoView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
    this.loading = loading;
    this.toolbarSuccess = toolbarSuccess;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.wbVerificationSuccess = wbVerificationSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. false keeps the inflater from adding the root,
    // so the explicit addView below cannot add it twice.
    View root = inflater.inflate(R.layout.view_financing_verification_success, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingVerificationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of the labeled block with id naming it. If all views through
    // ivIcon resolve but loading does not, id is R.id.loading and the message names it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      BratevanButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clInfoView;
      ConstraintLayout clInfoView = ViewBindings.findChildViewById(rootView, R.id.clInfoView);
      if (clInfoView == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbarSuccess;
      ToolbarComponentView toolbarSuccess = ViewBindings.findChildViewById(rootView, R.id.toolbarSuccess);
      if (toolbarSuccess == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wbVerificationSuccess;
      WebView wbVerificationSuccess = ViewBindings.findChildViewById(rootView, R.id.wbVerificationSuccess);
      if (wbVerificationSuccess == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Same-typed values such as the two
      // guidelines or the two text views would compile even if swapped.
      return new ViewFinancingVerificationSuccessBinding((ConstraintLayout) rootView, appbar,
          btnNext, clInfoView, guidelineLeft, guidelineRight, ivIcon, loading, toolbarSuccess,
          tvDescription, tvTitle, wbVerificationSuccess);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
