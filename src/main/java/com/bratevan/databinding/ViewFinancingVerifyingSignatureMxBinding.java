/*
 * Gives typed access to the eleven children of a signature-verification layout: an app bar,
 * toolbar, accept button, info layout, icon, title and description texts, a loading frame, a
 * WebView and two guidelines. The inflate overloads inflate the layout and give its root to bind.
 * Bind looks up the children in a fixed order and builds the binding only when every lookup
 * returns a view. The first failure becomes a NullPointerException that names that child's
 * resource. Nothing is checked about the root's type until the final constructor call casts it to
 * ConstraintLayout.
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
 * Binding for view_financing_verifying_signature_mx.
 */
public final class ViewFinancingVerifyingSignatureMxBinding implements ViewBinding {
  /**
   * The view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton btnAccept;
  @NonNull public final ConstraintLayout clInfoView;
  /**
   * Guidelines are found by id and required, the same as visible children.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * A FrameLayout found below the root by id.
   */
  @NonNull public final FrameLayout loading;
  @NonNull public final ToolbarComponentView toolbarSignature;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;
  @NonNull public final WebView wbSignatureSuccess;
  /**
   * Bind passes arguments in this parameter order, which matches the field order.
   */
  public ViewFinancingVerifyingSignatureMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton btnAccept,
      @NonNull ConstraintLayout clInfoView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivIcon,
      @NonNull FrameLayout loading, @NonNull ToolbarComponentView toolbarSignature,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvTitle,
      @NonNull WebView wbSignatureSuccess) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAccept = btnAccept;
    this.clInfoView = clInfoView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
    this.loading = loading;
    this.toolbarSignature = toolbarSignature;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.wbSignatureSuccess = wbSignatureSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingVerifyingSignatureMxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root has no parent layout parameters and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingVerifyingSignatureMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off here so the inflater returns this layout's root; attaching, if asked, is done
    // separately below.
    View root = inflater.inflate(R.layout.view_financing_verifying_signature_mx, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingVerifyingSignatureMxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup is preceded by setting id, so after a break id names the failed child; with
    // appbar, btnAccept and clInfoView present but guidelineLeft missing, id is
    // R.id.guidelineLeft.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      BratevanButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.clInfoView;
      ConstraintLayout clInfoView = ViewBindings.findChildViewById(rootView, id);
      if (clInfoView == null) {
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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbarSignature;
      ToolbarComponentView toolbarSignature = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignature == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wbSignatureSuccess;
      // The last required child; reaching the constructor means all eleven lookups returned
      // non-null views.
      WebView wbSignatureSuccess = ViewBindings.findChildViewById(rootView, id);
      if (wbSignatureSuccess == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all the lookups.
      return new ViewFinancingVerifyingSignatureMxBinding((ConstraintLayout) rootView, appbar,
          btnAccept, clInfoView, guidelineLeft, guidelineRight, ivIcon, loading, toolbarSignature,
          tvDescription, tvTitle, wbSignatureSuccess);
    }
    // Only a break reaches here; the resource name of the stored id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
