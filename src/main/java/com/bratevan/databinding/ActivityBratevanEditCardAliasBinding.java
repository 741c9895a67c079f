/*
 * Binds the activity_bratevan_edit_card_alias layout to a save button, a cancel button, an input
 * field, a CoordinatorLayout and a toolbar under a ConstraintLayout root. inflate builds the tree,
 * attaches it only on request and passes it to bind. bind checks the five IDs in a fixed order and
 * either constructs the binding or throws with the first missing ID's resource name. All fields
 * are final, so the same views are kept for the binding's lifetime.
 */
package com.bratevan.databinding;

import com.bratevan.uikit.input.InputView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_edit_card_alias: the root and the views the callers read. */
public final class ActivityBratevanEditCardAliasBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Save and cancel buttons share the BratevanButton type; only their IDs tell them apart in bind.
   */
  @NonNull public final BratevanButton fbSaveEditAliasCards;
  @NonNull public final InputView inputEditAliasCards;
  @NonNull public final BratevanButton fbCancelEditAliasCards;
  /**
   * Resolved beneath the root like the other children, so it is a separate view from rootView.
   */
  @NonNull public final CoordinatorLayout clRoot;
  @NonNull public final ToolbarComponentView toolbarEditAliasCards;

  /**
   * Two BratevanButton parameters surround the input field; exchanging them would still compile,
   * so argument order matters at call sites.
   */
  public ActivityBratevanEditCardAliasBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanButton fbSaveEditAliasCards, @NonNull InputView inputEditAliasCards, @NonNull BratevanButton fbCancelEditAliasCards, @NonNull CoordinatorLayout clRoot, @NonNull ToolbarComponentView toolbarEditAliasCards) {
    this.rootView = rootView;
    this.fbSaveEditAliasCards = fbSaveEditAliasCards;
    this.inputEditAliasCards = inputEditAliasCards;
    this.fbCancelEditAliasCards = fbCancelEditAliasCards;
    this.clRoot = clRoot;
    this.toolbarEditAliasCards = toolbarEditAliasCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanEditCardAliasBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no LayoutParams from it and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanEditCardAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the layout root as the returned view; any attach happens explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_bratevan_edit_card_alias, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanEditCardAliasBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      // The save button is checked first, so it is named when several views are absent.
      id = R.id.fbSaveEditAliasCards;
      BratevanButton fbSaveEditAliasCards = ViewBindings.findChildViewById(rootView, id);
      if (fbSaveEditAliasCards == null) {
        break missingId;
      }

      id = R.id.inputEditAliasCards;
      InputView inputEditAliasCards = ViewBindings.findChildViewById(rootView, id);
      if (inputEditAliasCards == null) {
        break missingId;
      }

      id = R.id.fbCancelEditAliasCards;
      BratevanButton fbCancelEditAliasCards = ViewBindings.findChildViewById(rootView, id);
      if (fbCancelEditAliasCards == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.toolbarEditAliasCards;
      ToolbarComponentView toolbarEditAliasCards = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditAliasCards == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast to ConstraintLayout
      // here.
      return new ActivityBratevanEditCardAliasBinding((ConstraintLayout) rootView, fbSaveEditAliasCards, inputEditAliasCards, fbCancelEditAliasCards, clRoot, toolbarEditAliasCards);
    }
    // The failing ID becomes a package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
