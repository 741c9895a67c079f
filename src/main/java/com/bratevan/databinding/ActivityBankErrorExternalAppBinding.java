/*
 * Binds the activity_bank_error_external_app layout, whose root is a ConstraintLayout, to typed
 * references for its toolbar, bank logo and name, two bullet texts, title, footer, scroll view,
 * button row and two buttons. Callers either use an inflate overload, which inflates the layout
 * and then calls bind, or pass an already inflated root straight to bind. bind looks up all twelve
 * children by id in a fixed order and builds the object only when every one is found. If one is
 * absent, it throws an exception naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BulletTextView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBankErrorExternalAppBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which is the same object that was passed to bind and cast to
   * ConstraintLayout there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BulletTextView btvBullet1;

  @NonNull
  public final BulletTextView btvBullet2;

  @NonNull
  public final BratevanButton fbActionButton;

  @NonNull
  public final BratevanButton fbAnotherActionButton;

  @NonNull
  public final BratevanTextView ftvBankName;

  @NonNull
  public final AppCompatImageView ivBankLogo;

  @NonNull
  public final ToolbarComponentView toolbarBankError;


  @NonNull public final ConstraintLayout clBankInfo;
  @NonNull public final BratevanTextView ftvErrorTitle;
  @NonNull public final BratevanTextView ftvFooter;
  @NonNull public final LinearLayout llButtons;
  @NonNull public final ScrollView svBankError;
  /**
   * Parameters follow the alphabetical order of the view ids, not the field order, and bind passes
   * its arguments in that same order. Several share a type: ftvBankName, ftvErrorTitle and
   * ftvFooter are all BratevanTextView. Swapping two of them would still compile but would wire
   * the wrong view to a field.
   */
  public ActivityBankErrorExternalAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull BulletTextView btvBullet1, @NonNull BulletTextView btvBullet2,
      @NonNull ConstraintLayout clBankInfo, @NonNull BratevanButton fbActionButton,
      @NonNull BratevanButton fbAnotherActionButton, @NonNull BratevanTextView ftvBankName,
      @NonNull BratevanTextView ftvErrorTitle, @NonNull BratevanTextView ftvFooter,
      @NonNull AppCompatImageView ivBankLogo, @NonNull LinearLayout llButtons,
      @NonNull ScrollView svBankError, @NonNull ToolbarComponentView toolbarBankError) {
    this.rootView = rootView;
    this.btvBullet1 = btvBullet1;
    this.btvBullet2 = btvBullet2;
    this.fbActionButton = fbActionButton;
    this.fbAnotherActionButton = fbAnotherActionButton;
    this.ftvBankName = ftvBankName;
    this.ivBankLogo = ivBankLogo;
    this.toolbarBankError = toolbarBankError;
    this.clBankInfo = clBankInfo;
    this.ftvErrorTitle = ftvErrorTitle;
    this.ftvFooter = ftvFooter;
    this.llButtons = llButtons;
    this.svBankError = svBankError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankErrorExternalAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so the root's
    // layout_ attributes from the XML are dropped, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankErrorExternalAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent serves only to build the root's
    // LayoutParams; attaching happens below by hand. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_bank_error_external_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankErrorExternalAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Reaching the code
    // after the block therefore means id holds the first id not found. Example: with btvBullet1
    // present and btvBullet2 absent, control leaves with id equal to R.id.btvBullet2, and
    // clBankInfo onward are never searched.
    missingId: {
      id = R.id.btvBullet1;
      BulletTextView btvBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (btvBullet1 == null) {
        break missingId;
      }

      id = R.id.btvBullet2;
      BulletTextView btvBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (btvBullet2 == null) {
        break missingId;
      }

      id = R.id.clBankInfo;
      ConstraintLayout clBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBankInfo == null) {
        break missingId;
      }

      id = R.id.fbActionButton;
      BratevanButton fbActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fbActionButton == null) {
        break missingId;
      }

      id = R.id.fbAnotherActionButton;
      BratevanButton fbAnotherActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fbAnotherActionButton == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankName == null) {
        break missingId;
      }

      id = R.id.ftvErrorTitle;
      BratevanTextView ftvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvErrorTitle == null) {
        break missingId;
      }

      id = R.id.ftvFooter;
      BratevanTextView ftvFooter = ViewBindings.findChildViewById(rootView, id);
      if (ftvFooter == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.svBankError;
      ScrollView svBankError = ViewBindings.findChildViewById(rootView, id);
      if (svBankError == null) {
        break missingId;
      }

      id = R.id.toolbarBankError;
      ToolbarComponentView toolbarBankError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBankError == null) {
        break missingId;
      }

      // The cast makes a root of any other class throw ClassCastException, even when all twelve
      // children were found.
      return new ActivityBankErrorExternalAppBinding((ConstraintLayout) rootView, btvBullet1,
          btvBullet2, clBankInfo, fbActionButton, fbAnotherActionButton, ftvBankName, ftvErrorTitle,
          ftvFooter, ivBankLogo, llButtons, svBankError, toolbarBankError);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number. The local String can share the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
