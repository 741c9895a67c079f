/*
 * Wraps the inflated view_total_balance layout in an object holding typed references to its
 * RelativeLayout root and five named children, so callers skip repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind. Callers that already hold an inflated tree
 * call bind directly. bind resolves each child by id and stops at the first absent one with an
 * exception, so a returned binding has every field set, and getRoot gives back the same view bind
 * received.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_total_balance.
 */
public final class ViewTotalBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanTextView amount;

  @NonNull
  public final BratevanTextView subtitle;

  @NonNull
  public final BratevanTextView title;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Holds the same object as rootView, because bind casts the one root view for both; there is no
   * separate container view in the tree.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull public final LinearLayout header;

  /**
   * The parameters list header before rootContainer, unlike the field order, so positional callers
   * must follow this parameter order.
   */
  public ViewTotalBalanceBinding(@NonNull RelativeLayout rootView, @NonNull BratevanTextView amount,
      @NonNull BratevanTextView subtitle, @NonNull BratevanTextView title,
      @NonNull AppCompatImageView arrow, @NonNull LinearLayout header,
      @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.amount = amount;
    this.subtitle = subtitle;
    this.title = title;
    this.arrow = arrow;
    this.rootContainer = rootContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTotalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTotalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // attaching anything; attaching, if asked, happens just after, and with attachToParent true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_total_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTotalBalanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ftvAmount;
      BratevanTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new ViewTotalBalanceBinding((RelativeLayout) rootView, amount, subtitle, title, arrow,
          header, rootContainer);
    }
    // Reached only through a break, so id holds the first missing child's id, and getResourceName
    // turns it into a package:type/entry name for the message. Example: amount is found but
    // subtitle is absent, so id is R.id.ftvSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
