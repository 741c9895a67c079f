/*
 * Builds typed references to the initial-signature screen layout, whose root is a
 * CoordinatorLayout. inflate creates the tree from R.layout.view_financing_initial_signature and
 * passes its root to bind. bind resolves nine children by id: an AppBarLayout, a button, two
 * guidelines, two images, a toolbar component and two texts. It constructs the binding only after
 * all nine are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewFinancingInitialSignatureBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton ftbSeeDocuments;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  /**
   * ivIcon and ivIcon2 have the same type, so only their ids tell them apart; bind fills each
   * field from its own id.
   */
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final AppCompatImageView ivIcon2;
  @NonNull public final ToolbarComponentView toolbarSignature;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;

  /**
   * bind must pass its arguments in this parameter order. Swapping same-typed pairs such as ivIcon
   * and ivIcon2, or tvDescription and tvTitle, would compile but bind the wrong views.
   */
  public ViewFinancingInitialSignatureBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton ftbSeeDocuments,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivIcon2,
      @NonNull ToolbarComponentView toolbarSignature, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvTitle) {
    this.root = root;
    this.appbar = appbar;
    this.ftbSeeDocuments = ftbSeeDocuments;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.toolbarSignature = toolbarSignature;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFinancingInitialSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingInitialSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's CoordinatorLayout root and not the parent;
    // the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.view_financing_initial_signature, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingInitialSignatureBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the nine lookups, so breaking out leaves the id of the first
    // view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ftbSeeDocuments;
      BratevanButton ftbSeeDocuments = ViewBindings.findChildViewById(rootView,
          R.id.ftbSeeDocuments);
      if (ftbSeeDocuments == null) {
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

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, R.id.ivIcon2);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.toolbarSignature;
      ToolbarComponentView toolbarSignature = ViewBindings.findChildViewById(rootView,
          R.id.toolbarSignature);
      if (toolbarSignature == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView,
          R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The root must be a CoordinatorLayout, or
      // the cast throws ClassCastException.
      return new ViewFinancingInitialSignatureBinding((CoordinatorLayout) rootView, appbar,
          ftbSeeDocuments, guidelineLeft, guidelineRight, ivIcon, ivIcon2, toolbarSignature,
          tvDescription, tvTitle);
    }
    // Example: if the first six lookups succeed and toolbarSignature is absent, id is
    // R.id.toolbarSignature, and the message ends with package:id/toolbarSignature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
