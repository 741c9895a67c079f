/*
 * Binds the views of the roulette prizes layout, which has a CoordinatorLayout root, to typed
 * fields. inflate builds the layout and delegates to bind, which casts the root and then checks
 * nine child ids in order, throwing NullPointerException with the name of the first one it cannot
 * find. Every view bind finds is stored in a field, and four of them can be reached under two
 * names. When built through bind, rootView, coordinatorRoot and clRoot all refer to one object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds the views of R.layout.activity_bratevan_roulette_prizes. The root must be a
 * CoordinatorLayout; of the nine child views bind requires, four are kept as fields.
 */
public final class ActivityBratevanRoulettePrizesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;
  @NonNull public final CoordinatorLayout clRoot;

  @NonNull
  public final BratevanButton fbNext;

  @NonNull public final BratevanButton nextButton;

  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull public final BratevanTextView description;

  @NonNull
  public final BratevanTextView ftvTotalPrizesBalance;

  @NonNull public final BratevanTextView totalPrizesBalance;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * ftvTitle, ftvTotalPrizes, nestedScrollViewBratevan and the two line views are accepted but not
   * stored. They still have to exist in the layout, or bind throws.
   */

  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Stored by the constructor like the other views, and bind requires this id to exist in the
   * layout.
   */
  @NonNull public final BratevanTextView ftvTotalPrizes;
  @NonNull public final NestedScrollViewBratevan nestedScrollViewBratevan;
  /**
   * Declared as plain View, so any view class under vDownLine or vUpperLine is accepted. These
   * lookups can fail only through the missing-id path, never with ClassCastException.
   */
  @NonNull public final View vDownLine;
  @NonNull public final View vUpperLine;
  public ActivityBratevanRoulettePrizesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull BratevanButton fbNext,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull BratevanTextView ftvTotalPrizes, @NonNull BratevanTextView ftvTotalPrizesBalance,
      @NonNull NestedScrollViewBratevan nestedScrollViewBratevan,
      @NonNull ToolbarComponentView toolbar, @NonNull View vDownLine, @NonNull View vUpperLine) {
    // Fields are assigned straight from the arguments with no checks. Each alias field reads the
    // field just set, so clRoot, nextButton, description and totalPrizesBalance always hold the
    // same references as coordinatorRoot, fbNext, ftvDescription and ftvTotalPrizesBalance.
    this.rootView = rootView;
    this.coordinatorRoot = coordinatorRoot;
    this.clRoot = this.coordinatorRoot;
    this.fbNext = fbNext;
    this.nextButton = this.fbNext;
    this.ftvDescription = ftvDescription;
    this.description = this.ftvDescription;
    this.ftvTotalPrizesBalance = ftvTotalPrizesBalance;
    this.totalPrizesBalance = this.ftvTotalPrizesBalance;
    this.toolbar = toolbar;
    this.ftvTitle = ftvTitle;
    this.ftvTotalPrizes = ftvTotalPrizes;
    this.nestedScrollViewBratevan = nestedScrollViewBratevan;
    this.vDownLine = vDownLine;
    this.vUpperLine = vUpperLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanRoulettePrizesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanRoulettePrizesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params, but the inflater never attaches. Attaching is
    // done by the following addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bratevan_roulette_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanRoulettePrizesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The cast happens before the lookups, so a wrong root type throws ClassCastException ahead
      // of any missing-view report.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      // id is updated before every lookup so that after a break it names the failed one. Because
      // the nine checks run in this order, a layout lacking both ftvTitle and vUpperLine reports
      // only ftvTitle.
      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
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

      id = R.id.ftvTotalPrizes;
      BratevanTextView ftvTotalPrizes = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalPrizes == null) {
        break missingId;
      }

      id = R.id.ftvTotalPrizesBalance;
      BratevanTextView ftvTotalPrizesBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalPrizesBalance == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewBratevan;
      NestedScrollViewBratevan nestedScrollViewBratevan = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBratevan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDownLine;
      View vDownLine = ViewBindings.findChildViewById(rootView, id);
      if (vDownLine == null) {
        break missingId;
      }

      // Last check. If it passes, every required view was found and the binding is built.
      id = R.id.vUpperLine;
      View vUpperLine = ViewBindings.findChildViewById(rootView, id);
      if (vUpperLine == null) {
        break missingId;
      }

      return new ActivityBratevanRoulettePrizesBinding((CoordinatorLayout) rootView,
          coordinatorRoot, fbNext, ftvDescription, ftvTitle, ftvTotalPrizes, ftvTotalPrizesBalance,
          nestedScrollViewBratevan, toolbar, vDownLine, vUpperLine);
    }
    // Runs only after a break. getResourceName yields a name of the form package:id/entry, which
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
