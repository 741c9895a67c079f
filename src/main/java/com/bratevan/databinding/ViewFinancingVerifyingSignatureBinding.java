/*
 * Binds a signature-verification screen, giving typed access to eleven views below a
 * ConstraintLayout root. These are an app bar, toolbar, loan button, info layout, icon, title and
 * description texts, a loading frame, a WebView and two guidelines. Both inflate overloads inflate
 * the layout and pass the root to bind. Bind finds the children one by one in a fixed order, and
 * the binding exists only when every one is present. Otherwise it throws a NullPointerException
 * naming the first missing resource. The root is cast to ConstraintLayout only at construction,
 * after all eleven lookups succeed.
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
 * Binding for view_financing_verifying_signature.
 */
public final class ViewFinancingVerifyingSignatureBinding implements ViewBinding {
  /**
   * The root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton buttonLoan;
  @NonNull public final ConstraintLayout clInfoView;
  /**
   * Guidelines are views, so bind finds them by id like any other child and requires them to be
   * present.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * A child of the root found by id, unlike a binding whose root is itself the loading frame.
   */
  @NonNull public final FrameLayout loading;
  @NonNull public final ToolbarComponentView toolbarSignature;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;
  @NonNull public final WebView wbSignatureSuccess;
  /**
   * Parameters follow the field order, and bind passes its lookups in this same order.
   */
  public ViewFinancingVerifyingSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton buttonLoan,
      @NonNull ConstraintLayout clInfoView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivIcon,
      @NonNull FrameLayout loading, @NonNull ToolbarComponentView toolbarSignature,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvTitle,
      @NonNull WebView wbSignatureSuccess) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonLoan = buttonLoan;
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
  public static ViewFinancingVerifyingSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingVerifyingSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the returned view is this layout's root and not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.view_financing_verifying_signature, parent, false);
    // The parent must be non-null when attachToParent is true, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingVerifyingSignatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each of the eleven steps sets id before its lookup; if appbar and buttonLoan are found but
    // clInfoView is not, the break leaves id as R.id.clInfoView.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonLoan;
      BratevanButton buttonLoan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoan == null) {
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

      // The lookup order decides which id is reported; with both loading and tvTitle absent, only
      // R.id.loading appears in the message.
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
      WebView wbSignatureSuccess = ViewBindings.findChildViewById(rootView, id);
      if (wbSignatureSuccess == null) {
        break missingId;
      }

      // ClassCastException is possible here if the root is not a ConstraintLayout, and it is
      // raised only after every child has been found.
      return new ViewFinancingVerifyingSignatureBinding((ConstraintLayout) rootView, appbar,
          buttonLoan, clInfoView, guidelineLeft, guidelineRight, ivIcon, loading,
          toolbarSignature, tvDescription, tvTitle, wbSignatureSuccess);
    }
    // Only a break reaches this line; the stored id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
