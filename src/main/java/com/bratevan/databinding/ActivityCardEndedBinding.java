/*
 * Inflates activity_card_ended, or wraps an existing tree, and holds its RelativeLayout root with
 * twelve required child views: a next button, advice texts, a highlighted provider name, an image,
 * two layouts and a toolbar. inflate creates the tree and calls bind. bind finds each child by id
 * in alphabetical order of id names and passes them to the constructor in that order. getRoot
 * returns the bound root. A missing child ends bind with a NullPointerException naming the first
 * absent id, and no binding is made.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.text.HighlightBratevanTextView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_card_ended.
 */
public final class ActivityCardEndedBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it, so the layout must have a RelativeLayout at its
   * top.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton nextButton;
  @NonNull public final BratevanTextView firstAdvice;
  /**
   * The only highlighted text field here; every other text field is a plain BratevanTextView.
   */
  @NonNull public final HighlightBratevanTextView nameProvider;
  @NonNull public final BratevanTextView secondAdvice;
  @NonNull public final BratevanTextView thirdAdvice;
  /**
   * The three detail fields share one type and sit next to each other in the constructor, so
   * swapping their arguments compiles but mislabels them. bind passes them in id order 1, 2, 3.
   */
  @NonNull public final BratevanTextView thirdAdviceDetail1;
  @NonNull public final BratevanTextView thirdAdviceDetail2;
  @NonNull public final BratevanTextView thirdAdviceDetail3;
  @NonNull public final ImageView clapsImage;
  @NonNull public final LinearLayout bankContent;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout buttonsWrapper;

  /**
   * Stores the thirteen references as given, with no checks. bind fills them all from one inflated
   * tree.
   */
  public ActivityCardEndedBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton nextButton, @NonNull BratevanTextView firstAdvice,
      @NonNull HighlightBratevanTextView nameProvider, @NonNull BratevanTextView secondAdvice,
      @NonNull BratevanTextView thirdAdvice, @NonNull BratevanTextView thirdAdviceDetail1,
      @NonNull BratevanTextView thirdAdviceDetail2, @NonNull BratevanTextView thirdAdviceDetail3,
      @NonNull ImageView clapsImage, @NonNull LinearLayout bankContent,
      @NonNull ToolbarComponentView toolbar, @NonNull LinearLayout buttonsWrapper) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.firstAdvice = firstAdvice;
    this.nameProvider = nameProvider;
    this.secondAdvice = secondAdvice;
    this.thirdAdvice = thirdAdvice;
    this.thirdAdviceDetail1 = thirdAdviceDetail1;
    this.thirdAdviceDetail2 = thirdAdviceDetail2;
    this.thirdAdviceDetail3 = thirdAdviceDetail3;
    this.clapsImage = clapsImage;
    this.bankContent = bankContent;
    this.toolbar = toolbar;
    this.buttonsWrapper = buttonsWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, inflate returns the new root. parent only lends layout params,
    // and it must be non-null when attachToParent is true, since it is then used directly.
    View root = inflater.inflate(R.layout.activity_card_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardEndedBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each step sets id first, so a break leaves the failed id for the throw. For example, if
    // ftvSecondAdvice is missing, the eight lookups after it are skipped.
    missingId: {
      id = R.id.fbtNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ftvFirstAdvice;
      BratevanTextView firstAdvice = ViewBindings.findChildViewById(rootView, id);
      if (firstAdvice == null) {
        break missingId;
      }

      // The view at ftvNameProvider must be a HighlightBratevanTextView, or the typed lookup
      // throws ClassCastException.
      id = R.id.ftvNameProvider;
      HighlightBratevanTextView nameProvider = ViewBindings.findChildViewById(rootView, id);
      if (nameProvider == null) {
        break missingId;
      }

      id = R.id.ftvSecondAdvice;
      BratevanTextView secondAdvice = ViewBindings.findChildViewById(rootView, id);
      if (secondAdvice == null) {
        break missingId;
      }

      id = R.id.ftvThirdAdvice;
      BratevanTextView thirdAdvice = ViewBindings.findChildViewById(rootView, id);
      if (thirdAdvice == null) {
        break missingId;
      }

      id = R.id.ftvThirdAdviceDetail1;
      BratevanTextView thirdAdviceDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (thirdAdviceDetail1 == null) {
        break missingId;
      }

      id = R.id.ftvThirdAdviceDetail2;
      BratevanTextView thirdAdviceDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdAdviceDetail2 == null) {
        break missingId;
      }

      id = R.id.ftvThirdAdviceDetail3;
      BratevanTextView thirdAdviceDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (thirdAdviceDetail3 == null) {
        break missingId;
      }

      id = R.id.ivClaps;
      ImageView clapsImage = ViewBindings.findChildViewById(rootView, id);
      if (clapsImage == null) {
        break missingId;
      }

      id = R.id.llContentBank;
      LinearLayout bankContent = ViewBindings.findChildViewById(rootView, id);
      if (bankContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      LinearLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new ActivityCardEndedBinding((RelativeLayout) rootView, nextButton, firstAdvice,
          nameProvider, secondAdvice, thirdAdvice, thirdAdviceDetail1, thirdAdviceDetail2,
          thirdAdviceDetail3, clapsImage, bankContent, toolbar, buttonsWrapper);
    }
    // Gives the id as a package:id/name string, such as one ending in id/ftvSecondAdvice, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
