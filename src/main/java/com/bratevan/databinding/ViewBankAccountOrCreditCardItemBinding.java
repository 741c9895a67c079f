/*
 * Binds a bank account or credit card row: title, subtitle, last-update and amount texts, an arrow
 * icon and a divider, all under a RelativeLayout root. Both inflate paths end in bind. bind
 * resolves each child by id and builds the binding only when all six are found; the first missing
 * id ends the lookup with a NullPointerException that names it. The container field is not a
 * separate child but the same RelativeLayout as root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBankAccountOrCreditCardItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanTextView lastUpdate;
  @NonNull public final BratevanTextView subtitle;
  @NonNull public final BratevanTextView title;
  @NonNull public final AppCompatImageView arrow;
  /**
   * Holds the same view as root, assigned from the single rootView cast in bind.
   */
  @NonNull public final RelativeLayout container;
  @NonNull public final BratevanTextView tvAmount;
  @NonNull public final View vDivider;

  public ViewBankAccountOrCreditCardItemBinding(@NonNull RelativeLayout root,
      @NonNull BratevanTextView lastUpdate, @NonNull BratevanTextView subtitle,
      @NonNull BratevanTextView title, @NonNull AppCompatImageView arrow,
      @NonNull RelativeLayout container, @NonNull BratevanTextView tvAmount, @NonNull View vDivider) {
    this.root = root;
    this.lastUpdate = lastUpdate;
    this.subtitle = subtitle;
    this.title = title;
    this.arrow = arrow;
    this.container = container;
    this.tvAmount = tvAmount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBankAccountOrCreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankAccountOrCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_bank_account_or_credit_card_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankAccountOrCreditCardItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ftvLastUpdate;
      BratevanTextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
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

      // The cast sits in the middle of the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after the arrow is found but before tvAmount and vDivider are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvAmount;
      BratevanTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewBankAccountOrCreditCardItemBinding((RelativeLayout) rootView, lastUpdate,
          subtitle, title, arrow, container, tvAmount, vDivider);
    }
    // For example, a layout that lacks only vDivider passes the first five lookups, and the
    // message then names vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
