/*
 * Inflates or binds fragment_profile_uncompleted and exposes its NestedScrollView root with nine
 * child views: a next button, five InputView fields, a title, an icon and a toolbar. Both inflate
 * overloads go through bind, which looks the nine IDs up in order and stops at the first one
 * missing. It then throws NullPointerException naming that ID's resource name. When all are found,
 * the constructor assigns each view to its field and stores the toolbar in both toolbar and
 * toolbarProfileUncompleted.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding class for the layout: fragment_profile_uncompleted.xml
 */
public final class FragmentProfileUncompletedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final BratevanButton nextButton;

  @NonNull
  public final InputView birthDateInput;

  @NonNull
  public final InputView communeInput;

  @NonNull
  public final InputView genderInput;

  @NonNull
  public final InputView postalCodeInput;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same instance as toolbar, since the constructor assigns one argument to both fields. Either
   * reaches the view with ID toolbarProfileUncompleted.
   */
  @NonNull public final ToolbarComponentView toolbarProfileUncompleted;

  @NonNull public final InputView nameInput;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final AppCompatImageView iconView;

  /**
   * Parameter order follows bind's lookups, not field declaration order. nameInput precedes
   * postalCodeInput here although its field is declared later, so a caller must pass the
   * InputViews in this order.
   */
  public FragmentProfileUncompletedBinding(@NonNull NestedScrollView root,
      @NonNull BratevanButton nextButton, @NonNull InputView birthDateInput,
      @NonNull InputView communeInput, @NonNull InputView genderInput,
      @NonNull InputView nameInput, @NonNull InputView postalCodeInput,
      @NonNull BratevanTextView titleView, @NonNull AppCompatImageView iconView,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.nextButton = nextButton;
    this.birthDateInput = birthDateInput;
    this.communeInput = communeInput;
    this.genderInput = genderInput;
    this.postalCodeInput = postalCodeInput;
    this.toolbar = toolbar;
    this.toolbarProfileUncompleted = toolbar;
    this.nameInput = nameInput;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileUncompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the scroll root receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUncompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the NestedScrollView root. Attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_profile_uncompleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUncompletedBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing ID remains after a break.
    int id;
    // Any null lookup breaks here. For example, if fivName is absent, the button and three
    // InputViews before it were found, and the message names fivName.
    missingId: {
      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.fivBirthDate;
      InputView birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.fivCommune;
      InputView communeInput = ViewBindings.findChildViewById(rootView, id);
      if (communeInput == null) {
        break missingId;
      }

      id = R.id.fivGender;
      InputView genderInput = ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = R.id.fivName;
      InputView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.fivPostalCode;
      InputView postalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInput == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.toolbarProfileUncompleted;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. One toolbar argument fills
      // two fields.
      return new FragmentProfileUncompletedBinding((NestedScrollView) rootView, nextButton,
          birthDateInput, communeInput, genderInput, nameInput, postalCodeInput, titleView, iconView,
          toolbar);
    }
    // Converts the last tried ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
