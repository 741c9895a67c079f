/*
 * Binds the card agreement error layout to typed fields: an error container with title, subtitle,
 * logo, scroll view, primary button and toolbar. The inflate overloads create the tree and pass it
 * to bind. bind looks up seven children by id in a fixed order. It either returns a binding or
 * throws with the resource name of the first missing one. toolbar and toolbarAgreementError hold
 * the same view.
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
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds activity_bratevan_card_agreement_error.
 */
public final class ActivityBratevanPririNexErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton primaryButton;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Set from the same constructor parameter as toolbar.
   */
  @NonNull public final ToolbarComponentView toolbarAgreementError;


  /**
   * Comes from a lookup by the clError id, like the other children, rather than from a cast of the
   * root.
   */
  @NonNull public final ConstraintLayout clError;
  @NonNull public final BratevanTextView subtitleView;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final AppCompatImageView logoView;
  @NonNull public final NestedScrollViewBratevan scrollView;
  /**
   * Eight parameters fill nine fields, and the toolbar argument is stored twice. Parameter order
   * differs from field order. titleView and subtitleView share a type, so swapping them in a call
   * compiles and shows each text in the other's place.
   */
  public ActivityBratevanPririNexErrorBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clError, @NonNull BratevanButton primaryButton,
      @NonNull BratevanTextView subtitleView, @NonNull BratevanTextView titleView,
      @NonNull AppCompatImageView logoView, @NonNull NestedScrollViewBratevan scrollView,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.toolbar = toolbar;
    this.toolbarAgreementError = toolbar;
    this.clError = clError;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.logoView = logoView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanPririNexErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanPririNexErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards only on request; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bratevan_card_agreement_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanPririNexErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup; a break leaves it on the child that was missing, such as
      // R.id.ftvAgreementTitle when the subtitle was found but the title was not.
      id = R.id.clError;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.fbPrimary;
      BratevanButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.ftvAgreementSubtitle;
      BratevanTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.ftvAgreementTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollViewBratevan scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarAgreementError;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new ActivityBratevanPririNexErrorBinding((ConstraintLayout) rootView, clError,
          primaryButton, subtitleView, titleView, logoView, scrollView, toolbar);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
