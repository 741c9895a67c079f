/*
 * Connects the views of the card address help layout to typed fields, so screen code can reach
 * them without doing its own lookups. Callers either use an inflate overload, which creates the
 * view tree and hands it to bind, or call bind on a tree they already have. bind checks each
 * required child in a fixed order and then either builds the binding or throws, naming the first
 * absent id.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds activity_bratevan_card_address_help.
 */
public final class ActivityBratevanCardAddressHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton nextButton;


  /**
   * Same object as root, since bind passes the cast root view for both.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final BratevanTextView subtitleView;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final AppCompatImageView logoView;
  @NonNull public final NestedScrollViewBratevan scrollView;
  public ActivityBratevanCardAddressHelpBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull BratevanButton nextButton,
      @NonNull BratevanTextView subtitleView, @NonNull BratevanTextView titleView,
      @NonNull AppCompatImageView logoView, @NonNull NestedScrollViewBratevan scrollView) {
    this.root = root;
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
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
  public static ActivityBratevanCardAddressHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardAddressHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout parameters, then adds
    // the view itself only when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bratevan_card_address_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardAddressHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found; if only ivLogo were missing, the first two lookups pass and the message names
      // ivLogo.
      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ftvMessage;
      BratevanTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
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

      return new ActivityBratevanCardAddressHelpBinding((ConstraintLayout) rootView, rootLayout,
          nextButton, subtitleView, titleView, logoView, scrollView);
    }
    // Reached only through a break, and turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
