/*
 * Binds the card identity-document layout to typed fields. inflate builds the view tree from the
 * layout resource, can attach it to a parent, and hands the root to bind. bind looks up each
 * required child by ID in a fixed order and calls the constructor only when every lookup succeeds;
 * otherwise it throws, naming the first ID it did not find. The built instance only holds
 * references: root and clRoot point at the same ConstraintLayout, and toolbar and
 * toolbarIdentityDocument point at the same toolbar view.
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
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds the views of activity_bratevan_card_identity_document; every field is non-null because
 * bind throws before constructing if any lookup fails.
 */
public final class ActivityBratevanCardIdentityDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  /**
   * Alias of root, assigned from it in the constructor, so both names reach one view.
   */
  @NonNull public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BratevanButton continueButton;

  @NonNull
  public final BratevanTextView welcomeNameText;

  @NonNull
  public final InputView identityDocumentInput;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Alias of toolbar; both fields are final and set from the same argument, so they stay the same
   * object for the binding's life.
   */
  @NonNull public final ToolbarComponentView toolbarIdentityDocument;


  @NonNull public final BratevanTextView titleText;
  /**
   * Parameter order differs from field order (titleText is fourth here), so arguments must follow
   * this list, not the field declarations.
   */
  public ActivityBratevanCardIdentityDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanButton continueButton,
      @NonNull BratevanTextView titleText, @NonNull BratevanTextView welcomeNameText,
      @NonNull InputView identityDocumentInput, @NonNull ToolbarComponentView toolbar) {
    this.root = rootView;
    this.clRoot = this.root;
    this.container = container;
    this.continueButton = continueButton;
    this.welcomeNameText = welcomeNameText;
    this.identityDocumentInput = identityDocumentInput;
    this.toolbar = toolbar;
    this.toolbarIdentityDocument = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanCardIdentityDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardIdentityDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, but attachToRoot is false
    // so that attaching stays under attachToParent's control; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bratevan_card_identity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardIdentityDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself cast, so container, root and clRoot are one object; a root
      // that is not a ConstraintLayout fails here with ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = ViewIds.fbContinue;
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.ftvWelcomeName;
      BratevanTextView welcomeNameText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeNameText == null) {
        break missingId;
      }

      id = ViewIds.ivIdentityDocument;
      InputView identityDocumentInput = ViewBindings.findChildViewById(rootView, id);
      if (identityDocumentInput == null) {
        break missingId;
      }

      id = ViewIds.toolbarIdentityDocument;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBratevanCardIdentityDocumentBinding((ConstraintLayout) rootView, container,
          continueButton, titleText, welcomeNameText, identityDocumentInput, toolbar);
    }
    // id still holds the last ID tried, so the message names the first missing view: if fbContinue
    // is found but ftvTitle is not, the exception reports ftvTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
