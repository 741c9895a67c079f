/*
 * Collects ten views from the conditions layout: one inner LinearLayout and nine text views, each
 * later filled with a single loan condition. Instances can only be created through the static
 * inflate and bind methods, because both the constructor and rootView are private. bind looks the
 * children up one at a time in declaration order and gives up on the first one that is missing,
 * reporting its resource name. Successful binding requires every one of the ten ids to resolve
 * below the root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.include_melno_rel_conditions, the conditions block of the extra-money INE screen.
 */
public final class IncludeMelnoRelConditionsBinding implements ViewBinding {
  /**
   * Private, so code outside the class reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull public final LinearLayout layoutConditions;
  @NonNull public final BratevanTextView tvDuration;
  @NonNull public final BratevanTextView tvInterestRate;
  @NonNull public final BratevanTextView tvAnnualRate;
  @NonNull public final BratevanTextView tvCommissionRate;
  @NonNull public final BratevanTextView tvLatePaymentFee;
  @NonNull public final BratevanTextView tvOpeningFee;
  @NonNull public final BratevanTextView tvCancelationFee;
  @NonNull public final BratevanTextView tvInstallments;
  @NonNull public final BratevanTextView tvPayOffAmount;

  /**
   * Private, so every instance passes through bind and therefore has all ten children present.
   */
  private IncludeMelnoRelConditionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutConditions, @NonNull BratevanTextView tvDuration, @NonNull BratevanTextView tvInterestRate, @NonNull BratevanTextView tvAnnualRate, @NonNull BratevanTextView tvCommissionRate, @NonNull BratevanTextView tvLatePaymentFee, @NonNull BratevanTextView tvOpeningFee, @NonNull BratevanTextView tvCancelationFee, @NonNull BratevanTextView tvInstallments, @NonNull BratevanTextView tvPayOffAmount) {
    this.rootView = rootView;
    this.layoutConditions = layoutConditions;
    this.tvDuration = tvDuration;
    this.tvInterestRate = tvInterestRate;
    this.tvAnnualRate = tvAnnualRate;
    this.tvCommissionRate = tvCommissionRate;
    this.tvLatePaymentFee = tvLatePaymentFee;
    this.tvOpeningFee = tvOpeningFee;
    this.tvCancelationFee = tvCancelationFee;
    this.tvInstallments = tvInstallments;
    this.tvPayOffAmount = tvPayOffAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMelnoRelConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the new tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMelnoRelConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from the parent when one is
    // given. addView then attaches the root only if attachToParent is true. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.include_melno_rel_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMelnoRelConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching so that, on a break, id holds the failing lookup. For
    // example, with tvDuration present and tvInterestRate absent, the exception names
    // tvInterestRate and the seven later ids are skipped.
    missingId: {
      // layoutConditions is a descendant found by id, not the root, so it must exist as its own
      // view inside the layout.
      id = R.id.layoutConditions;
      LinearLayout layoutConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditions == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      BratevanTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      BratevanTextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvAnnualRate;
      BratevanTextView tvAnnualRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualRate == null) {
        break missingId;
      }

      id = R.id.tvCommissionRate;
      BratevanTextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tvLatePaymentFee;
      BratevanTextView tvLatePaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLatePaymentFee == null) {
        break missingId;
      }

      id = R.id.tvOpeningFee;
      BratevanTextView tvOpeningFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningFee == null) {
        break missingId;
      }

      id = R.id.tvCancelationFee;
      BratevanTextView tvCancelationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelationFee == null) {
        break missingId;
      }

      id = R.id.tvInstallments;
      BratevanTextView tvInstallments = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallments == null) {
        break missingId;
      }

      id = R.id.tvPayOffAmount;
      BratevanTextView tvPayOffAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOffAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null. The cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new IncludeMelnoRelConditionsBinding((LinearLayout) rootView, layoutConditions, tvDuration, tvInterestRate, tvAnnualRate, tvCommissionRate, tvLatePaymentFee, tvOpeningFee, tvCancelationFee, tvInstallments, tvPayOffAmount);
    }
    // The id left over from the failed step is resolved to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
