/*
 * Holds the item_prize_list card: a CardView root and nine child views covering texts, two images,
 * a RelativeLayout and a plain View. inflate creates the tree and delegates to bind. bind looks up
 * the nine children one by one in a fixed order and returns the holder only when all are present.
 * Otherwise it throws NullPointerException naming the first missing id, so callers can rely on
 * every field being non-null.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemPrizeListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull public final BratevanTextView ftvCopyBtn;
  @NonNull public final BratevanTextView ftvPrizeCode;
  @NonNull public final BratevanTextView ftvPrizeCompanyName;
  @NonNull public final BratevanTextView ftvPrizeDesc;
  @NonNull public final BratevanTextView ftvPrizeEmail;
  @NonNull public final AppCompatImageView ivPrizeCloseBtn;
  @NonNull public final ImageView ivPrizeLogo;
  @NonNull public final RelativeLayout rlPrizeResume;
  /**
   * Typed as plain View, so the lookup for it never fails on class. Any view under vPrizeDivider
   * is accepted.
   */
  @NonNull public final View vPrizeDivider;

  public ItemPrizeListBinding(@NonNull CardView rootView, @NonNull BratevanTextView ftvCopyBtn,
      @NonNull BratevanTextView ftvPrizeCode,
      @NonNull BratevanTextView ftvPrizeCompanyName,
      @NonNull BratevanTextView ftvPrizeDesc, @NonNull BratevanTextView ftvPrizeEmail,
      @NonNull AppCompatImageView ivPrizeCloseBtn, @NonNull ImageView ivPrizeLogo,
      @NonNull RelativeLayout rlPrizeResume, @NonNull View vPrizeDivider) {
    this.rootView = rootView;
    this.ftvCopyBtn = ftvCopyBtn;
    this.ftvPrizeCode = ftvPrizeCode;
    this.ftvPrizeCompanyName = ftvPrizeCompanyName;
    this.ftvPrizeDesc = ftvPrizeDesc;
    this.ftvPrizeEmail = ftvPrizeEmail;
    this.ivPrizeCloseBtn = ivPrizeCloseBtn;
    this.ivPrizeLogo = ivPrizeLogo;
    this.rlPrizeResume = rlPrizeResume;
    this.vPrizeDivider = vPrizeDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the card's layout params. Attaching is a separate step below, taken
    // only when requested and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor parameters, so the first gap in that
      // order is the one reported.
      id = R.id.ftvCopyBtn;
      BratevanTextView ftvCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ftvCopyBtn == null) {
        break missingId;
      }

      id = R.id.ftvPrizeCode;
      BratevanTextView ftvPrizeCode = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrizeCode == null) {
        break missingId;
      }

      id = R.id.ftvPrizeCompanyName;
      BratevanTextView ftvPrizeCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrizeCompanyName == null) {
        break missingId;
      }

      id = R.id.ftvPrizeDesc;
      BratevanTextView ftvPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrizeDesc == null) {
        break missingId;
      }

      id = R.id.ftvPrizeEmail;
      BratevanTextView ftvPrizeEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrizeEmail == null) {
        break missingId;
      }

      id = R.id.ivPrizeCloseBtn;
      AppCompatImageView ivPrizeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeCloseBtn == null) {
        break missingId;
      }

      id = R.id.ivPrizeLogo;
      ImageView ivPrizeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeLogo == null) {
        break missingId;
      }

      // A RelativeLayout is expected under rlPrizeResume. A different view class there throws
      // ClassCastException at this assignment.
      id = R.id.rlPrizeResume;
      RelativeLayout rlPrizeResume = ViewBindings.findChildViewById(rootView, id);
      if (rlPrizeResume == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all nine children were found.
      id = R.id.vPrizeDivider;
      View vPrizeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPrizeDivider == null) {
        break missingId;
      }

      // The root is cast only now; a root that is not a CardView throws ClassCastException after
      // all nine lookups have succeeded.
      return new ItemPrizeListBinding((CardView) rootView, ftvCopyBtn, ftvPrizeCode,
          ftvPrizeCompanyName, ftvPrizeDesc, ftvPrizeEmail, ivPrizeCloseBtn, ivPrizeLogo,
          rlPrizeResume, vPrizeDivider);
    }
    // For example, if ftvCopyBtn and ftvPrizeCode exist but ftvPrizeCompanyName does not, the
    // third lookup breaks with id set to R.id.ftvPrizeCompanyName, and the message names it
    // without checking the remaining six.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
