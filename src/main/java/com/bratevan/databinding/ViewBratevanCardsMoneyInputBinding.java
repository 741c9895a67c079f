/*
 * Binds the money input row, a ConstraintLayout root holding an edit field for the amount plus
 * currency and sub-text labels. inflate builds the view from the layout resource and delegates to
 * bind. bind checks the three children in order: fetInput, then ftvCurrency, then ftvSubText. It
 * throws a NullPointerException naming the first one absent, so a constructed binding never has a
 * missing view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanEditTextView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the money input row.
 */
public final class ViewBratevanCardsMoneyInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final ConstraintLayout ctlMoneyRoot;
  @NonNull public final BratevanEditTextView fetInput;
  @NonNull public final BratevanTextView ftvCurrency;
  @NonNull public final BratevanTextView ftvSubText;

  /**
   * When called from bind, ctlMoneyRoot is the same ConstraintLayout instance as root.
   */
  public ViewBratevanCardsMoneyInputBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout ctlMoneyRoot, @NonNull BratevanEditTextView fetInput,
      @NonNull BratevanTextView ftvCurrency,
      @NonNull BratevanTextView ftvSubText) {
    this.root = root;
    this.ctlMoneyRoot = ctlMoneyRoot;
    this.fetInput = fetInput;
    this.ftvCurrency = ftvCurrency;
    this.ftvSubText = ftvSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBratevanCardsMoneyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBratevanCardsMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the layout's root view.
    // Attaching to parent happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.view_bratevan_cards_money_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBratevanCardsMoneyInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ctlMoneyRoot is the root view itself and needs no lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout ctlMoneyRoot = (ConstraintLayout) rootView;

      id = R.id.fetInput;
      // fetInput is searched first, so if it and later views are all absent, the exception names
      // fetInput.
      BratevanEditTextView fetInput = ViewBindings.findChildViewById(rootView, id);
      if (fetInput == null) {
        break missingId;
      }

      id = R.id.ftvCurrency;
      BratevanTextView ftvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ftvCurrency == null) {
        break missingId;
      }

      id = R.id.ftvSubText;
      BratevanTextView ftvSubText = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubText == null) {
        break missingId;
      }

      return new ViewBratevanCardsMoneyInputBinding((ConstraintLayout) rootView, ctlMoneyRoot,
          fetInput, ftvCurrency, ftvSubText);
    }
    // Example: a layout lacking only ftvSubText passes the first two checks. It then breaks with
    // id equal to R.id.ftvSubText, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
