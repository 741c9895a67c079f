/*
 * Wraps the inflated activity_web_dordero layout in an object whose final fields point at its
 * required child views, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each id in a fixed order and wraps
 * two of the children in their own binding classes. The constructor runs only after every lookup
 * succeeds, and the first missing id ends the search and is named in a NullPointerException.
 * Instances hold nothing beyond these references.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the views of activity_web_dordero to typed fields. Instances normally come from bind,
 * which checks every required id before construction.
 */
public final class ActivityWebDorderoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewWebDorderoFinancingBinding cardFinancing;

  @NonNull
  public final BratevanTextView ftvStartUsingBratevan;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Holds the same ToolbarComponentView as toolbar, because the constructor assigns its one
   * toolbar argument to both fields, so either name reaches the one view.
   */
  @NonNull public final ToolbarComponentView toolbarWebDordeRo;

  @NonNull
  public final ViewDorderoBinding viewDordeRoView;

  @NonNull public final BratevanTextView improveDordeRoText;
  @NonNull public final BratevanTextView titleText;

  /**
   * Only stores references and performs no lookups, so nothing here checks that the views belong
   * to the same inflated layout.
   */
  public ActivityWebDorderoBinding(@NonNull ConstraintLayout root,
      @NonNull ViewWebDorderoFinancingBinding cardFinancing,
      @NonNull BratevanTextView improveDordeRoText,
      @NonNull BratevanTextView startUsingBratevanText, @NonNull BratevanTextView titleText,
      @NonNull ToolbarComponentView toolbar, @NonNull ViewDorderoBinding viewDordeRoView) {
    this.root = root;
    this.cardFinancing = cardFinancing;
    this.ftvStartUsingBratevan = startUsingBratevanText;
    this.toolbar = toolbar;
    this.toolbarWebDordeRo = toolbar;
    this.viewDordeRoView = viewDordeRoView;
    this.improveDordeRoText = improveDordeRoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWebDorderoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is returned detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDorderoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself rather than parent,
    // while passing parent still lets the root's layout params be generated for it.
    View root = inflater.inflate(R.layout.activity_web_dordero, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDorderoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block past the return, and id still holds the
    // id that failed, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.cardFinancing;
      View cardFinancing = ViewBindings.findChildViewById(rootView, id);
      if (cardFinancing == null) {
        break missingId;
      }
      // The found child is passed to ViewWebDorderoFinancingBinding.bind, and the returned
      // binding, not the raw view, becomes the cardFinancing field.
      ViewWebDorderoFinancingBinding binding_cardFinancing = ViewWebDorderoFinancingBinding.bind(cardFinancing);

      id = R.id.ftvImproveDordeRo;
      BratevanTextView improveDordeRoText = ViewBindings.findChildViewById(rootView, id);
      if (improveDordeRoText == null) {
        break missingId;
      }

      id = R.id.ftvStartUsingBratevan;
      BratevanTextView startUsingBratevanText = ViewBindings.findChildViewById(rootView, id);
      if (startUsingBratevanText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarWebDordeRo;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDordeRo;
      View viewDordeRo = ViewBindings.findChildViewById(rootView, id);
      if (viewDordeRo == null) {
        break missingId;
      }
      ViewDorderoBinding binding_viewDordeRo = ViewDorderoBinding.bind(viewDordeRo);

      // improveDordeRoText, startUsingBratevanText and titleText share one type, so passing them
      // in the wrong order would still compile; keep this order matching the constructor
      // parameters.
      return new ActivityWebDorderoBinding((ConstraintLayout) rootView, binding_cardFinancing,
          improveDordeRoText, startUsingBratevanText, titleText, toolbar, binding_viewDordeRo);
    }
    // Example: if cardFinancing and ftvImproveDordeRo are found but ftvStartUsingBratevan is not,
    // id is R.id.ftvStartUsingBratevan, and getResourceName turns it into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
