/*
 * Inflates or wraps the card_primary_actions layout and exposes its LinearLayout root and one
 * nested LinearLayout, actionsLayout, as final fields. Both inflate overloads end in bind, which
 * needs actions_layout to exist under the root and throws a NullPointerException naming that id
 * otherwise.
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

public final class CardPrimaryActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final LinearLayout actionsLayout;

  public CardPrimaryActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPrimaryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPrimaryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, when asked for, is a separate addView on
    // a parent that must be non-null.
    View root = inflater.inflate(R.layout.card_primary_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPrimaryActionsBinding bind(@NonNull View rootView) {
    // The lookup scans the subtrees of rootView's children, so the root's own id is never matched;
    // actions_layout must be a descendant. A view with that id of another type fails the implicit
    // cast with ClassCastException.
    LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, R.id.actions_layout);
    if (actionsLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.actions_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new CardPrimaryActionsBinding((LinearLayout) rootView, actionsLayout);
  }
}
