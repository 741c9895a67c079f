/*
 * Binds card_tip_box, a card with a layout, an icon, a title and a subtitle, to typed fields.
 * inflate creates the tree and passes its root to bind. bind casts the root to CardView first,
 * then finds four children in order and builds the binding. root and cardview2 hold the same
 * CardView.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

@SuppressWarnings("unused")
public final class CardTipBoxBinding implements ViewBinding {
  /**
   * Same object as cardview2.
   */
  @NonNull
  public final CardView root;

  @NonNull public final CardView cardview2;
  @NonNull public final LinearLayout card_layout;
  @NonNull public final AppCompatImageView icon;
  @NonNull public final BratevanTextView subtitle;
  @NonNull public final BratevanTextView title;

  public CardTipBoxBinding(@NonNull CardView root, @NonNull CardView cardview2,
      @NonNull LinearLayout card_layout, @NonNull AppCompatImageView icon,
      @NonNull BratevanTextView subtitle, @NonNull BratevanTextView title) {
    this.root = root;
    this.cardview2 = cardview2;
    this.card_layout = card_layout;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardTipBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTipBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches when asked and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.card_tip_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTipBoxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    CardView cardview2 = (CardView) rootView;
    // The cast just above runs first, so a root of the wrong type fails with ClassCastException
    // before any missing child is reported.
    int id;
    // A break jumps to the throw with id naming the failing lookup. If subtitle is absent, for
    // example, card_layout and icon are found first and the message ends in id/subtitle.
    missingId: {
      id = R.id.card_layout;
      final LinearLayout card_layout = ViewBindings.findChildViewById(rootView, id);
      if (card_layout == null) {
        break missingId;
      }

      // icon and title take their ids from a different R class than card_layout and subtitle; the
      // lookup matches any child with that numeric id.
      id = zendesk.chat.R.id.icon;
      final AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      final BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.title;
      final BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again here and stored as both root and cardview2.
      return new CardTipBoxBinding((CardView) rootView, cardview2, card_layout, icon, subtitle,
          title);
    }
    // Reached only through a break; the numeric id becomes a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
