/*
 * Binds the view_add_bank_overview_card layout, whose root is a ConstraintLayout, to a button, two
 * text views and a background image. inflate builds the tree and calls bind. bind first casts the
 * root, then looks up four children by id, and either returns the binding or throws for the first
 * missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewAddBankOverviewCardBinding implements ViewBinding {
  /**
   * rootView and container hold the same ConstraintLayout, because bind passes the one cast root
   * for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanButton addBankButton;
  @NonNull public final BratevanTextView descriptionText;
  @NonNull public final BratevanTextView titleText;
  @NonNull public final AppCompatImageView backgroundImage;

  public ViewAddBankOverviewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanButton addBankButton,
      @NonNull BratevanTextView descriptionText, @NonNull BratevanTextView titleText,
      @NonNull AppCompatImageView backgroundImage) {
    this.rootView = rootView;
    this.container = container;
    this.addBankButton = addBankButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddBankOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddBankOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for LayoutParams. Attaching is left to addView, so the inflater
    // returns the layout's root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.view_add_bank_overview_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddBankOverviewCardBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root of another class throws ClassCastException before
    // any id is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // The ids fbAddBank, ftvAddEntityDescription, ftvAddEntityTitle and ivBackground are the
      // same ones the add-entity card binding resolves, but each lookup is confined to this root's
      // tree.
      id = R.id.fbAddBank;
      BratevanButton addBankButton = ViewBindings.findChildViewById(rootView, id);
      if (addBankButton == null) {
        break missingId;
      }

      id = R.id.ftvAddEntityDescription;
      BratevanTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.ftvAddEntityTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      return new ViewAddBankOverviewCardBinding((ConstraintLayout) rootView, container,
          addBankButton, descriptionText, titleText, backgroundImage);
    }
    // Only the first missing id is reported: for example, with both ftvAddEntityTitle and
    // ivBackground absent, the message names ftvAddEntityTitle, and ivBackground is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
