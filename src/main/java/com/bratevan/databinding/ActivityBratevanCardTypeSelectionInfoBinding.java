/*
 * Gives typed access to the views of the card type selection info layout. The tree is either
 * inflated from activity_bratevan_card_type_selection_info or bound from an existing one. Both
 * inflate overloads end in bind. bind casts the root to ConstraintLayout, resolves the button,
 * five texts, logo and scroll view one after another, and constructs the object only when every
 * lookup succeeds. The first id that cannot be found stops the search and is named in a
 * NullPointerException.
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
 * The six texts, the logo and the scroll view must still be present, or bind throws.
 */
public final class ActivityBratevanCardTypeSelectionInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton nextButton;

  /**
   * When built by bind this is the same object as rootView, since the root is passed for both.
   */
  @NonNull public final ConstraintLayout bratevanCardTypeInfo;
  @NonNull public final BratevanTextView bothText;
  @NonNull public final BratevanTextView titleText;
  @NonNull public final BratevanTextView bothDescriptionText;
  @NonNull public final BratevanTextView virtualText;
  @NonNull public final BratevanTextView virtualDescriptionText;
  @NonNull public final AppCompatImageView logoImage;
  @NonNull public final NestedScrollViewBratevan scrollview;

  /**
   * Five parameters are BratevanTextView, so callers must follow this exact order. A swapped pair
   * compiles and quietly stores the wrong text in a field.
   */
  public ActivityBratevanCardTypeSelectionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bratevanCardTypeInfo, @NonNull BratevanButton nextButton,
      @NonNull BratevanTextView bothText, @NonNull BratevanTextView titleText,
      @NonNull BratevanTextView bothDescriptionText, @NonNull BratevanTextView virtualText,
      @NonNull BratevanTextView virtualDescriptionText, @NonNull AppCompatImageView logoImage,
      @NonNull NestedScrollViewBratevan scrollview) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.bratevanCardTypeInfo = bratevanCardTypeInfo;
    this.bothText = bothText;
    this.titleText = titleText;
    this.bothDescriptionText = bothDescriptionText;
    this.virtualText = virtualText;
    this.virtualDescriptionText = virtualDescriptionText;
    this.logoImage = logoImage;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardTypeSelectionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardTypeSelectionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. Attaching happens through addView
    // only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bratevan_card_type_selection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardTypeSelectionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException even if children are also missing.
      ConstraintLayout bratevanCardTypeInfo = (ConstraintLayout) rootView;

      // The search only covers this root's descendants, so reusing the fbNext id from the
      // selection screen does not mix the two layouts.
      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ftvBoth;
      BratevanTextView bothText = ViewBindings.findChildViewById(rootView, id);
      if (bothText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ftvVBothDescription;
      BratevanTextView bothDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bothDescriptionText == null) {
        break missingId;
      }

      id = R.id.ftvVirtual;
      BratevanTextView virtualText = ViewBindings.findChildViewById(rootView, id);
      if (virtualText == null) {
        break missingId;
      }

      id = R.id.ftvVirtualDescription;
      BratevanTextView virtualDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (virtualDescriptionText == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // The generic result is cast to the variable's type. A view with this id that is not an
      // AppCompatImageView throws ClassCastException rather than being reported as missing.
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // This cast repeats the one at the top of the block and so cannot fail here.
      return new ActivityBratevanCardTypeSelectionInfoBinding((ConstraintLayout) rootView,
          bratevanCardTypeInfo, nextButton, bothText, titleText, bothDescriptionText, virtualText,
          virtualDescriptionText, logoImage, scrollview);
    }
    // id keeps the value set just before the failed lookup. For example, with ftvTitle absent, the
    // message names ftvTitle even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
