/*
 * Binds the activity_loans_info_request_card layout, rooted in a RelativeLayout, to fourteen typed
 * children: two buttons, nine text views, two linear layouts and a toolbar component. The inflate
 * overloads create the tree and pass the root to bind, which looks up each child by ID in turn.
 * The first absent ID stops the scan and is reported in a NullPointerException. When every child
 * is present, bind hands them by position to the public constructor, which stores them in final
 * fields that callers read directly.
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

public final class ActivityLoansInfoRequestCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton fbtClose;
  @NonNull public final BratevanButton fbtRequestCard;
  @NonNull public final BratevanTextView ftvFirstAdvice;
  @NonNull public final BratevanTextView ftvFourthAdvice;
  /**
   * The five detail views are separate fields rather than a collection; adding a sixth means a
   * field, a constructor parameter, an assignment and a lookup in bind, each placed at the same
   * position.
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
   * Parameters follow alphabetical ID order, the same order bind uses; nine of them are text views
   * of one type, so a reordered argument compiles and binds the wrong view without any error.
   */
  public ActivityLoansInfoRequestCardBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbtClose, @NonNull BratevanButton fbtRequestCard,
      @NonNull BratevanTextView ftvFirstAdvice, @NonNull BratevanTextView ftvFourthAdvice,
      @NonNull BratevanTextView ftvFourthAdviceDetail1,
      @NonNull BratevanTextView ftvFourthAdviceDetail2,
      @NonNull BratevanTextView ftvFourthAdviceDetail3,
      @NonNull BratevanTextView ftvFourthAdviceDetail4,
      @NonNull BratevanTextView ftvFourthAdviceDetail5, @NonNull BratevanTextView ftvSecondAdvice,
      @NonNull BratevanTextView ftvThirdAdvice, @NonNull LinearLayout llContentBank,
      @NonNull ToolbarComponentView toolbar, @NonNull LinearLayout wrapperButtons) {
    this.rootView = rootView;
    this.fbtClose = fbtClose;
    this.fbtRequestCard = fbtRequestCard;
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
    // Returns the root typed as RelativeLayout, so callers need no cast to use its RelativeLayout
    // methods.
    return rootView;
  }

  @NonNull
  public static ActivityLoansInfoRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansInfoRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below through addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_loans_info_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansInfoRequestCardBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way, so the break path reports the right view without a separate
    // flag per child.
    int id;
    missingId: {
      id = R.id.fbtClose;
      BratevanButton fbtClose = ViewBindings.findChildViewById(rootView, R.id.fbtClose);
      if (fbtClose == null) {
        break missingId;
      }

      id = R.id.fbtRequestCard;
      BratevanButton fbtRequestCard = ViewBindings.findChildViewById(rootView, R.id.fbtRequestCard);
      if (fbtRequestCard == null) {
        break missingId;
      }

      id = R.id.ftvFirstAdvice;
      BratevanTextView ftvFirstAdvice = ViewBindings.findChildViewById(rootView, R.id.ftvFirstAdvice);
      if (ftvFirstAdvice == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdvice;
      BratevanTextView ftvFourthAdvice = ViewBindings.findChildViewById(rootView, R.id.ftvFourthAdvice);
      if (ftvFourthAdvice == null) {
        break missingId;
      }

      // Example: if ftvFourthAdviceDetail1 is the first absent view, the four views found before
      // it are dropped, id holds its ID, and the nine lookups after it never run.
      id = R.id.ftvFourthAdviceDetail1;
      BratevanTextView ftvFourthAdviceDetail1 = ViewBindings.findChildViewById(rootView, R.id.ftvFourthAdviceDetail1);
      if (ftvFourthAdviceDetail1 == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdviceDetail2;
      BratevanTextView ftvFourthAdviceDetail2 = ViewBindings.findChildViewById(rootView, R.id.ftvFourthAdviceDetail2);
      if (ftvFourthAdviceDetail2 == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdviceDetail3;
      BratevanTextView ftvFourthAdviceDetail3 = ViewBindings.findChildViewById(rootView, R.id.ftvFourthAdviceDetail3);
      if (ftvFourthAdviceDetail3 == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdviceDetail4;
      BratevanTextView ftvFourthAdviceDetail4 = ViewBindings.findChildViewById(rootView, R.id.ftvFourthAdviceDetail4);
      if (ftvFourthAdviceDetail4 == null) {
        break missingId;
      }

      id = R.id.ftvFourthAdviceDetail5;
      BratevanTextView ftvFourthAdviceDetail5 = ViewBindings.findChildViewById(rootView, R.id.ftvFourthAdviceDetail5);
      if (ftvFourthAdviceDetail5 == null) {
        break missingId;
      }

      id = R.id.ftvSecondAdvice;
      BratevanTextView ftvSecondAdvice = ViewBindings.findChildViewById(rootView, R.id.ftvSecondAdvice);
      if (ftvSecondAdvice == null) {
        break missingId;
      }

      id = R.id.ftvThirdAdvice;
      BratevanTextView ftvThirdAdvice = ViewBindings.findChildViewById(rootView, R.id.ftvThirdAdvice);
      if (ftvThirdAdvice == null) {
        break missingId;
      }

      id = R.id.llContentBank;
      LinearLayout llContentBank = ViewBindings.findChildViewById(rootView, R.id.llContentBank);
      if (llContentBank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Last of the fourteen lookups; passing it is the only way to reach the return below.
      id = R.id.wrapperButtons;
      LinearLayout wrapperButtons = ViewBindings.findChildViewById(rootView, R.id.wrapperButtons);
      if (wrapperButtons == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only now, so a layout whose root has another type fails with
      // ClassCastException after every child was found.
      return new ActivityLoansInfoRequestCardBinding((RelativeLayout) rootView, fbtClose,
          fbtRequestCard, ftvFirstAdvice, ftvFourthAdvice, ftvFourthAdviceDetail1,
          ftvFourthAdviceDetail2, ftvFourthAdviceDetail3, ftvFourthAdviceDetail4,
          ftvFourthAdviceDetail5, ftvSecondAdvice, ftvThirdAdvice, llContentBank, toolbar,
          wrapperButtons);
    }
    // getResourceName yields the package:id/name form, so the message identifies the view by its
    // layout ID rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
