/*
 * Binds an already inflated call row made of a title, a subtitle, two icons and a RelativeLayout,
 * keeping the root as a plain View. Only bind is offered. It searches the root's subtree for the
 * five ids in a fixed order and, on the first miss, throws a NullPointerException carrying that
 * id's resource name; otherwise it builds the binding with every view found.
 */
package com.bratevan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewTalreRioWhatsappBinding implements ViewBinding {
  /**
   * Not cast, so the binding accepts whatever view type the root is.
   */
  @NonNull
  public final View rootView;

  @NonNull public final BratevanTextView ftvCallSubtitle;
  @NonNull public final BratevanTextView ftvCallTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivCall;
  @NonNull public final RelativeLayout rlCall;

  public ViewTalreRioWhatsappBinding(@NonNull View rootView,
      @NonNull BratevanTextView ftvCallSubtitle, @NonNull BratevanTextView ftvCallTitle,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCall,
      @NonNull RelativeLayout rlCall) {
    this.rootView = rootView;
    this.ftvCallSubtitle = ftvCallSubtitle;
    this.ftvCallTitle = ftvCallTitle;
    this.ivArrow = ivArrow;
    this.ivCall = ivCall;
    this.rlCall = rlCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTalreRioWhatsappBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Example: a root holding only the two texts passes ftvCallSubtitle and ftvCallTitle, breaks
    // at ivArrow with id set to R.id.ivArrow, and reports that name without checking ivCall or
    // rlCall.
    missingId: {
      id = R.id.ftvCallSubtitle;
      BratevanTextView ftvCallSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCallSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCallTitle;
      BratevanTextView ftvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCallTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.rlCall;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      return new ViewTalreRioWhatsappBinding(rootView, ftvCallSubtitle, ftvCallTitle, ivArrow,
          ivCall, rlCall);
    }
    // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
