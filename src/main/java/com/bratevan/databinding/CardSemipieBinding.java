/*
 * Binds the card_semipie layout, a card holding a PieChart, a legend and a title, to typed fields.
 * inflate builds the tree and passes its root to bind. bind casts the root to CardView, looks up
 * seven children in a fixed order, and passes them with the root to the constructor. root and
 * cardview2 end up pointing at the same CardView, so either one reaches the card itself.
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
import com.github.mikephil.charting.charts.PieChart;

@SuppressWarnings("unused")
public final class CardSemipieBinding implements ViewBinding {
  /**
   * Same object as cardview2; both come from rootView in bind.
   */
  @NonNull
  public final CardView root;

  @NonNull public final CardView cardview2;
  @NonNull public final LinearLayout card_layout;
  @NonNull public final PieChart chart;
  @NonNull public final LinearLayout chart_layout;
  @NonNull public final View divider;
  @NonNull public final LinearLayout legend;
  @NonNull public final BratevanTextView title;
  @NonNull public final LinearLayout title_layout;

  public CardSemipieBinding(@NonNull CardView root, @NonNull CardView cardview2,
      @NonNull LinearLayout card_layout, @NonNull PieChart chart,
      @NonNull LinearLayout chart_layout, @NonNull View divider, @NonNull LinearLayout legend,
      @NonNull BratevanTextView title, @NonNull LinearLayout title_layout) {
    this.root = root;
    this.cardview2 = cardview2;
    this.card_layout = card_layout;
    this.chart = chart;
    this.chart_layout = chart_layout;
    this.divider = divider;
    this.legend = legend;
    this.title = title;
    this.title_layout = title_layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardSemipieBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSemipieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_semipie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSemipieBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    CardView cardview2 = (CardView) rootView;
    // The cast just above runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when children are also missing.
    int id;
    // Each break leaves the block with id set to the lookup that failed and falls through to the
    // throw. The return runs only when all seven children are found.
    missingId: {
      id = R.id.card_layout;
      final LinearLayout card_layout = ViewBindings.findChildViewById(rootView, id);
      if (card_layout == null) {
        break missingId;
      }

      id = R.id.chart;
      final PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      final LinearLayout chart_layout = ViewBindings.findChildViewById(rootView, id);
      if (chart_layout == null) {
        break missingId;
      }

      id = R.id.divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.legend;
      final LinearLayout legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      // This id is read from a different R class than the other lookups; the view found is
      // whichever child carries that numeric id.
      id = zendesk.chat.R.id.title;
      final BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      final LinearLayout title_layout = ViewBindings.findChildViewById(rootView, id);
      if (title_layout == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in cardview2.
      return new CardSemipieBinding((CardView) rootView, cardview2, card_layout, chart, chart_layout,
          divider, legend, title, title_layout);
    }
    // Reached only by a break. If legend is missing, for instance, the message ends in id/legend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
