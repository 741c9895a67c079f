/*
 * Binds view_multiple_bank_error_sheet, a ConstraintLayout holding two buttons, two text views and
 * an image view. The inflate overloads create the layout and pass it to bind. bind checks the five
 * children by id in order, then either throws with the first missing id or returns a binding with
 * final references to all of them plus the root.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewMultipleBankErrorSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * fbFixErrors and fbNotNow are the two BratevanButton children; both are required, so neither
   * can be dropped from the layout without bind failing.
   */
  @NonNull
  public final BratevanButton fbFixErrors;

  @NonNull
  public final BratevanButton fbNotNow;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * ivTab is an AppCompatImageView and is the last child bind checks.
   */
  @NonNull public final AppCompatImageView ivTab;

  public ViewMultipleBankErrorSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbFixErrors, @NonNull BratevanButton fbNotNow,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivTab) {
    this.rootView = rootView;
    this.fbFixErrors = fbFixErrors;
    this.fbNotNow = fbNotNow;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleBankErrorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipleBankErrorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the sheet root, which bind casts
    // to ConstraintLayout; addView below needs parent non-null when attaching.
    View root = inflater.inflate(R.layout.view_multiple_bank_error_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleBankErrorSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A break carries id out to the throw; if fbNotNow is missing, fbFixErrors has already been
    // found and the message names fbNotNow's entry.
    missingId: {
      id = R.id.fbFixErrors;
      BratevanButton fbFixErrors = ViewBindings.findChildViewById(rootView, id);
      if (fbFixErrors == null) {
        break missingId;
      }

      id = R.id.fbNotNow;
      BratevanButton fbNotNow = ViewBindings.findChildViewById(rootView, id);
      if (fbNotNow == null) {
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

      id = R.id.ivTab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      return new ViewMultipleBankErrorSheetBinding((ConstraintLayout) rootView, fbFixErrors,
          fbNotNow, ftvDescription, ftvTitle, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
