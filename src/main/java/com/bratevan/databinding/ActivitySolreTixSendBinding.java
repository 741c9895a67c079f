/*
 * Binds the twelve required views of the activity_offer_debt_send layout to typed final fields;
 * among them are a ScrollView, two image views and four LinearLayouts. inflate expands the layout
 * and passes the root to bind. bind fetches each child by id in a fixed order and calls the
 * constructor once all are found. The first id whose lookup returns null ends binding with a
 * NullPointerException carrying that id's resource name.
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

public final class ActivitySolreTixSendBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to RelativeLayout, and getRoot returns this same instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton btPrimaryAction;
  @NonNull public final BratevanTextView ftvDescriptionOne;
  @NonNull public final BratevanTextView ftvDescriptionTwo;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivDescriptionOne;
  @NonNull public final AppCompatImageView ivDescriptionTwo;
  @NonNull public final LinearLayout ivHeader;
  @NonNull public final LinearLayout llButtonsLayout;
  @NonNull public final LinearLayout llContentDescriptionOne;
  @NonNull public final LinearLayout llContentDescriptionTwo;
  @NonNull public final ScrollView svScrollLayout;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Plain field assignment in parameter order. No view is checked here, so null safety rests on
   * bind or on the caller.
   */
  public ActivitySolreTixSendBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btPrimaryAction, @NonNull BratevanTextView ftvDescriptionOne,
      @NonNull BratevanTextView ftvDescriptionTwo, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivDescriptionOne, @NonNull AppCompatImageView ivDescriptionTwo,
      @NonNull LinearLayout ivHeader, @NonNull LinearLayout llButtonsLayout,
      @NonNull LinearLayout llContentDescriptionOne,
      @NonNull LinearLayout llContentDescriptionTwo, @NonNull ScrollView svScrollLayout,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.btPrimaryAction = btPrimaryAction;
    this.ftvDescriptionOne = ftvDescriptionOne;
    this.ftvDescriptionTwo = ftvDescriptionTwo;
    this.ftvTitle = ftvTitle;
    this.ivDescriptionOne = ivDescriptionOne;
    this.ivDescriptionTwo = ivDescriptionTwo;
    this.ivHeader = ivHeader;
    this.llButtonsLayout = llButtonsLayout;
    this.llContentDescriptionOne = llContentDescriptionOne;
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
  public static ActivitySolreTixSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolreTixSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, which
    // is what bind expects. At this point the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_offer_debt_send, parent, false);
    if (attachToParent) {
      // Adds the root to parent only on request. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only among the descendants of rootView, so it works on a freshly inflated tree that
   * is not attached anywhere.
   */
  @NonNull
  public static ActivitySolreTixSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run from btPrimaryAction through toolbar. For example, if the first three are
      // found and ftvTitle is null, id is R.id.ftvTitle at the break and the remaining eight
      // lookups never run.
      id = R.id.btPrimaryAction;
      BratevanButton btPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btPrimaryAction == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionOne;
      BratevanTextView ftvDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionTwo;
      BratevanTextView ftvDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivDescriptionOne;
      AppCompatImageView ivDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ivDescriptionTwo;
      AppCompatImageView ivDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      LinearLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      // Reached only after all twelve lookups returned non-null. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new ActivitySolreTixSendBinding((RelativeLayout) rootView, btPrimaryAction,
          ftvDescriptionOne, ftvDescriptionTwo, ftvTitle, ivDescriptionOne, ivDescriptionTwo,
          ivHeader, llButtonsLayout, llContentDescriptionOne, llContentDescriptionTwo,
          svScrollLayout, toolbar);
    }
    // Resolves the failed int id to its package:type/entry name, so the message can be read
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
