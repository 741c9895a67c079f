/*
 * Wraps the views of one inflated card layout in a ViewBinding. inflate builds the view tree and
 * hands its root to bind, which looks up four children by id and passes them, with the root, to
 * the constructor. Callers can also call bind directly on a tree that was inflated elsewhere. Both
 * paths end in the same constructor, so every public field is set once and never reassigned.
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
 * Binds the card_recommendation_link_insurance layout. Its root must be a BratevanCard holding
 * four required children.
 */
@SuppressWarnings("unused")
public final class CardRecommendationLinkInsuranceBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, typed as the card so callers need no cast.
   */
  @NonNull
  public final BratevanCard root;

  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivCardIcon;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found in the tree.
   */
  public CardRecommendationLinkInsuranceBinding(@NonNull BratevanCard root,
      @NonNull BratevanTextView ftvCardSubtitle, @NonNull BratevanTextView ftvCardTitle,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCardIcon) {
    this.root = root;
    this.ftvCardSubtitle = ftvCardSubtitle;
    this.ftvCardTitle = ftvCardTitle;
    this.ivArrow = ivArrow;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return root;
  }

  @NonNull
  public static CardRecommendationLinkInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecommendationLinkInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, because attaching is
    // always false here and addView below does it instead. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_recommendation_link_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child id, or ClassCastException if
   * rootView is not a BratevanCard.
   */
  @NonNull
  public static CardRecommendationLinkInsuranceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break skips the return and lands on the throw, with id still holding the lookup that
    // failed. For example, if ivArrow is absent, both text views are found, id becomes
    // R.id.ivArrow, and the message names that resource.
    missingId: {
      id = R.id.ftvCardSubtitle;
      final BratevanTextView ftvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      final BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      final AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      final AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      return new CardRecommendationLinkInsuranceBinding((BratevanCard) rootView, ftvCardSubtitle,
          ftvCardTitle, ivArrow, ivCardIcon);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
