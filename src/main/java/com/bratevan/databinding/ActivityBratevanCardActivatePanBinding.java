/*
 * Exposes the two input fields, submit button, toolbar and container of the
 * activity_bratevan_card_activate_pan layout. inflate creates the tree under an optional parent
 * and calls bind. bind resolves the five child IDs in declaration order inside a labeled block,
 * breaking out on the first null. That path ends in an exception naming the missing ID. Otherwise
 * every field is filled and the binding is returned.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.bratevan.uikit.input.InputView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_card_activate_pan: the root and the views the callers read. */
public final class ActivityBratevanCardActivatePanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Both input fields share the InputView type, so nothing but the ID distinguishes them during
   * lookup.
   */
  @NonNull public final InputView panTextView;
  @NonNull public final InputView cvvTextView;
  @NonNull public final Button submitButton;
  @NonNull public final ToolbarComponentView toolbarActivateCardPan;
  /**
   * A ConstraintLayout child found beneath the root, not the root itself.
   */
  @NonNull public final ConstraintLayout containerActivateCardPan;

  /**
   * The two InputView parameters are adjacent and of the same type, so swapping them at a call
   * site still compiles; bind passes them in field order.
   */
  public ActivityBratevanCardActivatePanBinding(@NonNull ConstraintLayout rootView, @NonNull InputView panTextView, @NonNull InputView cvvTextView, @NonNull Button submitButton, @NonNull ToolbarComponentView toolbarActivateCardPan, @NonNull ConstraintLayout containerActivateCardPan) {
    this.rootView = rootView;
    this.panTextView = panTextView;
    this.cvvTextView = cvvTextView;
    this.submitButton = submitButton;
    this.toolbarActivateCardPan = toolbarActivateCardPan;
    this.containerActivateCardPan = containerActivateCardPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardActivatePanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no LayoutParams are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardActivatePanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_card_activate_pan, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardActivatePanBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so the failure message names the right view.
    int id;
    missingId: {
      // Order matters only for reporting: with cvvTextView and submitButton both absent, the
      // message names cvvTextView.
      id = R.id.panTextView;
      InputView panTextView = ViewBindings.findChildViewById(rootView, id);
      if (panTextView == null) {
        break missingId;
      }

      id = R.id.cvvTextView;
      InputView cvvTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbarActivateCardPan;
      ToolbarComponentView toolbarActivateCardPan = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivateCardPan == null) {
        break missingId;
      }

      id = R.id.containerActivateCardPan;
      // The result is cast to ConstraintLayout on assignment, so a view of another class with this
      // ID throws ClassCastException.
      ConstraintLayout containerActivateCardPan = ViewBindings.findChildViewById(rootView, id);
      if (containerActivateCardPan == null) {
        break missingId;
      }

      return new ActivityBratevanCardActivatePanBinding((ConstraintLayout) rootView, panTextView, cvvTextView, submitButton, toolbarActivateCardPan, containerActivateCardPan);
    }
    // Reached only through a break, with id still set to the unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
