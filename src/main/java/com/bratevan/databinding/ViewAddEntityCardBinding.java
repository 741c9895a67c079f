/*
 * Binds the view_add_entity_card layout, with a ConstraintLayout root, to the same five views
 * under the same ids and field names that the add-bank overview card binding uses. inflate creates
 * the tree, and bind casts the root and resolves four child ids in order. It then returns the
 * binding or throws for the first absent id.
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

public final class ViewAddEntityCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a child: bind fills it with the root view itself, so container == rootView.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanButton addBankButton;
  @NonNull public final BratevanTextView descriptionText;
  @NonNull public final BratevanTextView titleText;
  @NonNull public final AppCompatImageView backgroundImage;

  public ViewAddEntityCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewAddEntityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddEntityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root, which bind
    // needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.view_add_entity_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddEntityCardBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a wrong root type fails with ClassCastException even
    // when every id is present.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.fbAddBank;
      // findChildViewById yields null for an id not found among the root's descendants, and that
      // null routes control to the break.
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

      return new ViewAddEntityCardBinding((ConstraintLayout) rootView, container, addBankButton,
          descriptionText, titleText, backgroundImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows,
    // for example, id/ivBackground rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
