/*
 * Binds the tree inflated from R.layout.activity_card_start_processing to a holder with its
 * RelativeLayout root and thirteen descendant views as final fields. inflate delegates to
 * inflateIntoParent, which inflates, optionally attaches and then calls bind. bind checks each
 * child id in a fixed order and builds the holder only after all thirteen are found. Otherwise it
 * throws a NullPointerException naming the first id it failed on. Instances keep only references
 * and share no other state.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityCardStartProcessingBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot hands back this same reference.
   */
  @NonNull
  public final RelativeLayout root;


  @NonNull public final BratevanButton fbtNext;
  @NonNull public final BratevanTextView ftvFirstAdvice;
  @NonNull public final BratevanTextView ftvFourthAdvice;
  /**
   * Each of the five detail views is its own field with its own id. None is reached through
   * ftvFourthAdvice, so removing any one of them from the layout makes bind fail.
   */
  @NonNull public final BratevanTextView ftvFourthAdviceDetail1;
  @NonNull public final BratevanTextView ftvFourthAdviceDetail2;
  @NonNull public final BratevanTextView ftvFourthAdviceDetail3;
  @NonNull public final BratevanTextView ftvFourthAdviceDetail4;
  @NonNull public final BratevanTextView ftvFourthAdviceDetail5;
  @NonNull public final BratevanTextView ftvSecondAdvice;
  @NonNull public final BratevanTextView ftvThirdAdvice;
  @NonNull public final LinearLayout llContentBank;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout wrapperButtons;
  /**
   * Takes thirteen children, ten of them BratevanTextView. Arguments of the same type can be
   * swapped without a compile error, so callers must keep this parameter order exactly.
   */
  public ActivityCardStartProcessingBinding(@NonNull final RelativeLayout root,
      @NonNull final BratevanButton fbtNext, @NonNull final BratevanTextView ftvFirstAdvice,
      @NonNull final BratevanTextView ftvFourthAdvice,
      @NonNull final BratevanTextView ftvFourthAdviceDetail1,
      @NonNull final BratevanTextView ftvFourthAdviceDetail2,
      @NonNull final BratevanTextView ftvFourthAdviceDetail3,
      @NonNull final BratevanTextView ftvFourthAdviceDetail4,
      @NonNull final BratevanTextView ftvFourthAdviceDetail5,
      @NonNull final BratevanTextView ftvSecondAdvice, @NonNull final BratevanTextView ftvThirdAdvice,
      @NonNull final LinearLayout llContentBank, @NonNull final ToolbarComponentView toolbar,
      @NonNull final LinearLayout wrapperButtons) {
    this.root = root;
    this.fbtNext = fbtNext;
    this.ftvFirstAdvice = ftvFirstAdvice;
    this.ftvFourthAdvice = ftvFourthAdvice;
    this.ftvFourthAdviceDetail1 = ftvFourthAdviceDetail1;
    this.ftvFourthAdviceDetail2 = ftvFourthAdviceDetail2;
    this.ftvFourthAdviceDetail3 = ftvFourthAdviceDetail3;
    this.ftvFourthAdviceDetail4 = ftvFourthAdviceDetail4;
    this.ftvFourthAdviceDetail5 = ftvFourthAdviceDetail5;
    this.ftvSecondAdvice = ftvSecondAdvice;
    this.ftvThirdAdvice = ftvThirdAdvice;
    this.llContentBank = llContentBank;
    this.toolbar = toolbar;
    this.wrapperButtons = wrapperButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The inflater uses parent only for the root's layout params, since attachToRoot is false.
   * Attaching happens through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityCardStartProcessingBinding inflateIntoParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_card_start_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardStartProcessingBinding bind(@NonNull final View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in id order: fbtNext, the advice views, llContentBank, toolbar, wrapperButtons.
    // The first null breaks out, so when several views are missing only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.fbtNext;
      final BratevanButton fbtNext = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.ftvFirstAdvice;
      final BratevanTextView ftvFirstAdvice = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvFirstAdvice == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdvice;
      final BratevanTextView ftvFourthAdvice = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvFourthAdvice == null) {
        break missingId;
      }

      // The five detail lookups share one pattern. If ftvFourthAdvice was found but
      // ftvFourthAdviceDetail3 is absent, id holds R.id.ftvFourthAdviceDetail3 at the break and
      // later checks never run.
      id = R.id.ftvFourthAdviceDetail1;
      final BratevanTextView ftvFourthAdviceDetail1 = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvFourthAdviceDetail1 == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdviceDetail2;
      final BratevanTextView ftvFourthAdviceDetail2 = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvFourthAdviceDetail2 == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdviceDetail3;
      final BratevanTextView ftvFourthAdviceDetail3 = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvFourthAdviceDetail3 == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdviceDetail4;
      final BratevanTextView ftvFourthAdviceDetail4 = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvFourthAdviceDetail4 == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdviceDetail5;
      final BratevanTextView ftvFourthAdviceDetail5 = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvFourthAdviceDetail5 == null) {
        break missingId;
      }

      id = R.id.ftvSecondAdvice;
      final BratevanTextView ftvSecondAdvice = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvSecondAdvice == null) {
        break missingId;
      }

      id = R.id.ftvThirdAdvice;
      final BratevanTextView ftvThirdAdvice = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvThirdAdvice == null) {
        break missingId;
      }

      id = R.id.llContentBank;
      final LinearLayout llContentBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentBank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final ToolbarComponentView toolbar = (ToolbarComponentView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      final LinearLayout wrapperButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. ftvSecondAdvice
      // and ftvThirdAdvice come after the five details in both.
      return new ActivityCardStartProcessingBinding((RelativeLayout) rootView, fbtNext,
          ftvFirstAdvice, ftvFourthAdvice, ftvFourthAdviceDetail1, ftvFourthAdviceDetail2,
          ftvFourthAdviceDetail3, ftvFourthAdviceDetail4, ftvFourthAdviceDetail5, ftvSecondAdvice,
          ftvThirdAdvice, llContentBank, toolbar, wrapperButtons);
    }
    // Reached only through a break, so id always names a view that findChildViewById returned null
    // for.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates with a null parent and no attach, leaving the new root detached and without
   * container layout params.
   */
  @NonNull
  public static ActivityCardStartProcessingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateIntoParent(inflater, null, false);
  }
}
