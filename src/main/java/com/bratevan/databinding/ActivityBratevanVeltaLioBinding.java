/*
 * Binds the activity_bratevan_card_id_selection layout, which offers two selection rows, an info
 * area with icon and text, a result view, a scroll view, a toolbar and a next button. inflate
 * creates the tree and calls bind. bind casts the root, then resolves ten children by ID in a
 * fixed order. Only when all ten are found does it call the constructor, which copies them into
 * final fields. Some fields have names that differ from their lookup IDs or constructor
 * parameters, and two pairs of fields alias one view each: root and clRoot, and toolbar and
 * toolbarSelectId.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.items.BratevanSelectionRowItem;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds the views of activity_bratevan_card_id_selection, looked up once in bind so callers never
 * search the view tree again.
 */
public final class ActivityBratevanVeltaLioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  /**
   * Set from root in the constructor, so it is the same ConstraintLayout under a second name.
   */
  @NonNull public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BratevanButton fbNext;

  @NonNull
  public final BratevanSelectionRowItem dniRow;

  @NonNull
  public final BratevanSelectionRowItem nieRow;

  @NonNull
  public final BratevanTextView ftvLightInfo;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Receives the same toolbar argument as the toolbar field; both names refer to the view with ID
   * toolbarSelectId.
   */
  @NonNull public final ToolbarComponentView toolbarSelectId;


  @NonNull public final BratevanTextView titleText;
  @NonNull public final AppCompatImageView ivLightInfo;
  @NonNull public final ConstraintLayout llInfo;
  @NonNull public final NestedScrollViewBratevan scrollview;
  /**
   * Twelve views are passed positionally, and the order differs from the field declarations:
   * titleText comes after lightInfoText, and resultView sits between llInfo and scrollview.
   * Callers must follow this list.
   */
  public ActivityBratevanVeltaLioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanButton nextButton,
      @NonNull BratevanSelectionRowItem dniRow, @NonNull BratevanSelectionRowItem nieRow,
      @NonNull BratevanTextView lightInfoText, @NonNull BratevanTextView titleText,
      @NonNull AppCompatImageView ivLightInfo, @NonNull ConstraintLayout llInfo,
      @NonNull ResultView resultView, @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbar) {
    this.root = rootView;
    this.clRoot = this.root;
    this.container = container;
    // Parameter and field names differ here: nextButton is stored as fbNext, and lightInfoText
    // below is stored as ftvLightInfo.
    this.fbNext = nextButton;
    this.dniRow = dniRow;
    this.nieRow = nieRow;
    this.ftvLightInfo = lightInfoText;
    this.resultView = resultView;
    this.toolbar = toolbar;
    this.toolbarSelectId = toolbar;
    this.titleText = titleText;
    this.ivLightInfo = ivLightInfo;
    this.llInfo = llInfo;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanVeltaLioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanVeltaLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; parent is used for layout params, and it must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bratevan_card_id_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanVeltaLioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root cast before any lookup, so it equals root and clRoot, and a
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = ViewIds.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // dniRow is found by the friDni ID and nieRow by friNie; the field names do not match the ID
      // names.
      id = ViewIds.friDni;
      BratevanSelectionRowItem dniRow = ViewBindings.findChildViewById(rootView, id);
      if (dniRow == null) {
        break missingId;
      }

      id = ViewIds.friNie;
      BratevanSelectionRowItem nieRow = ViewBindings.findChildViewById(rootView, id);
      if (nieRow == null) {
        break missingId;
      }

      id = ViewIds.ftvLightInfo;
      BratevanTextView lightInfoText = ViewBindings.findChildViewById(rootView, id);
      if (lightInfoText == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.ivLightInfo;
      AppCompatImageView ivLightInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivLightInfo == null) {
        break missingId;
      }

      id = ViewIds.llInfo;
      // llInfo is looked up as a ConstraintLayout, so the view with this ID must be one or a
      // subclass; any other view type fails at this assignment.
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = ViewIds.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = ViewIds.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // This is the last of the ten lookups; reaching the constructor means every earlier lookup
      // returned a view.
      id = ViewIds.toolbarSelectId;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBratevanVeltaLioBinding((ConstraintLayout) rootView, container,
          nextButton, dniRow, nieRow, lightInfoText, titleText, ivLightInfo, llInfo, resultView,
          scrollview, toolbar);
    }
    // id is reassigned before each lookup, so the message names the first missing view in the
    // order above; for example, if the rows are present but ftvLightInfo is absent, ftvLightInfo
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
