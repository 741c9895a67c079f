/*
 * Inflates or wraps the card_list_item_commission layout and exposes its RelativeLayout root and
 * three text views, alert, title and value, as final fields. Each inflate path funnels into bind,
 * which finds the children under the root in that order. It returns a binding only when every
 * child is present, so callers can use the fields without null checks.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class CardListItemCommissionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView alert;
  @NonNull public final BratevanTextView title;
  @NonNull public final BratevanTextView value;

  public CardListItemCommissionBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView alert, @NonNull BratevanTextView title,
      @NonNull BratevanTextView value) {
    this.rootView = rootView;
    this.alert = alert;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it is done by hand below so that the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.card_list_item_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a child is missing, the root is
    // already in the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CardListItemCommissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out with id set to that lookup; for example, if alert and title exist
    // but value is absent, id is R.id.value and the message names it.
    missingId: {
      id = R.id.alert;
      BratevanTextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.title;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      BratevanTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new CardListItemCommissionBinding((RelativeLayout) rootView, alert, title, value);
    }
    // Reached only through a break, so id always holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
