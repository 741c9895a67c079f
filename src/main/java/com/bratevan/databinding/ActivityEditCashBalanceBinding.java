/*
 * Wraps the activity_edit_cash_balance layout in an object with typed references to its continue
 * button, cash input field, two text views and toolbar. inflate and inflateInto inflate the layout
 * and hand the root to bind, which finds the five children by id in a fixed order, throws with the
 * first missing id's name, and otherwise casts the root to RelativeLayout and builds the binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the cash balance editing screen.
 */
public final class ActivityEditCashBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton btContinue;
  @NonNull public final BratevanEditText fetCash;
  @NonNull public final BratevanTextView ftCash;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Only assigns; the presence of each view is established by bind, not here.
   */
  public ActivityEditCashBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btContinue, @NonNull BratevanEditText fetCash,
      @NonNull BratevanTextView ftCash, @NonNull BratevanTextView ftvTitle,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.fetCash = fetCash;
    this.ftCash = ftCash;
    this.ftvTitle = ftvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCashBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false makes inflateInto return an unattached root.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCashBalanceBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root rather than the
    // parent that attachToRoot true would return; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_edit_cash_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCashBalanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example: if fetCash is absent, btContinue is found, fetCash returns null with id set to
    // R.id.fetCash, and the thrown message names fetCash even when ftCash is absent too.
    missingId: {
      id = R.id.btContinue;
      BratevanButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.fetCash;
      BratevanEditText fetCash = ViewBindings.findChildViewById(rootView, id);
      if (fetCash == null) {
        break missingId;
      }

      id = R.id.ftCash;
      BratevanTextView ftCash = ViewBindings.findChildViewById(rootView, id);
      if (ftCash == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, only after all five lookups
      // succeed.
      return new ActivityEditCashBalanceBinding((RelativeLayout) rootView, btContinue, fetCash,
          ftCash, ftvTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
