/*
 * Binds card_advice_insurances, whose root is a BratevanCard, to one text view and two image
 * views. inflate passes the new root to bind. bind looks up ftvText, ivAction and ivIcon in that
 * order and constructs the object only if all three exist, otherwise throwing a
 * NullPointerException with the first missing id's name.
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

public final class CardAdviceInsurancesBinding implements ViewBinding {
  @NonNull
  public final BratevanCard root;

  @NonNull public final BratevanTextView text;
  /**
   * actionIcon and icon are both AppCompatImageView, with bind mapping ivAction to actionIcon and
   * ivIcon to icon; swapping the constructor arguments would compile and exchange the two.
   */
  @NonNull public final AppCompatImageView actionIcon;
  @NonNull public final AppCompatImageView icon;

  public CardAdviceInsurancesBinding(@NonNull BratevanCard root,
      @NonNull BratevanTextView text, @NonNull AppCompatImageView actionIcon,
      @NonNull AppCompatImageView icon) {
    this.root = root;
    this.text = text;
    this.actionIcon = actionIcon;
    this.icon = icon;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return root;
  }

  @NonNull
  public static CardAdviceInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAdviceInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, and attaching is left to
    // attachToParent.
    View root = inflater.inflate(R.layout.card_advice_insurances, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAdviceInsurancesBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, skipping construction, and leaves id on the
    // failed lookup.
    missingId: {
      id = R.id.ftvText;
      BratevanTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.ivAction;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a BratevanCard, or the cast throws a ClassCastException.
      return new CardAdviceInsurancesBinding((BratevanCard) rootView, text, actionIcon, icon);
    }
    // Example: with ftvText present but ivAction absent, id is R.id.ivAction, so the message names
    // ivAction and ivIcon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
