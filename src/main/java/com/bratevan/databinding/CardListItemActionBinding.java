/*
 * Inflates or wraps the card_list_item_action layout and exposes its LinearLayout root, an icon
 * and two text views as final fields. Both inflate overloads end in bind, which looks the three
 * children up under the given root. The binding is built only when all three are found; otherwise
 * bind throws before any object exists, so a binding never holds a null view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class CardListItemActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final AppCompatImageView icon;
  @NonNull public final BratevanTextView subtitle;
  @NonNull public final BratevanTextView title;

  public CardListItemActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull BratevanTextView subtitle,
      @NonNull BratevanTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout params, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root rather than the parent.
    // The parent is still passed so its layout params apply. When attachToParent is true the
    // caller must supply a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.card_list_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemActionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, with id
    // still holding the lookup that failed; for example, if icon exists but subtitle does not, id
    // is R.id.subtitle and title is never looked up.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      return new CardListItemActionBinding((LinearLayout) rootView, icon, subtitle, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
