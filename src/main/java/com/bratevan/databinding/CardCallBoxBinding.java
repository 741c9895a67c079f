/*
 * Binds the card_call_box layout: a CardView root with a button, an icon, a title and a subtitle.
 * inflate builds the tree and hands it to bind. bind checks the four children in turn and throws
 * NullPointerException naming the first one it cannot find, so an object from bind or inflate
 * holds non-null views. cardView and root point at the same view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class CardCallBoxBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull public final BratevanButton button;
  @NonNull public final CardView cardView;
  @NonNull public final AppCompatImageView icon;
  @NonNull public final BratevanTextView subtitle;
  @NonNull public final BratevanTextView title;

  public CardCallBoxBinding(@NonNull CardView rootView, @NonNull BratevanButton button,
      @NonNull CardView cardView, @NonNull AppCompatImageView icon,
      @NonNull BratevanTextView subtitle, @NonNull BratevanTextView title) {
    this.root = rootView;
    this.button = button;
    this.cardView = cardView;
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
  public static CardCallBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCallBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.card_call_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCallBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button;
      BratevanButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported before a root of
      // the wrong type causes a ClassCastException.
      CardView cardView = (CardView) rootView;

      // The icon and title ids come from zendesk.chat.R rather than the app's R. findChildViewById
      // matches only the integer id, so the views in the layout must carry those same values.
      id = zendesk.chat.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.title;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardCallBoxBinding((CardView) rootView, button, cardView, icon, subtitle, title);
    }
    // Names the resource of the lookup that failed. For example, if subtitle is absent, id is
    // R.id.subtitle when the block breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
