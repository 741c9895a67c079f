/*
 * Inflates or wraps the card_recommendation_insurance_disabled layout and exposes the card root,
 * two text views and one icon as final fields. Both inflate overloads end in bind, which looks up
 * subtitle, title and icon in that order. It returns a binding only when all three exist and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for R.layout.card_recommendation_insurance_disabled. It needs the same subtitle, title
 * and icon ids as the enabled card but no ivArrow. The root must be a BratevanCard.
 */
public final class CardRecommendationInsuranceDisabledBinding implements ViewBinding {
  /**
   * Typed as BratevanCard so callers get the card from getRoot without casting.
   */
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final AppCompatImageView ivCardIcon;

  public CardRecommendationInsuranceDisabledBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvCardSubtitle, @NonNull BratevanTextView ftvCardTitle,
      @NonNull AppCompatImageView ivCardIcon) {
    this.rootView = rootView;
    this.ftvCardSubtitle = ftvCardSubtitle;
    this.ftvCardTitle = ftvCardTitle;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecommendationInsuranceDisabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params are produced for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecommendationInsuranceDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the new root because attachToRoot is false; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.card_recommendation_insurance_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecommendationInsuranceDisabledBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Only these three ids are required, so any extra views in the layout do not affect binding.
    // If ftvCardTitle is missing, id is R.id.ftvCardTitle on leaving the block and ivCardIcon is
    // not looked up.
    missingId: {
      id = R.id.ftvCardSubtitle;
      BratevanTextView ftvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a BratevanCard.
      return new CardRecommendationInsuranceDisabledBinding((BratevanCard) rootView, ftvCardSubtitle,
          ftvCardTitle, ivCardIcon);
    }
    // Reached only through a break, so id is the first id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
