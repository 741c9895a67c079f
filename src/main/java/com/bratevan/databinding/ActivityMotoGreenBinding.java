/*
 * Binds the views of the activity_moto_green layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated tree to bind. Both paths end in bind, which looks up each required
 * child by id, stops at the first one absent and throws. Otherwise bind passes every view to the
 * constructor. Fields are final, so a binding holds only these view references for its lifetime.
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

public final class ActivityMotoGreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: conditionsLayout comes from R.id.fbConditions,
   * nextButton from fbNext, termsCheckBox from fcbTerms, titleText from ftvTitle and icon from
   * ivIcon.
   */
  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final BratevanButton nextButton;

  @NonNull
  public final BratevanCheckBox termsCheckBox;

  @NonNull
  public final BratevanTextView titleText;

  /**
   * itemCheck1 to itemCheck3 are three ItemInsuranceCheckView rows found under R.id.itemCheck1 to
   * R.id.itemCheck3, and all three must exist for bind to succeed.
   */
  @NonNull
  public final ItemInsuranceCheckView itemCheck1;

  @NonNull
  public final ItemInsuranceCheckView itemCheck2;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Holds the same view as toolbar, because the constructor assigns its single toolbar argument to
   * both fields; either name reaches the view found under R.id.toolbarMotoGreen.
   */
  @NonNull public final ToolbarComponentView toolbarMotoGreen;

  @NonNull public final ItemInsuranceCheckView itemCheck3;
  @NonNull public final AppCompatImageView icon;

  /**
   * Parameters follow the order in which bind passes them, not the field order, so itemCheck3 and
   * icon come before toolbar.
   */
  public ActivityMotoGreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conditionsLayout, @NonNull BratevanButton nextButton,
      @NonNull BratevanCheckBox termsCheckBox, @NonNull BratevanTextView titleText,
      @NonNull ItemInsuranceCheckView itemCheck1, @NonNull ItemInsuranceCheckView itemCheck2,
      @NonNull ItemInsuranceCheckView itemCheck3, @NonNull AppCompatImageView icon,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.conditionsLayout = conditionsLayout;
    this.nextButton = nextButton;
    this.termsCheckBox = termsCheckBox;
    this.titleText = titleText;
    this.itemCheck1 = itemCheck1;
    this.itemCheck2 = itemCheck2;
    this.toolbar = toolbar;
    this.toolbarMotoGreen = toolbar;
    this.itemCheck3 = itemCheck3;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotoGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotoGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that parent, while false keeps
    // it from attaching; attaching is done by hand below so the same root always goes to bind.
    // When attachToParent is true, parent must be non-null or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_moto_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotoGreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the first missing view; if fbConditions exists but fbNext does not, the checks stop at
    // fbNext, the later ones never run and the exception names that resource.
    missingId: {
      id = R.id.fbConditions;
      LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.fcbTerms;
      BratevanCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemCheck1;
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
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolbarMotoGreen;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMotoGreenBinding((ConstraintLayout) rootView, conditionsLayout, nextButton,
          termsCheckBox, titleText, itemCheck1, itemCheck2, itemCheck3, icon, toolbar);
    }
    // Reached only through a break: getResourceName turns the stored id into its resource name for
    // the message, and a NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
