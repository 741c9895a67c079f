/*
 * Binds the card_financial_box layout: a CardView root with one LinearLayout child. inflate builds
 * the tree and calls bind. bind casts the root, finds financialLayout and throws
 * NullPointerException naming it if it is absent. cardView and root point at the same view.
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

public final class CardFinancialBoxBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull public final CardView cardView;
  @NonNull public final LinearLayout financialLayout;

  public CardFinancialBoxBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout financialLayout) {
    this.root = rootView;
    this.cardView = cardView;
    this.financialLayout = financialLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardFinancialBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFinancialBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params, and adding the view happens below. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.card_financial_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFinancialBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before the child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.financialLayout;
      LinearLayout financialLayout = ViewBindings.findChildViewById(rootView, id);
      if (financialLayout == null) {
        // With only one lookup, breaking out always leaves id as R.id.financialLayout.
        break missingId;
      }

      return new CardFinancialBoxBinding((CardView) rootView, cardView, financialLayout);
    }
    // getResourceName turns the failed id into its resource name for the message, and throws
    // Resources.NotFoundException if the root's resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
