/*
 * Wraps an inflated ConstraintLayout screen and exposes eight typed child views: two buttons,
 * three text views, an image view, a linear container and a toolbar component. inflate builds the
 * tree and bind looks each child up by id before handing them to the constructor. The toolbar
 * field is filled from the id toolbarPsd2Error, so for that one view the field name and the layout
 * id differ. An absent id ends construction with a NullPointerException that names it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds activity_psd2_error.
 */
public final class ActivityPsd2ErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout only in its final constructor call, so a
   * wrong root type fails only after every child has been found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbAddAnotherBank;

  @NonNull
  public final BratevanButton fbUnderstood;

  @NonNull
  public final BratevanTextView ftvBankName;

  @NonNull
  public final AppCompatImageView ivBankLogo;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final LinearLayout llBankContainer;

  /**
   * Parameters follow a different order from the field declarations, with ftvDescription and
   * ftvTitle before ivBankLogo; callers must follow this signature, not the field list.
   */
  public ActivityPsd2ErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbAddAnotherBank, @NonNull BratevanButton fbUnderstood,
      @NonNull BratevanTextView ftvBankName, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivBankLogo,
      @NonNull LinearLayout llBankContainer, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.fbAddAnotherBank = fbAddAnotherBank;
    this.fbUnderstood = fbUnderstood;
    this.ftvBankName = ftvBankName;
    this.ivBankLogo = ivBankLogo;
    this.toolbar = toolbar;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.llBankContainer = llBankContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsd2ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is attached by hand when
   * attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityPsd2ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_psd2_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight ids in order and stops at the first absent one. For example, if both buttons are
   * found but ftvBankName is not, id equals R.id.ftvBankName at the break, the five later lookups
   * are skipped, and the message names ftvBankName.
   */
  @NonNull
  public static ActivityPsd2ErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fbAddAnotherBank;
      BratevanButton fbAddAnotherBank = ViewBindings.findChildViewById(rootView, id);
      if (fbAddAnotherBank == null) {
        break missingId;
      }

      id = R.id.fbUnderstood;
      BratevanButton fbUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (fbUnderstood == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankName == null) {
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

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.llBankContainer;
      LinearLayout llBankContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankContainer == null) {
        break missingId;
      }

      id = R.id.toolbarPsd2Error;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPsd2ErrorBinding((ConstraintLayout) rootView, fbAddAnotherBank,
          fbUnderstood, ftvBankName, ftvDescription, ftvTitle, ivBankLogo, llBankContainer,
          toolbar);
    }
    // Reached only through a break; resolves the id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
