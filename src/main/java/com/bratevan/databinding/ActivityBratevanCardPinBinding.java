/*
 * Binds the card PIN layout: a PIN button, a bottom container, a timer container, a card view, a
 * PIN text view, a progress bar and the toolbar. inflate builds the tree and passes the root to
 * bind. bind resolves six children by ID, with the root cast to container part-way through the
 * sequence. Construction happens only after all six lookups succeed; otherwise bind throws, naming
 * the ID that failed.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.fintoniccard.BratevanCardView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBratevanCardPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton btPin;
  @NonNull public final LinearLayout containerBottom;
  /**
   * Not a separate child view: bind sets it to the root itself, so it and rootView are the same
   * object.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final ConstraintLayout containerTimerPin;
  @NonNull public final BratevanCardView fcvPin;
  @NonNull public final BratevanTextView ftvPin;
  @NonNull public final ProgressBar pbPin;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Arguments must follow this exact order; the three ConstraintLayout parameters differ only by
   * position, so a swap would still compile.
   */
  public ActivityBratevanCardPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton btPin, @NonNull LinearLayout containerBottom,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerTimerPin,
      @NonNull BratevanCardView fcvPin, @NonNull BratevanTextView ftvPin,
      @NonNull ProgressBar pbPin, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.btPin = btPin;
    this.containerBottom = containerBottom;
    this.container = container;
    this.containerTimerPin = containerTimerPin;
    this.fcvPin = fcvPin;
    this.ftvPin = ftvPin;
    this.pbPin = pbPin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually only if asked; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_bratevan_card_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are missing; btPin is
      // checked first.
      id = ViewIds.btPin;
      BratevanButton btPin = ViewBindings.findChildViewById(rootView, id);
      if (btPin == null) {
        break missingId;
      }

      id = ViewIds.containerBottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      // This cast sits after the btPin and containerBottom lookups, so a wrong root type is
      // detected only if those two lookups succeed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.containerTimerPin;
      ConstraintLayout containerTimerPin = ViewBindings.findChildViewById(rootView, id);
      if (containerTimerPin == null) {
        break missingId;
      }

      id = ViewIds.fcvPin;
      BratevanCardView fcvPin = ViewBindings.findChildViewById(rootView, id);
      if (fcvPin == null) {
        break missingId;
      }

      id = ViewIds.ftvPin;
      BratevanTextView ftvPin = ViewBindings.findChildViewById(rootView, id);
      if (ftvPin == null) {
        break missingId;
      }

      id = ViewIds.pbPin;
      // Typed as a plain ProgressBar, so any view subclass with this ID that is not a ProgressBar
      // fails with a ClassCastException at this assignment.
      ProgressBar pbPin = ViewBindings.findChildViewById(rootView, id);
      if (pbPin == null) {
        break missingId;
      }

      // The toolbar is found by toolbarPin, the ID specific to this screen.
      id = ViewIds.toolbarPin;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBratevanCardPinBinding((ConstraintLayout) rootView, btPin, containerBottom,
          container, containerTimerPin, fcvPin, ftvPin, pbPin, toolbar);
    }
    // On a miss, id still holds the failed lookup; if everything up to pbPin is present but
    // toolbarPin is absent, the message names toolbarPin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
