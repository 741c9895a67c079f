package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

/**
 * Binds the view_button_add_another_bank layout: two buttons, fbAction and fbAddAnotherBank, under
 * a LinearLayout root. inflate builds the views and calls bind. bind looks the buttons up in that
 * order and returns a binding only if both are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
public final class ViewButtonAddAnotherBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanButton fbAction;
  @NonNull public final BratevanButton fbAddAnotherBank;

  /**
   * Stores the three references without checks.
   */
  public ViewButtonAddAnotherBankBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanButton fbAction, @NonNull BratevanButton fbAddAnotherBank) {
    this.rootView = rootView;
    this.fbAction = fbAction;
    this.fbAddAnotherBank = fbAddAnotherBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonAddAnotherBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonAddAnotherBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the false flag stops the
    // inflater attaching it.
    View root = inflater.inflate(R.layout.view_button_add_another_bank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonAddAnotherBankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fbAction;
      // fbAction is looked up first. If it is missing, the block exits before fbAddAnotherBank is
      // checked.
      BratevanButton fbAction = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbAction == null) {
        break missingId;
      }

      id = R.id.fbAddAnotherBank;
      // Reached only when fbAction was found, so a failure here leaves id as
      // R.id.fbAddAnotherBank.
      BratevanButton fbAddAnotherBank = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbAddAnotherBank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewButtonAddAnotherBankBinding((LinearLayout) rootView, fbAction, fbAddAnotherBank);
    }
    // For example, if neither button exists, id is still R.id.fbAction, so only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
