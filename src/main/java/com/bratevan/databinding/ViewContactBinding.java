/*
 * Wraps an already-inflated view hierarchy in typed references to fourteen required child views,
 * so callers reach each one through a field instead of repeated ID lookups. The static bind method
 * resolves every child by resource ID beneath the supplied root, in a fixed order. Only when all
 * of them are found does it hand them, with the root, to the constructor; the first missing ID
 * aborts with an exception naming it. No inflate method is provided here, so the caller must
 * inflate the layout and pass its root to bind. Every field is final and set once, so a binding
 * stays tied to the hierarchy it was built from.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.ContactFooter;
import com.bratevan.ui.insurance.ContactMotionLayout;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewContactBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts a root of any view class; getRoot returns
   * this same instance.
   */
  @NonNull
  public final View rootView;

  @NonNull public final View back;
  @NonNull public final ContactMotionLayout bottomSheet;
  @NonNull public final View contactHeader;
  @NonNull public final ContactFooter footer;
  @NonNull public final BratevanTextView ftvAction;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon1;
  @NonNull public final AppCompatImageView ivIcon2;
  @NonNull public final AppCompatImageView ivIcon3;
  @NonNull public final AppCompatImageView ivIcon4;
  @NonNull public final AppCompatImageView ivTab;

  /**
   * Stores the given references without checking them; bind is the path that ensures each is
   * non-null and was found under the same root.
   */
  public ViewContactBinding(@NonNull View rootView, @NonNull View back,
      @NonNull ContactMotionLayout bottomSheet, @NonNull View contactHeader,
      @NonNull ContactFooter footer, @NonNull BratevanTextView ftvAction,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull AppCompatImageView ivIcon3, @NonNull AppCompatImageView ivIcon4,
      @NonNull AppCompatImageView ivTab) {
    this.rootView = rootView;
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.contactHeader = contactHeader;
    this.footer = footer;
    this.ftvAction = ftvAction;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below; only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.back;
      // findChildViewById returns a generic type, so each assignment casts implicitly: a view with
      // the right ID but an incompatible class throws ClassCastException instead of taking the
      // missing-ID path.
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ContactMotionLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.contactHeader;
      View contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.footer;
      ContactFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ftvAction;
      BratevanTextView ftvAction = ViewBindings.findChildViewById(rootView, id);
      if (ftvAction == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      AppCompatImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      AppCompatImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      // Last of the fourteen lookups; reaching the return below means every required child was
      // found.
      id = R.id.ivTab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      return new ViewContactBinding(rootView, back, bottomSheet, contactHeader, footer, ftvAction,
          ftvSubTitle, ftvTitle, guidelineLeft, guidelineRight, ivIcon1, ivIcon2, ivIcon3, ivIcon4,
          ivTab);
    }
    // Example: if ivIcon3 is absent, the break leaves id at R.id.ivIcon3, so getResourceName
    // yields a name of the form package:id/ivIcon3 and the message ends with it. Lookups after the
    // failed one are never tried, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
