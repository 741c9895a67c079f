/*
 * Binds view_insurance_policy_error, with a ConstraintLayout root, to typed fields for its footer,
 * back button, title, description, icon, two guidelines and toolbar. inflate builds the tree and
 * calls bind, which looks each child up by id in a fixed order, reuses the root itself as
 * container, and passes the results to the constructor. The first absent child ends bind with a
 * NullPointerException carrying its resource name, so bind only returns once every lookup has
 * found a view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.ContactFooter;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_insurance_policy_error.
 */
public final class ViewInsurancePolicyErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under R.id.cfFooter; the field name differs from the id it is looked up by.
   */
  @NonNull public final ContactFooter footer;
  /**
   * Set to the root view, not to a looked-up child, so it is the same object as root.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanButton fbBack;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final ToolbarComponentView toolbarPolicies;

  public ViewInsurancePolicyErrorBinding(@NonNull ConstraintLayout root,
      @NonNull ContactFooter footer, @NonNull ConstraintLayout container,
      @NonNull BratevanButton fbBack, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivIcon,
      @NonNull ToolbarComponentView toolbarPolicies) {
    this.root = root;
    this.footer = footer;
    this.container = container;
    this.fbBack = fbBack;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
    this.toolbarPolicies = toolbarPolicies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewInsurancePolicyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancePolicyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_policy_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancePolicyErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // The lookup order decides which id is reported when several children are missing; for
    // example, with both fbBack and ivIcon absent, the message names fbBack because its lookup
    // runs first. The container step has no lookup and cannot break out.
    missingId: {
      id = R.id.cfFooter;
      ContactFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // This cast runs after the footer check, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fbBack;
      BratevanButton fbBack = ViewBindings.findChildViewById(rootView, id);
      if (fbBack == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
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

      id = R.id.toolbarPolicies;
      ToolbarComponentView toolbarPolicies = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPolicies == null) {
        break missingId;
      }

      // rootView is passed both as root and through container, so those two fields hold the same
      // ConstraintLayout.
      return new ViewInsurancePolicyErrorBinding((ConstraintLayout) rootView, footer, container,
          fbBack, ftvDescription, ftvTitle, guidelineLeft, guidelineRight, ivIcon, toolbarPolicies);
    }
    // getResourceName turns the recorded int id into a readable name, such as package:id/ivIcon,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
