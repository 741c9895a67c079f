/*
 * Binds the roulette jackpot layout, whose ConstraintLayout root is also the main wrapper, to
 * final fields for the root, a jackpot text and an icon. bind uses the passed view itself as the
 * wrapper. It then requires the text and the icon by id and reports the first one missing.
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

public final class ViewRouletteJackpotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView when built by bind.
   */
  @NonNull public final ConstraintLayout cvMainWrapper;
  @NonNull public final BratevanTextView ftvJackpot;
  @NonNull public final AppCompatImageView ivJackpotIcon;

  public ViewRouletteJackpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvMainWrapper, @NonNull BratevanTextView ftvJackpot,
      @NonNull AppCompatImageView ivJackpotIcon) {
    this.rootView = rootView;
    this.cvMainWrapper = cvMainWrapper;
    this.ftvJackpot = ftvJackpot;
    this.ivJackpotIcon = ivJackpotIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRouletteJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRouletteJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so bind gets the layout root; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_roulette_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRouletteJackpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException while id is still unassigned. No break can occur before the ftvJackpot
      // lookup sets id.
      ConstraintLayout cvMainWrapper = (ConstraintLayout) rootView;

      id = R.id.ftvJackpot;
      BratevanTextView ftvJackpot = ViewBindings.findChildViewById(rootView, id);
      if (ftvJackpot == null) {
        break missingId;
      }

      id = R.id.ivJackpotIcon;
      AppCompatImageView ivJackpotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJackpotIcon == null) {
        break missingId;
      }

      // The single cast root fills both rootView and cvMainWrapper.
      return new ViewRouletteJackpotBinding(cvMainWrapper, cvMainWrapper, ftvJackpot,
          ivJackpotIcon);
    }
    // Names ftvJackpot when both children are absent, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
