/*
 * Binds the contact footer layout, resolving seven required children by ID and exposing them as
 * final fields alongside the ConstraintLayout root. Callers either inflate through one of the
 * inflate overloads or pass an already-inflated root to bind. Both inflate overloads end in bind,
 * which does the lookups in a fixed order and throws naming the first missing ID.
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

public final class ViewContactFooterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the supplied root; a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvCall;
  @NonNull public final BratevanTextView ftvInfo;
  @NonNull public final BratevanTextView ftvScheduleCall;
  @NonNull public final BratevanTextView ftvWhatsApp;
  @NonNull public final AppCompatImageView ivCall;
  @NonNull public final AppCompatImageView ivCallMe;
  @NonNull public final AppCompatImageView ivWhatsApp;

  public ViewContactFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvCall, @NonNull BratevanTextView ftvInfo,
      @NonNull BratevanTextView ftvScheduleCall, @NonNull BratevanTextView ftvWhatsApp,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivCallMe,
      @NonNull AppCompatImageView ivWhatsApp) {
    this.rootView = rootView;
    this.ftvCall = ftvCall;
    this.ftvInfo = ftvInfo;
    this.ftvScheduleCall = ftvScheduleCall;
    this.ftvWhatsApp = ftvWhatsApp;
    this.ivCall = ivCall;
    this.ivCallMe = ivCallMe;
    this.ivWhatsApp = ivWhatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // false here; attachment happens only in the step below.
    View root = inflater.inflate(R.layout.view_contact_footer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewContactFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the child that was not found; for
    // example, a missing ivCallMe yields a message ending in id/ivCallMe.
    missingId: {
      id = R.id.ftvCall;
      BratevanTextView ftvCall = ViewBindings.findChildViewById(rootView, id);
      if (ftvCall == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      BratevanTextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvScheduleCall;
      BratevanTextView ftvScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (ftvScheduleCall == null) {
        break missingId;
      }

      id = R.id.ftvWhatsApp;
      BratevanTextView ftvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ftvWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallMe;
      AppCompatImageView ivCallMe = ViewBindings.findChildViewById(rootView, id);
      if (ivCallMe == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      AppCompatImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all seven lookups have succeeded.
      return new ViewContactFooterBinding((ConstraintLayout) rootView, ftvCall, ftvInfo,
          ftvScheduleCall, ftvWhatsApp, ivCall, ivCallMe, ivWhatsApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
