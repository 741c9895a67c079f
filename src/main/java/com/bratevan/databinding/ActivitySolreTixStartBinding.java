/*
 * Binds the seventeen required views of the activity_offer_debt_start layout to typed final
 * fields: seven text views, three images, four LinearLayouts, a ScrollView, a toolbar and a
 * button. inflate expands the layout and hands its root to bind. bind fetches the children by id
 * one by one and builds the binding only when every lookup succeeds. A single missing view stops
 * the search and raises a NullPointerException naming that view's resource.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivitySolreTixStartBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, after its RelativeLayout cast. getRoot hands out this
   * same instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton btPrimaryAction;
  @NonNull public final BratevanTextView ftvInfoOneTitle;
  @NonNull public final BratevanTextView ftvInfoThreeTitle;
  @NonNull public final BratevanTextView ftvInfoTwoTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final BratevanTextView ftvinfoOneSubtitle;
  @NonNull public final BratevanTextView ftvinfoThreeSubtitle;
  @NonNull public final BratevanTextView ftvinfoTwoSubtitle;
  @NonNull public final AppCompatImageView ivDescriptionOne;
  @NonNull public final AppCompatImageView ivDescriptionThree;
  @NonNull public final AppCompatImageView ivDescriptionTwo;
  @NonNull public final LinearLayout llButtonsLayout;
  @NonNull public final LinearLayout llContentDescriptionOne;
  @NonNull public final LinearLayout llContentDescriptionThree;
  @NonNull public final LinearLayout llContentDescriptionTwo;
  @NonNull public final ScrollView svScrollLayout;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Takes eighteen parameters: the root first, then the seventeen views in bind's lookup order.
   * Values are stored as given, so anyone calling this directly must make sure none is null.
   */
  public ActivitySolreTixStartBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btPrimaryAction, @NonNull BratevanTextView ftvInfoOneTitle,
      @NonNull BratevanTextView ftvInfoThreeTitle, @NonNull BratevanTextView ftvInfoTwoTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull BratevanTextView ftvinfoOneSubtitle,
      @NonNull BratevanTextView ftvinfoThreeSubtitle, @NonNull BratevanTextView ftvinfoTwoSubtitle,
      @NonNull AppCompatImageView ivDescriptionOne,
      @NonNull AppCompatImageView ivDescriptionThree,
      @NonNull AppCompatImageView ivDescriptionTwo, @NonNull LinearLayout llButtonsLayout,
      @NonNull LinearLayout llContentDescriptionOne,
      @NonNull LinearLayout llContentDescriptionThree,
      @NonNull LinearLayout llContentDescriptionTwo, @NonNull ScrollView svScrollLayout,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.btPrimaryAction = btPrimaryAction;
    this.ftvInfoOneTitle = ftvInfoOneTitle;
    this.ftvInfoThreeTitle = ftvInfoThreeTitle;
    this.ftvInfoTwoTitle = ftvInfoTwoTitle;
    this.ftvTitle = ftvTitle;
    this.ftvinfoOneSubtitle = ftvinfoOneSubtitle;
    this.ftvinfoThreeSubtitle = ftvinfoThreeSubtitle;
    this.ftvinfoTwoSubtitle = ftvinfoTwoSubtitle;
    this.ivDescriptionOne = ivDescriptionOne;
    this.ivDescriptionThree = ivDescriptionThree;
    this.ivDescriptionTwo = ivDescriptionTwo;
    this.llButtonsLayout = llButtonsLayout;
    this.llContentDescriptionOne = llContentDescriptionOne;
    this.llContentDescriptionThree = llContentDescriptionThree;
    this.llContentDescriptionTwo = llContentDescriptionTwo;
    this.svScrollLayout = svScrollLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolreTixStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back unattached and without layout parameters
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolreTixStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. Inflating with false makes the call return the root,
    // which bind needs, while parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_offer_debt_start, parent, false);
    if (attachToParent) {
      // Attaching is manual and happens before bind. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the field order, btPrimaryAction first and toolbar last. This order alone
   * decides which id is reported when several views are missing.
   */
  @NonNull
  public static ActivitySolreTixStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what makes the error precise. If ftvInfoOneTitle and
      // ftvInfoTwoTitle were both missing, ftvInfoOneTitle is checked second and breaks first, so
      // only it is named and the fifteen later lookups are skipped.
      id = R.id.btPrimaryAction;
      BratevanButton btPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btPrimaryAction == null) {
        break missingId;
      }

      id = R.id.ftvInfoOneTitle;
      BratevanTextView ftvInfoOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfoOneTitle == null) {
        break missingId;
      }

      id = R.id.ftvInfoThreeTitle;
      BratevanTextView ftvInfoThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfoThreeTitle == null) {
        break missingId;
      }

      id = R.id.ftvInfoTwoTitle;
      BratevanTextView ftvInfoTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfoTwoTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ftvinfoOneSubtitle;
      BratevanTextView ftvinfoOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvinfoOneSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvinfoThreeSubtitle;
      BratevanTextView ftvinfoThreeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvinfoThreeSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvinfoTwoSubtitle;
      BratevanTextView ftvinfoTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvinfoTwoSubtitle == null) {
        break missingId;
      }

      // The three image views are checked One, Three, Two, following the field order rather than
      // the numbering.
      id = R.id.ivDescriptionOne;
      AppCompatImageView ivDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ivDescriptionThree;
      AppCompatImageView ivDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionThree == null) {
        break missingId;
      }

      id = R.id.ivDescriptionTwo;
      AppCompatImageView ivDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.llButtonsLayout;
      LinearLayout llButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsLayout == null) {
        break missingId;
      }

      id = R.id.llContentDescriptionOne;
      LinearLayout llContentDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (llContentDescriptionOne == null) {
        break missingId;
      }

      id = R.id.llContentDescriptionThree;
      LinearLayout llContentDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (llContentDescriptionThree == null) {
        break missingId;
      }

      id = R.id.llContentDescriptionTwo;
      LinearLayout llContentDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (llContentDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.svScrollLayout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all seventeen views were found, so each field is non-null. A root that
      // is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivitySolreTixStartBinding((RelativeLayout) rootView, btPrimaryAction,
          ftvInfoOneTitle, ftvInfoThreeTitle, ftvInfoTwoTitle, ftvTitle, ftvinfoOneSubtitle,
          ftvinfoThreeSubtitle, ftvinfoTwoSubtitle, ivDescriptionOne, ivDescriptionThree,
          ivDescriptionTwo, llButtonsLayout, llContentDescriptionOne, llContentDescriptionThree,
          llContentDescriptionTwo, svScrollLayout, toolbar);
    }
    // Converts the int id captured at the break into its readable package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
