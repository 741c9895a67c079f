/*
 * Holds typed references to the views of the item_dashboard_afps layout so callers can reach them
 * without their own lookups. A caller can inflate the layout through either inflate method, both
 * of which end in bind. A caller can also pass an already inflated root straight to bind. bind
 * looks up fifteen children by id in a fixed order, reuses the root itself as clWithDataAfp, and
 * passes everything to the constructor. The constructor's final fields never change after that. If
 * a child is missing, bind stops at the first absent id and throws a NullPointerException naming
 * that resource.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemDashboardAfpsBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clEmptyAfp;
  /**
   * Not found by id: bind fills it with the root view itself, so anything set through it, such as
   * visibility or padding, applies to the whole item.
   */
  @NonNull public final ConstraintLayout clWithDataAfp;
  @NonNull public final BratevanTextView ftvAFPDesc;
  @NonNull public final BratevanTextView ftvAFPIncrementMonth;
  @NonNull public final BratevanTextView ftvAFPIncrementValue;
  @NonNull public final BratevanTextView ftvAFPName;
  @NonNull public final BratevanTextView ftvAFPTotalTitle;
  @NonNull public final BratevanTextView ftvAFPTotalValue;
  @NonNull public final AppCompatImageView infoIcon;
  @NonNull public final AppCompatImageView ivAFPLogo;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivBackground;
  @NonNull public final ConstraintLayout llAfps;
  @NonNull public final BratevanTextView tvLink;
  @NonNull public final BratevanTextView tvTitle;
  @NonNull public final BratevanTextView updatingDataMessage;

  /**
   * Stores the given views without checking them; only bind guarantees that none is null and that
   * each has the right type.
   */
  public ItemDashboardAfpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyAfp, @NonNull ConstraintLayout clWithDataAfp,
      @NonNull BratevanTextView ftvAFPDesc, @NonNull BratevanTextView ftvAFPIncrementMonth,
      @NonNull BratevanTextView ftvAFPIncrementValue, @NonNull BratevanTextView ftvAFPName,
      @NonNull BratevanTextView ftvAFPTotalTitle, @NonNull BratevanTextView ftvAFPTotalValue,
      @NonNull AppCompatImageView infoIcon, @NonNull AppCompatImageView ivAFPLogo,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivBackground,
      @NonNull ConstraintLayout llAfps, @NonNull BratevanTextView tvLink,
      @NonNull BratevanTextView tvTitle, @NonNull BratevanTextView updatingDataMessage) {
    this.rootView = rootView;
    this.clEmptyAfp = clEmptyAfp;
    this.clWithDataAfp = clWithDataAfp;
    this.ftvAFPDesc = ftvAFPDesc;
    this.ftvAFPIncrementMonth = ftvAFPIncrementMonth;
    this.ftvAFPIncrementValue = ftvAFPIncrementValue;
    this.ftvAFPName = ftvAFPName;
    this.ftvAFPTotalTitle = ftvAFPTotalTitle;
    this.ftvAFPTotalValue = ftvAFPTotalValue;
    this.infoIcon = infoIcon;
    this.ivAFPLogo = ivAFPLogo;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.llAfps = llAfps;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.updatingDataMessage = updatingDataMessage;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until some container
   * adds the view.
   */
  @NonNull
  public static ItemDashboardAfpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws.
   */
  @NonNull
  public static ItemDashboardAfpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the inflated root rather than parent, while a
    // given parent still supplies LayoutParams; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_dashboard_afps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing: the first absent
   * one in this sequence. Each findChildViewById result is cast to the local's declared type at
   * assignment, so a view with the right id but the wrong class fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public static ItemDashboardAfpsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clEmptyAfp;
      ConstraintLayout clEmptyAfp = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyAfp == null) {
        break missingId;
      }

      // This cast runs only after clEmptyAfp is found, so a layout lacking clEmptyAfp reports that
      // id even if its root is not a ConstraintLayout.
      ConstraintLayout clWithDataAfp = (ConstraintLayout) rootView;

      id = R.id.ftvAFPDesc;
      BratevanTextView ftvAFPDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvAFPDesc == null) {
        break missingId;
      }

      id = R.id.ftvAFPIncrementMonth;
      BratevanTextView ftvAFPIncrementMonth = ViewBindings.findChildViewById(rootView, id);
      if (ftvAFPIncrementMonth == null) {
        break missingId;
      }

      id = R.id.ftvAFPIncrementValue;
      BratevanTextView ftvAFPIncrementValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvAFPIncrementValue == null) {
        break missingId;
      }

      id = R.id.ftvAFPName;
      BratevanTextView ftvAFPName = ViewBindings.findChildViewById(rootView, id);
      if (ftvAFPName == null) {
        break missingId;
      }

      id = R.id.ftvAFPTotalTitle;
      BratevanTextView ftvAFPTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAFPTotalTitle == null) {
        break missingId;
      }

      id = R.id.ftvAFPTotalValue;
      BratevanTextView ftvAFPTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvAFPTotalValue == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ivAFPLogo;
      AppCompatImageView ivAFPLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAFPLogo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llAfps;
      ConstraintLayout llAfps = ViewBindings.findChildViewById(rootView, id);
      if (llAfps == null) {
        break missingId;
      }

      id = R.id.tvLink;
      BratevanTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updatingDataMessage;
      BratevanTextView updatingDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (updatingDataMessage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every argument is non-null.
      return new ItemDashboardAfpsBinding((ConstraintLayout) rootView, clEmptyAfp, clWithDataAfp,
          ftvAFPDesc, ftvAFPIncrementMonth, ftvAFPIncrementValue, ftvAFPName, ftvAFPTotalTitle,
          ftvAFPTotalValue, infoIcon, ivAFPLogo, ivArrow, ivBackground, llAfps, tvLink, tvTitle,
          updatingDataMessage);
    }
    // id still holds the value assigned just before the failing break; for example, a missing
    // tvLink leaves id equal to R.id.tvLink. getResourceName expands it to the full
    // package:type/name string and throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so callers need not declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
