/*
 * Inflates or wraps the card_list_item_financial layout and exposes its LinearLayout root and
 * three text views, alert, subtitle and title, as final fields. Both inflate overloads end in
 * bind, which searches the root for each child in order. A binding is returned only when all are
 * present; the first one missing stops the search and is reported by name in a
 * NullPointerException.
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

public final class CardListItemFinancialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView alert;
  @NonNull public final BratevanTextView subtitle;
  @NonNull public final BratevanTextView title;

  public CardListItemFinancialBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView alert, @NonNull BratevanTextView subtitle,
      @NonNull BratevanTextView title) {
    this.rootView = rootView;
    this.alert = alert;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the new root; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.card_list_item_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemFinancialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Lookups stop at the first miss: if alert is found but subtitle is not, id is R.id.subtitle
    // when the block is left and title is never looked up.
    missingId: {
      id = R.id.alert;
      BratevanTextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.subtitle;
      BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CardListItemFinancialBinding((LinearLayout) rootView, alert, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
