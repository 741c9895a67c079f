/*
 * Binds the views of the activity_bratevan_card_roulette_information layout to typed fields. Both
 * inflate overloads build the tree and pass its root to bind. bind casts the root to
 * CoordinatorLayout before anything else, then checks eight required children in order and throws
 * a NullPointerException naming the first one that is absent. The constructor stores several views
 * under two names: the root as both rootView and root, the description text as both ftvDescription
 * and description, and the web view as both legalWebView and wvLegal.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_bratevan_card_roulette_information, whose root is a CoordinatorLayout.
 * fbNext is exposed as nextButton and wvLegal as legalWebView. ftvLink and toolbar keep their
 * names.
 */
public final class ActivityBratevanCardRouletteInformationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BratevanButton nextButton;

  @NonNull
  public final BratevanTextView ftvLink;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final WebView legalWebView;

  /**
   * Copied from legalWebView in the constructor, so both fields always refer to one WebView.
   */
  @NonNull public final WebView wvLegal;


  /**
   * The same CoordinatorLayout as rootView, because bind passes its single cast root for both
   * parameters.
   */
  @NonNull public final CoordinatorLayout root;
  @NonNull public final BratevanTextView ftvDescription;
  /**
   * Copied from ftvDescription, so description and ftvDescription always refer to one text view.
   */
  @NonNull public final BratevanTextView description;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivExample;
  @NonNull public final NestedScrollViewBratevan nestedScrollViewBratevan;
  public ActivityBratevanCardRouletteInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root, @NonNull BratevanButton fbNext,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvLink,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivExample,
      @NonNull NestedScrollViewBratevan nestedScrollViewBratevan,
      @NonNull ToolbarComponentView toolbar, @NonNull WebView wvLegal) {
    this.rootView = rootView;
    this.nextButton = fbNext;
    this.ftvLink = ftvLink;
    this.toolbar = toolbar;
    this.legalWebView = wvLegal;
    this.wvLegal = this.legalWebView;
    this.root = root;
    this.ftvDescription = ftvDescription;
    // The alias is read from the field after it is assigned on the line above, so it gets the same
    // view that was passed as ftvDescription.
    this.description = this.ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivExample = ivExample;
    this.nestedScrollViewBratevan = nestedScrollViewBratevan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardRouletteInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardRouletteInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bratevan_card_roulette_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardRouletteInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws a ClassCastException
      // before any missing child can be reported.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = ViewIds.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = ViewIds.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = ViewIds.ftvLink;
      BratevanTextView ftvLink = ViewBindings.findChildViewById(rootView, id);
      if (ftvLink == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = ViewIds.ivExample;
      AppCompatImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollViewBratevan;
      // The field, the local variable and the type share one name; the lookup still uses
      // ViewIds.nestedScrollViewBratevan set on the line above.
      NestedScrollViewBratevan nestedScrollViewBratevan = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBratevan == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.wvLegal;
      WebView wvLegal = ViewBindings.findChildViewById(rootView, id);
      if (wvLegal == null) {
        break missingId;
      }

      // root is passed twice, filling both rootView and root with the same CoordinatorLayout.
      return new ActivityBratevanCardRouletteInformationBinding(root, root,
          fbNext, ftvDescription, ftvLink, ftvTitle, ivExample, nestedScrollViewBratevan, toolbar,
          wvLegal);
    }
    // For example, if fbNext through nestedScrollViewBratevan are all found but toolbar is
    // missing, id holds ViewIds.toolbar and the message names that resource; a later missing
    // wvLegal would not be reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
