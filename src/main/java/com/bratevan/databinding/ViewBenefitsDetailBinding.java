/*
 * Binds the view_benefits_detail layout. inflate builds the tree, and bind checks eight required
 * children in a fixed order. It either returns a binding wrapping the ConstraintLayout root or
 * throws NullPointerException for the first child it cannot find. Nothing is wired up here:
 * handling taps on btnPromotions or ivPromotionsClose and filling the text views are left to the
 * holder of the binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBenefitsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanButton btnPromotions;
  @NonNull public final AppCompatImageView ivPromotions;
  @NonNull public final AppCompatImageView ivPromotionsClose;
  /**
   * Declared as a FrameLayout, so bind accepts only that class or a subclass under R.id.separator;
   * any other class fails with ClassCastException at the lookup.
   */
  @NonNull public final FrameLayout separator;
  @NonNull public final BratevanTextView tvActivePeriod;
  @NonNull public final BratevanTextView tvDescription;
  /**
   * Bound from its own id, R.id.tvDescription4, and looked up separately from tvDescription; each
   * must be present on its own.
   */
  @NonNull public final BratevanTextView tvDescription4;
  @NonNull public final BratevanTextView tvTitle;

  /**
   * Stores the arguments as given. This public constructor performs no checks, so only instances
   * from bind carry the guarantee that every field was found in the tree.
   */
  public ViewBenefitsDetailBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton btnPromotions, @NonNull AppCompatImageView ivPromotions,
      @NonNull AppCompatImageView ivPromotionsClose, @NonNull FrameLayout separator,
      @NonNull BratevanTextView tvActivePeriod, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvDescription4, @NonNull BratevanTextView tvTitle) {
    this.root = root;
    this.btnPromotions = btnPromotions;
    this.ivPromotions = ivPromotions;
    this.ivPromotionsClose = ivPromotionsClose;
    this.separator = separator;
    this.tvActivePeriod = tvActivePeriod;
    this.tvDescription = tvDescription;
    this.tvDescription4 = tvDescription4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent to supply layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_benefits_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing view is reported. If ivPromotions and tvTitle are
    // both absent, btnPromotions passes, the ivPromotions check breaks with id set to it, and
    // tvTitle is never looked up.
    missingId: {
      id = R.id.btnPromotions;
      BratevanButton btnPromotions = ViewBindings.findChildViewById(rootView, R.id.btnPromotions);
      if (btnPromotions == null) {
        break missingId;
      }

      id = R.id.ivPromotions;
      AppCompatImageView ivPromotions = ViewBindings.findChildViewById(rootView, R.id.ivPromotions);
      if (ivPromotions == null) {
        break missingId;
      }

      id = R.id.ivPromotionsClose;
      AppCompatImageView ivPromotionsClose = ViewBindings.findChildViewById(rootView, R.id.ivPromotionsClose);
      if (ivPromotionsClose == null) {
        break missingId;
      }

      id = R.id.separator;
      FrameLayout separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvActivePeriod;
      BratevanTextView tvActivePeriod = ViewBindings.findChildViewById(rootView, R.id.tvActivePeriod);
      if (tvActivePeriod == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription4;
      BratevanTextView tvDescription4 = ViewBindings.findChildViewById(rootView, R.id.tvDescription4);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewBenefitsDetailBinding((ConstraintLayout) rootView, btnPromotions, ivPromotions,
          ivPromotionsClose, separator, tvActivePeriod, tvDescription, tvDescription4, tvTitle);
    }
    // Resolves the id recorded before the break into its resource name. The thrown
    // NullPointerException is the only failure signal, since bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
