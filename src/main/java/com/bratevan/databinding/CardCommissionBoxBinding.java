/*
 * Binds the card_commission_box layout: a CardView root holding a LinearLayout with a title and a
 * subtitle. inflate creates the views and passes the root to bind. bind casts the root first, then
 * checks the three children and throws NullPointerException naming the first id it cannot find.
 * cardView and root hold the same view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class CardCommissionBoxBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull public final CardView cardView;
  @NonNull public final LinearLayout rootLayout;
  @NonNull public final BratevanTextView subtitle;
  @NonNull public final BratevanTextView title;

  public CardCommissionBoxBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout rootLayout, @NonNull BratevanTextView subtitle,
      @NonNull BratevanTextView title) {
    this.root = rootView;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardCommissionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCommissionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. When attachToParent is true the view is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.card_commission_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCommissionBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before any missing child can be
      // reported.
      CardView cardView = (CardView) rootView;

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // title uses the id from zendesk.chat.R, not the app's R, and the lookup matches by that
      // integer value alone.
      id = zendesk.chat.R.id.title;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardCommissionBoxBinding((CardView) rootView, cardView, rootLayout, subtitle,
          title);
    }
    // Builds the message from the id of the failed lookup. If rootLayout is absent, for example,
    // the message names R.id.rootLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
