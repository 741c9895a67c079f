/*
 * Holds a ConstraintLayout screen with a contact footer, a back button, title and description
 * texts, an icon, two guidelines and a toolbar. Both inflate methods end in bind. bind checks the
 * children one by one and casts the root once, then hands that single reference to the constructor
 * twice, so rootView and root name the same object. The first child that is not found ends bind
 * with a NullPointerException naming its id.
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

public final class ViewInsuranceTimeoutErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final ContactFooter cfFooter;
  /**
   * Same instance as rootView, since bind passes one reference for both; either field can be used.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanButton fbBack;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final ToolbarComponentView toolbarPolicies;
  /**
   * rootView and root are separate parameters of the same type, and bind fills both with the cast
   * root view.
   */
  public ViewInsuranceTimeoutErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactFooter cfFooter, @NonNull ConstraintLayout root,
      @NonNull BratevanButton fbBack, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivIcon,
      @NonNull ToolbarComponentView toolbarPolicies) {
    this.rootView = rootView;
    this.cfFooter = cfFooter;
    this.root = root;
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
    return rootView;
  }

  @NonNull
  public static ViewInsuranceTimeoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and no parent-derived layout parameters
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceTimeoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root itself; attaching to the parent, when
    // requested, is done on the next lines.
    View root = inflater.inflate(R.layout.view_insurance_timeout_error, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceTimeoutErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Each break keeps id at the lookup that failed. For example, if guidelineRight is missing,
    // the message names R.id.guidelineRight, and ivIcon and toolbarPolicies are not searched.
    missingId: {
      id = R.id.cfFooter;
      // Searches only inside rootView's direct children; a root that is not a ViewGroup makes this
      // first lookup return null.
      ContactFooter cfFooter = ViewBindings.findChildViewById(rootView, id);
      if (cfFooter == null) {
        break missingId;
      }

      // The cast runs right after cfFooter is found, so a root of another type throws
      // ClassCastException before fbBack or any later child is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // toolbarPolicies is the last check, and the constructor runs only after it succeeds.
      id = R.id.toolbarPolicies;
      ToolbarComponentView toolbarPolicies = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPolicies == null) {
        break missingId;
      }

      // The same root reference fills both rootView and root, which is what makes the two fields
      // identical.
      return new ViewInsuranceTimeoutErrorBinding(root, cfFooter, root,
          fbBack, ftvDescription, ftvTitle, guidelineLeft, guidelineRight, ivIcon, toolbarPolicies);
    }
    // Only a break reaches here; the failed id's resource name is built into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
