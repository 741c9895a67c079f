/*
 * Binds the header_resume_movements layout: a ConstraintLayout root holding two BratevanTextViews
 * and an AppCompatImageView, each looked up by its ViewIds constant. The inflate methods build the
 * view and hand it to bind. bind checks amount, balance, then icon in that order and throws naming
 * the first one missing; otherwise it returns a binding with all three view fields set.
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
import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for header_resume_movements.
 */
public final class HeaderResumeMovementsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Views under ftvAmountHeaderMovement and ftvBalanceHeaderMovement; the field names drop the ID
   * suffix.
   */
  @NonNull public final BratevanTextView amountText;
  @NonNull public final BratevanTextView balanceText;
  @NonNull public final AppCompatImageView movementIcon;

  public HeaderResumeMovementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView amountText, @NonNull BratevanTextView balanceText,
      @NonNull AppCompatImageView movementIcon) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.movementIcon = movementIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderResumeMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderResumeMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated header rather than the parent because attach is false here. When
    // attachToParent is true the view is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.header_resume_movements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderResumeMovementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order of lookups decides what is reported: with both texts missing, only
    // ftvAmountHeaderMovement appears in the message.
    missingId: {
      id = ViewIds.ftvAmountHeaderMovement;
      BratevanTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.ftvBalanceHeaderMovement;
      BratevanTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.ivHeaderMovement;
      AppCompatImageView movementIcon = ViewBindings.findChildViewById(rootView, id);
      if (movementIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new HeaderResumeMovementsBinding((ConstraintLayout) rootView, amountText, balanceText,
          movementIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
