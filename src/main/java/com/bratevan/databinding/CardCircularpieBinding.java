/*
 * Binds the card_circularpie layout: a CardView root holding a charting-library PieChart and text
 * views for a percentage, a total, a value and their labels. inflate builds the tree and calls
 * bind. bind casts the root, then finds the six children in a fixed order and throws
 * NullPointerException naming the first one that is absent. cardView and root are the same object.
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
import com.github.mikephil.charting.charts.PieChart;

public final class CardCircularpieBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull public final CardView cardView;
  @NonNull public final PieChart chart;
  @NonNull public final BratevanTextView percent;
  @NonNull public final BratevanTextView total;
  @NonNull public final BratevanTextView totalName;
  @NonNull public final BratevanTextView value;
  @NonNull public final BratevanTextView valueName;

  public CardCircularpieBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull PieChart chart, @NonNull BratevanTextView percent,
      @NonNull BratevanTextView total, @NonNull BratevanTextView totalName,
      @NonNull BratevanTextView value, @NonNull BratevanTextView valueName) {
    this.root = rootView;
    this.cardView = cardView;
    this.chart = chart;
    this.percent = percent;
    this.total = total;
    this.totalName = totalName;
    this.value = value;
    this.valueName = valueName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardCircularpieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCircularpieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens in the next lines. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.card_circularpie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCircularpieBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a CardView throws ClassCastException
      // before any child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.chart;
      // findChildViewById is generic, and the declared type decides the cast. A view with id chart
      // that is not a PieChart throws ClassCastException here instead of being reported as
      // missing.
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.percent;
      BratevanTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.total;
      BratevanTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The resource ids in this layout are snake_case (total_name, value_name), while the fields
      // are camelCase. Renaming an id in the layout means changing these constants too.
      id = R.id.total_name;
      BratevanTextView totalName = ViewBindings.findChildViewById(rootView, id);
      if (totalName == null) {
        break missingId;
      }

      id = R.id.value;
      BratevanTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_name;
      BratevanTextView valueName = ViewBindings.findChildViewById(rootView, id);
      if (valueName == null) {
        break missingId;
      }

      return new CardCircularpieBinding((CardView) rootView, cardView, chart, percent, total,
          totalName, value, valueName);
    }
    // id is still the constant of the lookup that broke out. For example, if percent is missing,
    // the message ends with the resource name for R.id.percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
