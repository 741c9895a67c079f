/*
 * Binds the card_line_chart layout: a CardView root holding a charting-library LineChart and a
 * title. inflate builds the tree and delegates to bind. bind casts the root, then finds the chart
 * and the title in that order and throws NullPointerException naming the first one missing.
 * cardView and root hold the same view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;
import com.github.mikephil.charting.charts.LineChart;

public final class CardLineChartBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull public final CardView cardView;
  @NonNull public final LineChart chart;
  @NonNull public final BratevanTextView title;

  public CardLineChartBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LineChart chart, @NonNull BratevanTextView title) {
    this.root = rootView;
    this.cardView = cardView;
    this.chart = chart;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params. With attachToParent true the view is added after inflation,
    // and a null parent throws.
    View root = inflater.inflate(R.layout.card_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLineChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casting first makes a root of the wrong type fail with ClassCastException before any
      // missing child is reported.
      CardView cardView = (CardView) rootView;

      id = R.id.chart;
      // The declared LineChart type decides the cast. A chart view of another class with this id
      // throws ClassCastException rather than being reported as missing.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The title id comes from zendesk.chat.R, not the app's R, and the match is by integer id
      // only.
      id = zendesk.chat.R.id.title;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardLineChartBinding((CardView) rootView, cardView, chart, title);
    }
    // id holds the failed lookup. If the chart is missing, the message names R.id.chart, and the
    // title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
