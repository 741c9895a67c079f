/*
 * Turns a tree inflated from R.layout.activity_card_waiting_for_partner into a holder of final
 * view references. inflate leads to inflateIntoParent, which inflates, optionally attaches to the
 * parent and passes the root to bind. bind finds each required child in a fixed order. It builds
 * the holder only when all are present and otherwise throws a NullPointerException naming the
 * first missing id. The holder keeps the references and nothing else.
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
import com.bratevan.uikit.text.HighlightBratevanTextView;

/**
 * Binding for the activity_card_waiting_for_partner layout. It needs a RelativeLayout root and six
 * children, two of which must be HighlightBratevanTextView.
 */
public final class ActivityCardWaitingForPartnerBinding implements ViewBinding {
  /**
   * Same object as the rootView passed to bind; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout root;


  @NonNull public final BratevanButton fbtNext;
  @NonNull public final HighlightBratevanTextView ftvWaitingForThirdTitle;
  @NonNull public final HighlightBratevanTextView ftvWaitingForTitle;
  @NonNull public final LinearLayout llContentBank;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout wrapperButtons;
  /**
   * Copies the references without checks; the two title parameters share a type, so their order
   * here must match the call in bind.
   */
  public ActivityCardWaitingForPartnerBinding(@NonNull final RelativeLayout root,
      @NonNull final BratevanButton fbtNext,
      @NonNull final HighlightBratevanTextView ftvWaitingForThirdTitle,
      @NonNull final HighlightBratevanTextView ftvWaitingForTitle,
      @NonNull final LinearLayout llContentBank, @NonNull final ToolbarComponentView toolbar,
      @NonNull final LinearLayout wrapperButtons) {
    this.root = root;
    this.fbtNext = fbtNext;
    this.ftvWaitingForThirdTitle = ftvWaitingForThirdTitle;
    this.ftvWaitingForTitle = ftvWaitingForTitle;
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
   * parent only supplies layout params during inflation because attachToRoot is false. addView
   * does the attaching, so attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ActivityCardWaitingForPartnerBinding inflateIntoParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_card_waiting_for_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardWaitingForPartnerBinding bind(@NonNull final View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return with id holding the id just tried. If fbtNext exists
    // but ftvWaitingForThirdTitle does not, id is R.id.ftvWaitingForThirdTitle and the thrown
    // message names it.
    missingId: {
      id = R.id.fbtNext;
      final BratevanButton fbtNext = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      // The two titles are cast to HighlightBratevanTextView. A plain text view under either id
      // fails with ClassCastException.
      id = R.id.ftvWaitingForThirdTitle;
      final HighlightBratevanTextView ftvWaitingForThirdTitle = (HighlightBratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvWaitingForThirdTitle == null) {
        break missingId;
      }

      id = R.id.ftvWaitingForTitle;
      final HighlightBratevanTextView ftvWaitingForTitle = (HighlightBratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvWaitingForTitle == null) {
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

      // The root is cast, not looked up, so a root other than a RelativeLayout throws
      // ClassCastException only after all six children were found.
      return new ActivityCardWaitingForPartnerBinding((RelativeLayout) rootView, fbtNext,
          ftvWaitingForThirdTitle, ftvWaitingForTitle, llContentBank, toolbar, wrapperButtons);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent and no attach, so the caller must add the returned root to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityCardWaitingForPartnerBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflateIntoParent(inflater, null, false);
  }
}
