/*
 * Binds the view_advantages_virtual_card layout, rooted in a ConstraintLayout, to a nested card
 * container, three CardView children, a button, two text views and a toolbar. inflate creates the
 * tree and calls bind, which resolves eight child ids in a fixed order and casts the root partway
 * through. It returns the binding or throws, naming the first id that is absent. The root appears
 * in two fields, rootView and rootLayout, which hold the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewAdvantagesVirtualCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child found by the id cardContainer, distinct from the root, unlike rootLayout.
   */
  @NonNull public final ConstraintLayout cardContainer;
  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final CardView firstCard;
  @NonNull public final CardView secondCard;
  @NonNull public final CardView thirdCard;
  @NonNull public final BratevanButton showDataButton;
  @NonNull public final BratevanTextView subtitleText;
  @NonNull public final BratevanTextView titleText;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Stores references as given; bind passes rootLayout as both the first and the third argument.
   */
  public ViewAdvantagesVirtualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull CardView firstCard, @NonNull CardView secondCard, @NonNull CardView thirdCard,
      @NonNull BratevanButton showDataButton, @NonNull BratevanTextView subtitleText,
      @NonNull BratevanTextView titleText, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.rootLayout = rootLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.showDataButton = showDataButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvantagesVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvantagesVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root instead of parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.view_advantages_virtual_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvantagesVirtualCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // The cast comes after the cardContainer lookup, so a missing cardContainer is reported as a
      // missing id before a wrong root type can raise ClassCastException. Any later lookup failure
      // happens after the cast has succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.cvFirst;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.cvSecond;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.cvThird;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.fbtShowData;
      BratevanButton showDataButton = ViewBindings.findChildViewById(rootView, id);
      if (showDataButton == null) {
        break missingId;
      }

      // ftvSubtitle and ftvTitle are the same id names the funds type item binding uses, but here
      // they are resolved only within this layout's tree.
      id = R.id.ftvSubtitle;
      BratevanTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all eight ids resolved.
      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootLayout is passed twice, as rootView and as rootLayout, so binding.rootView ==
      // binding.rootLayout.
      return new ViewAdvantagesVirtualCardBinding(rootLayout, cardContainer,
          rootLayout, firstCard, secondCard, thirdCard, showDataButton, subtitleText, titleText,
          toolbar);
    }
    // Example: if cvSecond is missing, cardContainer and cvFirst resolve, id stays R.id.cvSecond
    // and the message ends with id/cvSecond; the remaining five ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
