/*
 * Binds card_alert_insurances, rooted at a BratevanCard, to a text view plus action and icon image
 * views, using the same ids and field types as CardAdviceInsurancesBinding. inflate hands the
 * inflated root to bind. bind checks ftvText, ivAction and ivIcon in order and throws a
 * NullPointerException naming the first one absent.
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

public final class CardAlertInsurancesBinding implements ViewBinding {
  @NonNull
  public final BratevanCard root;

  @NonNull public final BratevanTextView text;
  /**
   * Filled from ivAction, while icon is filled from ivIcon; both share a type, so the
   * constructor's argument order alone keeps them apart.
   */
  @NonNull public final AppCompatImageView actionIcon;
  @NonNull public final AppCompatImageView icon;

  public CardAlertInsurancesBinding(@NonNull BratevanCard root, @NonNull BratevanTextView text,
      @NonNull AppCompatImageView actionIcon, @NonNull AppCompatImageView icon) {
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
  public static CardAlertInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAlertInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card root rather than parent because attachToRoot is false, and attachToParent
    // alone decides whether it is added.
    View root = inflater.inflate(R.layout.card_alert_insurances, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAlertInsurancesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor, and id names the lookup that
    // failed.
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

      // The root view must be a BratevanCard for this cast to succeed.
      return new CardAlertInsurancesBinding((BratevanCard) rootView, text, actionIcon, icon);
    }
    // Example: if ftvText and ivAction are found but ivIcon is not, id is R.id.ivIcon, and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
