/*
 * Binds card_trend, a card that shows a category and three month label and value pairs alongside
 * six arrow images, to typed fields. inflate creates the tree and hands its root to bind. bind
 * looks up nineteen children in a fixed order and casts the root to CardView partway through. It
 * stops at the first missing id and throws. Otherwise it passes everything to the constructor,
 * whose parameters follow the field order. root and cardview2 hold the same CardView.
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
public final class CardTrendBinding implements ViewBinding {
  /**
   * Same object as cardview2; both come from casting rootView in bind.
   */
  @NonNull
  public final CardView root;


  /**
   * All six arrow images are required children; bind throws if any one of them is absent.
   */
  @NonNull public final AppCompatImageView arrow_decrease;
  @NonNull public final AppCompatImageView arrow_down;
  @NonNull public final AppCompatImageView arrow_increase;
  @NonNull public final AppCompatImageView arrow_next;
  @NonNull public final AppCompatImageView arrow_prev;
  @NonNull public final AppCompatImageView arrow_up;
  /**
   * Set from the root itself, not from a child lookup.
   */
  @NonNull public final CardView cardview2;
  @NonNull public final AppCompatImageView category_icon;
  @NonNull public final LinearLayout category_layout;
  @NonNull public final BratevanTextView category_name;
  /**
   * The month views come in three label and value pairs: current_month, prev_month and old_month.
   * Only the old month also has its own layout field.
   */
  @NonNull public final BratevanTextView current_month;
  @NonNull public final BratevanTextView current_month_value;
  @NonNull public final View divider;
  @NonNull public final BratevanTextView old_month;
  @NonNull public final LinearLayout old_month_layout;
  @NonNull public final BratevanTextView old_month_value;
  @NonNull public final BratevanTextView prev_month;
  @NonNull public final BratevanTextView prev_month_value;
  @NonNull public final BratevanTextView title;
  /**
   * Parameters run in the same order as the fields, with root first and title last. Swapping two
   * views of the same type here would compile but bind the wrong view.
   */
  public CardTrendBinding(@NonNull CardView root, @NonNull AppCompatImageView arrow_decrease,
      @NonNull AppCompatImageView arrow_down, @NonNull AppCompatImageView arrow_increase,
      @NonNull AppCompatImageView arrow_next, @NonNull AppCompatImageView arrow_prev,
      @NonNull AppCompatImageView arrow_up, @NonNull CardView cardview2,
      @NonNull AppCompatImageView category_icon, @NonNull LinearLayout category_layout,
      @NonNull BratevanTextView category_name, @NonNull BratevanTextView current_month,
      @NonNull BratevanTextView current_month_value, @NonNull View divider,
      @NonNull BratevanTextView old_month, @NonNull LinearLayout old_month_layout,
      @NonNull BratevanTextView old_month_value, @NonNull BratevanTextView prev_month,
      @NonNull BratevanTextView prev_month_value, @NonNull BratevanTextView title) {
    this.root = root;
    this.arrow_decrease = arrow_decrease;
    this.arrow_down = arrow_down;
    this.arrow_increase = arrow_increase;
    this.arrow_next = arrow_next;
    this.arrow_prev = arrow_prev;
    this.arrow_up = arrow_up;
    this.cardview2 = cardview2;
    this.category_icon = category_icon;
    this.category_layout = category_layout;
    this.category_name = category_name;
    this.current_month = current_month;
    this.current_month_value = current_month_value;
    this.divider = divider;
    this.old_month = old_month;
    this.old_month_layout = old_month_layout;
    this.old_month_value = old_month_value;
    this.prev_month = prev_month;
    this.prev_month_value = prev_month_value;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; attaching is done by addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTrendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every break leaves the block with id set to the lookup that failed and falls through to the
    // throw. The return runs only after all nineteen lookups succeed.
    missingId: {
      // Arrow lookups run before the root is cast, so with a missing arrow the error names that
      // arrow even if the root is not a CardView.
      id = R.id.arrow_decrease;
      final AppCompatImageView arrow_decrease = ViewBindings.findChildViewById(rootView, id);
      if (arrow_decrease == null) {
        break missingId;
      }

      id = R.id.arrow_down;
      final AppCompatImageView arrow_down = ViewBindings.findChildViewById(rootView, id);
      if (arrow_down == null) {
        break missingId;
      }

      id = R.id.arrow_increase;
      final AppCompatImageView arrow_increase = ViewBindings.findChildViewById(rootView, id);
      if (arrow_increase == null) {
        break missingId;
      }

      id = R.id.arrow_next;
      final AppCompatImageView arrow_next = ViewBindings.findChildViewById(rootView, id);
      if (arrow_next == null) {
        break missingId;
      }

      id = R.id.arrow_prev;
      final AppCompatImageView arrow_prev = ViewBindings.findChildViewById(rootView, id);
      if (arrow_prev == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      final AppCompatImageView arrow_up = ViewBindings.findChildViewById(rootView, id);
      if (arrow_up == null) {
        break missingId;
      }

      // The cast sits after the six arrow lookups. A root of the wrong type therefore throws
      // ClassCastException only once all arrows are found, and before any category or month view
      // is checked.
      CardView cardview2 = (CardView) rootView;

      // For example, with all arrows present and category_name missing, the cast succeeds,
      // category_icon and category_layout are found, and id ends as R.id.category_name.
      id = R.id.category_icon;
      final AppCompatImageView category_icon = ViewBindings.findChildViewById(rootView, id);
      if (category_icon == null) {
        break missingId;
      }

      id = R.id.category_layout;
      final LinearLayout category_layout = ViewBindings.findChildViewById(rootView, id);
      if (category_layout == null) {
        break missingId;
      }

      id = R.id.category_name;
      final BratevanTextView category_name = ViewBindings.findChildViewById(rootView, id);
      if (category_name == null) {
        break missingId;
      }

      id = R.id.current_month;
      final BratevanTextView current_month = ViewBindings.findChildViewById(rootView, id);
      if (current_month == null) {
        break missingId;
      }

      id = R.id.current_month_value;
      final BratevanTextView current_month_value = ViewBindings.findChildViewById(rootView, id);
      if (current_month_value == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type with this id satisfies it.
      id = R.id.divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.old_month;
      final BratevanTextView old_month = ViewBindings.findChildViewById(rootView, id);
      if (old_month == null) {
        break missingId;
      }

      // old_month_layout is required even though the other month pairs have no layout field.
      id = R.id.old_month_layout;
      final LinearLayout old_month_layout = ViewBindings.findChildViewById(rootView, id);
      if (old_month_layout == null) {
        break missingId;
      }

      id = R.id.old_month_value;
      final BratevanTextView old_month_value = ViewBindings.findChildViewById(rootView, id);
      if (old_month_value == null) {
        break missingId;
      }

      id = R.id.prev_month;
      final BratevanTextView prev_month = ViewBindings.findChildViewById(rootView, id);
      if (prev_month == null) {
        break missingId;
      }

      id = R.id.prev_month_value;
      final BratevanTextView prev_month_value = ViewBindings.findChildViewById(rootView, id);
      if (prev_month_value == null) {
        break missingId;
      }

      // title is the only id here read from a different R class; the lookup matches any child with
      // that numeric id.
      id = zendesk.chat.R.id.title;
      final BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast once more and also passed as cardview2, so both fields refer to the same
      // card.
      return new CardTrendBinding((CardView) rootView, arrow_decrease, arrow_down, arrow_increase,
          arrow_next, arrow_prev, arrow_up, cardview2, category_icon, category_layout,
          category_name, current_month, current_month_value, divider, old_month, old_month_layout,
          old_month_value, prev_month, prev_month_value, title);
    }
    // The failing numeric id becomes a name of the form package:id/entry; a missing
    // prev_month_value, for example, gives a message ending in id/prev_month_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
