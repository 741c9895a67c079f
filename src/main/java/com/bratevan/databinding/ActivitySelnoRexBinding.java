/*
 * Binds the activity_auto_green layout for a screen with a terms checkbox, a next button, three
 * ItemInsuranceCheckView rows, an icon and a toolbar under a ConstraintLayout root. inflate builds
 * the view tree and passes it to bind, which resolves nine child ids in order and throws naming
 * the first one it does not find; only a fully resolved tree yields an instance.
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
import com.bratevan.ui.widget.insurance.ItemInsuranceCheckView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.checks.BratevanCheckBox;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivitySelnoRexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, and bind looks it up as one, so the view with this id in the layout
   * must be a LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout fbConditions;

  @NonNull
  public final BratevanButton fbNext;

  @NonNull
  public final BratevanCheckBox fcbTerms;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final ItemInsuranceCheckView itemCheck1;

  @NonNull
  public final ItemInsuranceCheckView itemCheck2;

  @NonNull
  public final ToolbarComponentView toolbarSelnoRex;


  @NonNull public final ItemInsuranceCheckView itemCheck3;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * Parameters put itemCheck3 and ivIcon before toolbarSelnoRex, unlike the field declarations;
   * bind passes them in this parameter order.
   */
  public ActivitySelnoRexBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fbConditions, @NonNull BratevanButton fbNext,
      @NonNull BratevanCheckBox fcbTerms, @NonNull BratevanTextView ftvTitle,
      @NonNull ItemInsuranceCheckView itemCheck1, @NonNull ItemInsuranceCheckView itemCheck2,
      @NonNull ItemInsuranceCheckView itemCheck3, @NonNull AppCompatImageView ivIcon,
      @NonNull ToolbarComponentView toolbarSelnoRex) {
    this.rootView = rootView;
    this.fbConditions = fbConditions;
    this.fbNext = fbNext;
    this.fcbTerms = fcbTerms;
    this.ftvTitle = ftvTitle;
    this.itemCheck1 = itemCheck1;
    this.itemCheck2 = itemCheck2;
    this.toolbarSelnoRex = toolbarSelnoRex;
    this.itemCheck3 = itemCheck3;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelnoRexBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelnoRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated is activity_auto_green. attachToRoot stays false so bind
    // receives the layout root; attaching is done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auto_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelnoRexBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves the missing view's id in place for the
    // exception after the block.
    missingId: {
      id = R.id.fbConditions;
      LinearLayout fbConditions = ViewBindings.findChildViewById(rootView, id);
      if (fbConditions == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.fcbTerms;
      BratevanCheckBox fcbTerms = ViewBindings.findChildViewById(rootView, id);
      if (fcbTerms == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.itemCheck1;
      // The three rows are checked 1, 2, 3; if only itemCheck2 is missing, the error names
      // R.id.itemCheck2 after itemCheck1 was already found, and itemCheck3 is never looked up.
      ItemInsuranceCheckView itemCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck1 == null) {
        break missingId;
      }

      id = R.id.itemCheck2;
      ItemInsuranceCheckView itemCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck2 == null) {
        break missingId;
      }

      id = R.id.itemCheck3;
      ItemInsuranceCheckView itemCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck3 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSelnoRex;
      ToolbarComponentView toolbarSelnoRex = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelnoRex == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than looked up; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivitySelnoRexBinding((ConstraintLayout) rootView, fbConditions, fbNext,
          fcbTerms, ftvTitle, itemCheck1, itemCheck2, itemCheck3, ivIcon, toolbarSelnoRex);
    }
    // Reached only through a break; getResourceName turns the remaining id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
