/*
 * Binds the incomes-confirmation layout to typed fields for a screen with a title, logo, scroll
 * view, income spinner, toolbar and continue button. Both inflate overloads end in bind, which
 * casts the root, then resolves six children by ID in a fixed order. The binding is built only if
 * all six lookups return a view. If any lookup misses, bind throws a NullPointerException whose
 * message carries that view's resource name. After construction the class exposes the views and
 * nothing else.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.ui.widget.picker.SpinnerPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBratevanCardIncomesConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  /**
   * Holds the root view itself, cast in bind, so container and rootView are the same object.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanButton continueButton;
  @NonNull public final BratevanTextView titleText;
  @NonNull public final AppCompatImageView ivLogo;
  @NonNull public final ScrollView scrollview;
  @NonNull public final SpinnerPicker spinIncomes;
  @NonNull public final ToolbarComponentView toolbar;
  public ActivityBratevanCardIncomesConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanButton continueButton,
      @NonNull BratevanTextView titleText, @NonNull AppCompatImageView ivLogo,
      @NonNull ScrollView scrollview, @NonNull SpinnerPicker spinIncomes,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.continueButton = continueButton;
    this.titleText = titleText;
    this.ivLogo = ivLogo;
    this.scrollview = scrollview;
    this.spinIncomes = spinIncomes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardIncomesConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardIncomesConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is done, or not, by the explicit addView
    // below; a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_bratevan_card_incomes_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardIncomesConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; it runs
      // before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = ViewIds.fbContinue;
      // A null result means no view under the root carries this ID, which sends control past the
      // block to the error path.
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = ViewIds.spinIncomes;
      SpinnerPicker spinIncomes = ViewBindings.findChildViewById(rootView, id);
      if (spinIncomes == null) {
        break missingId;
      }

      // The toolbar has an ID specific to this screen, while the button and title use fbContinue
      // and ftvTitle, the same IDs other bindings here look up.
      id = ViewIds.toolbarIncomesConfirmation;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBratevanCardIncomesConfirmationBinding((ConstraintLayout) rootView,
          container, continueButton, titleText, ivLogo, scrollview, spinIncomes, toolbar);
    }
    // Because id is overwritten just before each lookup, it names the lookup that failed; if
    // spinIncomes is absent, the message ends with spinIncomes's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
