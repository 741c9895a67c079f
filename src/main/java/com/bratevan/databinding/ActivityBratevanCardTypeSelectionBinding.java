/*
 * Holds typed references to the views of the card type selection screen, so callers reach them
 * without searching by id. Both inflate overloads build the tree from
 * activity_bratevan_card_type_selection and pass it to bind. bind looks up each required child,
 * throws if one is absent, and only then builds the object. Every field is final and set once.
 * When built by bind, rootView and bratevanCardTypeSelection are the same view, and toolbar and
 * toolbarCardType are also one view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.es.accounts.features.onboarding.typeselection.BratevanSelectionPlanItem;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBratevanCardTypeSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbNext;

  @NonNull
  public final BratevanSelectionPlanItem selectionPlanBoth;

  @NonNull
  public final BratevanSelectionPlanItem selectionPlanVirtual;

  @NonNull
  public final BratevanTextView moreInfoText;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Second name for the toolbar: the constructor fills both toolbar fields from one argument, so
   * they hold the same view.
   */
  @NonNull public final ToolbarComponentView toolbarCardType;

  /**
   * bind passes the root view both here and as rootView, so changes made through one field show
   * through the other.
   */
  @NonNull public final ConstraintLayout bratevanCardTypeSelection;
  @NonNull public final BratevanTextView titleText;
  @NonNull public final NestedScrollViewBratevan scrollview;

  /**
   * The button arrives as nextButton but is stored in fbNext. Argument order matters because
   * selectionPlanBoth and selectionPlanVirtual share a type, as do moreInfoText and titleText, so
   * a swapped call still compiles.
   */
  public ActivityBratevanCardTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bratevanCardTypeSelection, @NonNull BratevanButton nextButton,
      @NonNull BratevanSelectionPlanItem selectionPlanBoth,
      @NonNull BratevanSelectionPlanItem selectionPlanVirtual,
      @NonNull BratevanTextView moreInfoText, @NonNull BratevanTextView titleText,
      @NonNull NestedScrollViewBratevan scrollview, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.fbNext = nextButton;
    this.selectionPlanBoth = selectionPlanBoth;
    this.selectionPlanVirtual = selectionPlanVirtual;
    this.moreInfoText = moreInfoText;
    this.toolbar = toolbar;
    this.toolbarCardType = toolbar;
    this.bratevanCardTypeSelection = bratevanCardTypeSelection;
    this.titleText = titleText;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's own
    // root rather than the parent. The parent only supplies layout params, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_bratevan_card_type_selection, parent, false);
    // Passing true with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardTypeSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the view passed as bratevanCardTypeSelection, so no lookup is needed.
      // This cast runs before any search, so a root that is not a ConstraintLayout fails with
      // ClassCastException at once.
      ConstraintLayout bratevanCardTypeSelection = (ConstraintLayout) rootView;

      // Lookup order decides which id the error names. With both fbNext and toolbarCardType
      // absent, id still holds fbNext's value when the block is left.
      id = R.id.fbNext;
      // findChildViewById is generic, so a view with this id that is not a BratevanButton throws
      // ClassCastException here instead of reaching the missing-view path.
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.fspiBoth;
      BratevanSelectionPlanItem selectionPlanBoth = ViewBindings.findChildViewById(rootView, id);
      if (selectionPlanBoth == null) {
        break missingId;
      }

      id = R.id.fspiVirtual;
      BratevanSelectionPlanItem selectionPlanVirtual = ViewBindings.findChildViewById(rootView, id);
      if (selectionPlanVirtual == null) {
        break missingId;
      }

      id = R.id.ftvMoreInfoSelectionPlan;
      BratevanTextView moreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Found by toolbarCardType but passed as the single toolbar argument that fills both toolbar
      // fields.
      id = R.id.toolbarCardType;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. This second cast cannot fail, because the
      // same cast already passed at the top of the block.
      return new ActivityBratevanCardTypeSelectionBinding((ConstraintLayout) rootView,
          bratevanCardTypeSelection, nextButton, selectionPlanBoth, selectionPlanVirtual,
          moreInfoText, titleText, scrollview, toolbar);
    }
    // Only a break leads here, so id holds the resource of the missing view. getResourceName
    // expands it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
