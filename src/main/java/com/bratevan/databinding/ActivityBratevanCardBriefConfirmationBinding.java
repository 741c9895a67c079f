/*
 * Binds the brief confirmation layout to typed fields: address inputs, employment pickers, a
 * continue button and a toolbar. The inflate overloads build the tree and pass it to bind. bind
 * checks twenty-four children by id in a fixed order and takes the root itself as a twenty-fifth
 * view. It then either returns a binding or throws with the name of the first missing id. Fields
 * are final and set once by the constructor, so a binding stays tied to the tree it was built
 * from.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.picker.SpinnerPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The other 25 constructor arguments come from lookups that exist only so bind fails when the
 * layout lacks one of them.
 */
public final class ActivityBratevanCardBriefConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;


  @NonNull public final Barrier barrier;
  @NonNull public final ConstraintLayout clChangeAddress;
  @NonNull public final ConstraintLayout clChangeEmployment;
  /**
   * Same object as root: bind casts the root view and passes it for both parameters.
   */
  @NonNull public final ConstraintLayout detail;
  @NonNull public final TextInputEditText etAddress;
  @NonNull public final TextInputEditText etCity;
  @NonNull public final TextInputEditText etFlat;
  @NonNull public final TextInputEditText etPostalCode;
  @NonNull public final TextInputEditText etRegion;
  @NonNull public final BratevanButton fbContinue;
  @NonNull public final BratevanTextView ftvAddress;
  @NonNull public final BratevanTextView ftvAddressHeader;
  @NonNull public final BratevanTextView ftvChangeAddress;
  @NonNull public final BratevanTextView ftvChangeEmployment;
  @NonNull public final BratevanTextView ftvEmployment;
  @NonNull public final BratevanTextView ftvEmploymentHeader;
  /**
   * Filled from the view with id scrollview, not from an id matching the field name.
   */
  @NonNull public final ScrollView mainContent;
  @NonNull public final SpinnerPicker spinIncomes;
  @NonNull public final SpinnerPicker spinJobs;
  @NonNull public final TextInputLayout tilAddress;
  @NonNull public final TextInputLayout tilCity;
  @NonNull public final TextInputLayout tilFlat;
  @NonNull public final TextInputLayout tilPostalCode;
  @NonNull public final TextInputLayout tilRegion;
  @NonNull public final ToolbarComponentView toolbar;
  public ActivityBratevanCardBriefConfirmationBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clChangeAddress,
      @NonNull ConstraintLayout clChangeEmployment, @NonNull ConstraintLayout detail,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etFlat, @NonNull TextInputEditText etPostalCode,
      @NonNull TextInputEditText etRegion, @NonNull BratevanButton fbContinue,
      @NonNull BratevanTextView ftvAddress, @NonNull BratevanTextView ftvAddressHeader,
      @NonNull BratevanTextView ftvChangeAddress, @NonNull BratevanTextView ftvChangeEmployment,
      @NonNull BratevanTextView ftvEmployment, @NonNull BratevanTextView ftvEmploymentHeader,
      @NonNull ScrollView mainContent, @NonNull SpinnerPicker spinIncomes,
      @NonNull SpinnerPicker spinJobs, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilFlat,
      @NonNull TextInputLayout tilPostalCode, @NonNull TextInputLayout tilRegion,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.barrier = barrier;
    this.clChangeAddress = clChangeAddress;
    this.clChangeEmployment = clChangeEmployment;
    this.detail = detail;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etFlat = etFlat;
    this.etPostalCode = etPostalCode;
    this.etRegion = etRegion;
    this.fbContinue = fbContinue;
    this.ftvAddress = ftvAddress;
    this.ftvAddressHeader = ftvAddressHeader;
    this.ftvChangeAddress = ftvChangeAddress;
    this.ftvChangeEmployment = ftvChangeEmployment;
    this.ftvEmployment = ftvEmployment;
    this.ftvEmploymentHeader = ftvEmploymentHeader;
    this.mainContent = mainContent;
    this.spinIncomes = spinIncomes;
    this.spinJobs = spinJobs;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilFlat = tilFlat;
    this.tilPostalCode = tilPostalCode;
    this.tilRegion = tilRegion;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that detail holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so nothing is attached and the XML root's layout parameters are
   * dropped.
   */
  @NonNull
  public static ActivityBratevanCardBriefConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardBriefConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; passing parent only lets it build layout parameters, and
    // attaching is left to the next step so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_bratevan_card_brief_confirmation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardBriefConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the child that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw, so the throw is reached only when a child is missing.
    missingId: {
      // Lookups run in this order and stop at the first null: if etCity and tilFlat were both
      // absent, the break happens at etCity with id = R.id.etCity, and tilFlat is never checked.
      id = R.id.barrier;
      // findChildViewById returns a generic type, so this assignment casts; a view with this id
      // but another class throws ClassCastException rather than breaking.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clChangeAddress;
      ConstraintLayout clChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (clChangeAddress == null) {
        break missingId;
      }

      id = R.id.clChangeEmployment;
      ConstraintLayout clChangeEmployment = ViewBindings.findChildViewById(rootView, id);
      if (clChangeEmployment == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast here, after three lookups have passed. A root of the
      // wrong class therefore fails with ClassCastException only once barrier and both change
      // containers are found.
      ConstraintLayout detail = (ConstraintLayout) rootView;

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etFlat;
      TextInputEditText etFlat = ViewBindings.findChildViewById(rootView, id);
      if (etFlat == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      TextInputEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etRegion;
      TextInputEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.ftvAddress;
      BratevanTextView ftvAddress = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddress == null) {
        break missingId;
      }

      id = R.id.ftvAddressHeader;
      BratevanTextView ftvAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddressHeader == null) {
        break missingId;
      }

      id = R.id.ftvChangeAddress;
      BratevanTextView ftvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangeAddress == null) {
        break missingId;
      }

      id = R.id.ftvChangeEmployment;
      BratevanTextView ftvChangeEmployment = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangeEmployment == null) {
        break missingId;
      }

      id = R.id.ftvEmployment;
      BratevanTextView ftvEmployment = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmployment == null) {
        break missingId;
      }

      id = R.id.ftvEmploymentHeader;
      BratevanTextView ftvEmploymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmploymentHeader == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.spinIncomes;
      SpinnerPicker spinIncomes = ViewBindings.findChildViewById(rootView, id);
      if (spinIncomes == null) {
        break missingId;
      }

      id = R.id.spinJobs;
      SpinnerPicker spinJobs = ViewBindings.findChildViewById(rootView, id);
      if (spinJobs == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilFlat;
      TextInputLayout tilFlat = ViewBindings.findChildViewById(rootView, id);
      if (tilFlat == null) {
        break missingId;
      }

      id = R.id.tilPostalCode;
      TextInputLayout tilPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPostalCode == null) {
        break missingId;
      }

      id = R.id.tilRegion;
      TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      // The toolbarBrief id fills the toolbar field.
      id = R.id.toolbarBrief;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all twenty-four lookups returned views.
      return new ActivityBratevanCardBriefConfirmationBinding((ConstraintLayout) rootView, barrier,
          clChangeAddress, clChangeEmployment, detail, etAddress, etCity, etFlat, etPostalCode,
          etRegion, fbContinue, ftvAddress, ftvAddressHeader, ftvChangeAddress, ftvChangeEmployment,
          ftvEmployment, ftvEmploymentHeader, mainContent, spinIncomes, spinJobs, tilAddress,
          tilCity, tilFlat, tilPostalCode, tilRegion, toolbar);
    }
    // getResourceName turns the numeric id into a full resource name for the message; the name is
    // built only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for any missing child, so callers see one exception type
    // whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
