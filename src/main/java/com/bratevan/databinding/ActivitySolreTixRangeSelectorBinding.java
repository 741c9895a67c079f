/*
 * Binds seven required views of the activity_offer_debt_range_selector layout, among them the
 * SpinnerStringPicker spinRange, to typed final fields. inflate expands the layout and passes its
 * root to bind. bind finds each child by id and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.picker.SpinnerStringPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivitySolreTixRangeSelectorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton fbtNext;
  @NonNull public final BratevanTextView ftvHeader;
  @NonNull public final BratevanTextView ftvSubheader;
  @NonNull public final SpinnerStringPicker spinRange;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout viewDummyFocus;
  @NonNull public final RelativeLayout wrapperButtons;

  /**
   * Takes the views in the same order that bind passes them and assigns them without checks.
   */
  public ActivitySolreTixRangeSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbtNext, @NonNull BratevanTextView ftvHeader,
      @NonNull BratevanTextView ftvSubheader, @NonNull SpinnerStringPicker spinRange,
      @NonNull ToolbarComponentView toolbar, @NonNull LinearLayout viewDummyFocus,
      @NonNull RelativeLayout wrapperButtons) {
    this.rootView = rootView;
    this.fbtNext = fbtNext;
    this.ftvHeader = ftvHeader;
    this.ftvSubheader = ftvSubheader;
    this.spinRange = spinRange;
    this.toolbar = toolbar;
    this.viewDummyFocus = viewDummyFocus;
    this.wrapperButtons = wrapperButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolreTixRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolreTixRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The inflater then returns the root view itself, which
    // bind needs, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_offer_debt_range_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fbtNext, ftvHeader, ftvSubheader, spinRange, toolbar, viewDummyFocus and wrapperButtons
   * in that order, so when several are absent the error names the earliest. With fbtNext present
   * and ftvHeader missing, the message names ftvHeader and the last five lookups are skipped.
   */
  @NonNull
  public static ActivitySolreTixRangeSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.ftvHeader;
      BratevanTextView ftvHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftvHeader == null) {
        break missingId;
      }

      id = R.id.ftvSubheader;
      BratevanTextView ftvSubheader = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubheader == null) {
        break missingId;
      }

      id = R.id.spinRange;
      SpinnerStringPicker spinRange = ViewBindings.findChildViewById(rootView, id);
      if (spinRange == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      RelativeLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every view handed to the constructor is non-null.
      return new ActivitySolreTixRangeSelectorBinding((RelativeLayout) rootView, fbtNext,
          ftvHeader, ftvSubheader, spinRange, toolbar, viewDummyFocus, wrapperButtons);
    }
    // Runs only after a break, and id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
