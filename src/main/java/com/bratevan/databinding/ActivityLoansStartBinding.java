/*
 * Holds typed references to the views of the loan start layout. For three included sections it
 * holds nested binding objects instead of views. inflate and inflateAttach build the view tree and
 * hand its root to bind, which finds each required child by ID. For the included sections, bind
 * passes the found view to that section's own bind. On success the constructor stores everything
 * in final fields. On the first missing ID, bind throws a NullPointerException that names it, so
 * no partial binding is returned.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/** A wrapper with the elements used to show a view binding */
public final class ActivityLoansStartBinding implements ViewBinding {

  /**
   * Named primaryActionButton but bound from ID btPrimaryAction. The constructor body pairs every
   * renamed field with its parameter.
   */
  @NonNull
  public final BratevanButton primaryActionButton;

  @NonNull
  public final BratevanTextView descriptionText;

  @NonNull
  public final BratevanTextView descriptionOneText;

  @NonNull
  public final BratevanTextView descriptionThreeText;

  @NonNull
  public final BratevanTextView descriptionTwoText;

  @NonNull
  public final BratevanTextView showLoansDetailsText;

  @NonNull
  public final BratevanTextView subtitleText;

  @NonNull
  public final BratevanTextView titleText;

  @NonNull
  public final AppCompatImageView banksListIcon;

  @NonNull
  public final AppCompatImageView descriptionOneIcon;

  @NonNull
  public final AppCompatImageView descriptionThreeIcon;

  @NonNull
  public final AppCompatImageView descriptionTwoIcon;

  /**
   * headerIcon and searchIcon are plain ImageView, while the other icons are AppCompatImageView.
   * The layout's element types must match, or the casts in bind fail.
   */
  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * callButtonLayout comes from llCallButton, and the three description layouts come from
   * llContentDescriptionOne, Two and Three. The parameters list Three before Two, so check the
   * pairing when editing.
   */
  @NonNull
  public final LinearLayout callButtonLayout;

  @NonNull
  public final LinearLayout descriptionOneLayout;

  @NonNull
  public final LinearLayout descriptionThreeLayout;

  @NonNull
  public final LinearLayout descriptionTwoLayout;

  /**
   * Holds a child binding, not a view. bind finds the included root under llLoanSteps and builds
   * this object from it, so its own fields reach the views inside that section.
   */
  @NonNull
  public final ViewLoanStepsBinding loanStepsBinding;

  /**
   * Built by the same route from the view with ID rlCheckLayout.
   */
  @NonNull
  public final ViewCheckboxBinding checkboxBinding;

  /**
   * Built from the view with ID rlLoanDetails.
   */
  @NonNull
  public final ViewLoanDetailBinding loanDetailBinding;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final LinearLayout loanDetailsWrapperLayout;

  /**
   * The inflated root, cast to RelativeLayout in bind, so the layout's top element must be of that
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The argument order must match the call in bind(). Most arguments are BratevanTextView,
   * AppCompatImageView or LinearLayout, so a swapped pair still compiles but wires the wrong view.
   */

  @NonNull public final LinearLayout buttonsLayout;
  /**
   * This field and the ones after it keep the exact name of their layout ID, unlike most fields
   * above.
   */
  @NonNull public final Space spaceButtons;
  @NonNull public final ScrollView svScrollLayout;
  /**
   * The constructor only stores references and checks nothing. The three nested bindings must
   * already be built, as bind builds them, before they are passed in.
   */
  public ActivityLoansStartBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btPrimaryAction, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvDescriptionOne, @NonNull BratevanTextView ftvDescriptionThree,
      @NonNull BratevanTextView ftvDescriptionTwo,
      @NonNull BratevanTextView ftvShowLoansDetails, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivBanksList,
      @NonNull AppCompatImageView ivDescriptionOne,
      @NonNull AppCompatImageView ivDescriptionThree,
      @NonNull AppCompatImageView ivDescriptionTwo, @NonNull ImageView ivHeader,
      @NonNull ImageView ivSearch,
      @NonNull LinearLayout llButtonsLayout, @NonNull LinearLayout llCallButton,
      @NonNull LinearLayout llContentDescriptionOne,
      @NonNull LinearLayout llContentDescriptionThree,
      @NonNull LinearLayout llContentDescriptionTwo, @NonNull ViewLoanStepsBinding llLoanSteps,
      @NonNull ViewCheckboxBinding rlCheckLayout, @NonNull ViewLoanDetailBinding rlLoanDetails,
      @NonNull Space spaceButtons, @NonNull ScrollView svScrollLayout,
      @NonNull ToolbarComponentView toolbar, @NonNull LinearLayout wrapperLoanDetails) {
    this.rootView = rootView;
    this.primaryActionButton = btPrimaryAction;
    this.descriptionText = ftvDescription;
    this.descriptionOneText = ftvDescriptionOne;
    this.descriptionThreeText = ftvDescriptionThree;
    this.descriptionTwoText = ftvDescriptionTwo;
    this.showLoansDetailsText = ftvShowLoansDetails;
    this.subtitleText = ftvSubtitle;
    this.titleText = ftvTitle;
    this.banksListIcon = ivBanksList;
    this.descriptionOneIcon = ivDescriptionOne;
    this.descriptionThreeIcon = ivDescriptionThree;
    this.descriptionTwoIcon = ivDescriptionTwo;
    this.headerIcon = ivHeader;
    this.searchIcon = ivSearch;
    this.callButtonLayout = llCallButton;
    this.descriptionOneLayout = llContentDescriptionOne;
    this.descriptionThreeLayout = llContentDescriptionThree;
    this.descriptionTwoLayout = llContentDescriptionTwo;
    this.loanStepsBinding = llLoanSteps;
    this.checkboxBinding = rlCheckLayout;
    this.loanDetailBinding = rlLoanDetails;
    this.toolbar = toolbar;
    this.loanDetailsWrapperLayout = wrapperLoanDetails;
    this.buttonsLayout = llButtonsLayout;
    this.spaceButtons = spaceButtons;
    this.svScrollLayout = svScrollLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityLoansStartBinding from a layout without attaching it to a parent.
   */
  @NonNull
  public static ActivityLoansStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached. Unlike the simulator
    // binding, the attaching variant here is called inflateAttach.
    return inflateAttach(inflater, null, false);
  }

  /**
   * Inflates a ActivityLoansStartBinding from a layout. If {@code shouldAttachToParent} is true
   * the inflated root view is added as a child of {@code parent}.
   */
  @NonNull
  public static ActivityLoansStartBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean shouldAttachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root and not the
    // parent. Attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_loans_start, parent, false);
    // When shouldAttachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (shouldAttachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoansStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labelled block: a break skips the return and reaches the throw below, with id still holding
    // the ID that failed.
    missingId: {
      // id is set before each lookup so that the error message names the view that failed.
      id = R.id.btPrimaryAction;
      // The result is cast to the declared type, so a view with this ID but another class fails
      // with ClassCastException instead of the missing-view error.
      BratevanButton btPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btPrimaryAction == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionOne;
      BratevanTextView ftvDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionThree;
      BratevanTextView ftvDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionThree == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionTwo;
      BratevanTextView ftvDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.ftvShowLoansDetails;
      BratevanTextView ftvShowLoansDetails = ViewBindings.findChildViewById(rootView, id);
      if (ftvShowLoansDetails == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivBanksList;
      AppCompatImageView ivBanksList = ViewBindings.findChildViewById(rootView, id);
      if (ivBanksList == null) {
        break missingId;
      }

      id = R.id.ivDescriptionOne;
      AppCompatImageView ivDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ivDescriptionThree;
      AppCompatImageView ivDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionThree == null) {
        break missingId;
      }

      id = R.id.ivDescriptionTwo;
      AppCompatImageView ivDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llButtonsLayout;
      LinearLayout llButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsLayout == null) {
        break missingId;
      }

      id = R.id.llCallButton;
      LinearLayout llCallButton = ViewBindings.findChildViewById(rootView, id);
      if (llCallButton == null) {
        break missingId;
      }

      id = R.id.llContentDescriptionOne;
      LinearLayout llContentDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (llContentDescriptionOne == null) {
        break missingId;
      }

      id = R.id.llContentDescriptionThree;
      LinearLayout llContentDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (llContentDescriptionThree == null) {
        break missingId;
      }

      id = R.id.llContentDescriptionTwo;
      LinearLayout llContentDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (llContentDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.llLoanSteps;
      // Looked up as plain View because it is handed to the child binding's bind rather than
      // stored directly.
      View llLoanSteps = ViewBindings.findChildViewById(rootView, id);
      if (llLoanSteps == null) {
        break missingId;
      }
      // Runs only after the null check. The child bind checks its own children and may throw its
      // own missing-view error, which leaves this method without going through the break path.
      ViewLoanStepsBinding binding_llLoanSteps = ViewLoanStepsBinding.bind(llLoanSteps);

      id = R.id.rlCheckLayout;
      View rlCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckLayout == null) {
        break missingId;
      }
      // Same pattern: find the included root, check it, then build its binding.
      ViewCheckboxBinding binding_rlCheckLayout = ViewCheckboxBinding.bind(rlCheckLayout);

      id = R.id.rlLoanDetails;
      View rlLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanDetails == null) {
        break missingId;
      }
      // Same pattern for the loan detail section.
      ViewLoanDetailBinding binding_rlLoanDetails = ViewLoanDetailBinding.bind(rlLoanDetails);

      id = R.id.spaceButtons;
      // This Space comes from androidx.legacy, so the layout element must be of that class for the
      // cast to hold.
      Space spaceButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtons == null) {
        break missingId;
      }

      id = R.id.svScrollLayout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapperLoanDetails;
      LinearLayout wrapperLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLoanDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments are ordered alphabetically by
      // layout ID, not in field order, so a new view must go into its alphabetical slot here and
      // in the constructor.
      return new ActivityLoansStartBinding((RelativeLayout) rootView, btPrimaryAction,
          ftvDescription, ftvDescriptionOne, ftvDescriptionThree, ftvDescriptionTwo,
          ftvShowLoansDetails, ftvSubtitle, ftvTitle, ivBanksList, ivDescriptionOne,
          ivDescriptionThree, ivDescriptionTwo, ivHeader, ivSearch, llButtonsLayout,
          llCallButton, llContentDescriptionOne, llContentDescriptionThree, llContentDescriptionTwo,
          binding_llLoanSteps, binding_rlCheckLayout, binding_rlLoanDetails, spaceButtons,
          svScrollLayout, toolbar, wrapperLoanDetails);
    }
    // Converts the numeric ID into its package:type/name form. This line is reached only through a
    // break, so id is the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. It signals that the layout
    // and this class disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
