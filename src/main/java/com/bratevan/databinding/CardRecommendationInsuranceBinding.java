/*
 * Inflates or wraps the card_recommendation_insurance layout and exposes the card root with two
 * text views and two image views as final fields. Both inflate overloads end in bind, which looks
 * up the four children in a fixed order and stops at the first missing one. A binding is returned
 * only when all four exist, so every field is non-null once it is constructed.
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
 * Binding for R.layout.card_recommendation_insurance. The root must be a BratevanCard with
 * subtitle, title, arrow and icon views below it.
 */
public final class CardRecommendationInsuranceBinding implements ViewBinding {
  /**
   * Kept typed as BratevanCard so getRoot can return the card without a cast at call sites.
   */
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivCardIcon;

  public CardRecommendationInsuranceBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvCardSubtitle, @NonNull BratevanTextView ftvCardTitle,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCardIcon) {
    this.rootView = rootView;
    this.ftvCardSubtitle = ftvCardSubtitle;
    this.ftvCardTitle = ftvCardTitle;
    this.ivArrow = ivArrow;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecommendationInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its layout_ attributes until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecommendationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card itself; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.card_recommendation_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecommendationInsuranceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A missing view stops the chain with id left on that lookup; for example, if subtitle and
    // title are found but ivArrow is not, id is R.id.ivArrow and ivCardIcon is never checked.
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

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a BratevanCard.
      return new CardRecommendationInsuranceBinding((BratevanCard) rootView, ftvCardSubtitle,
          ftvCardTitle, ivArrow, ivCardIcon);
    }
    // getResourceName maps the id to its package:type/entry name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
