/*
 * Wraps one inflated screen layout and gives typed references to its root RelativeLayout and
 * eighteen child views, so callers use fields instead of repeated lookups. The one-argument
 * inflate delegates to the three-argument inflate, which builds the view tree and passes it to
 * bind. bind resolves each child by id in a fixed order. Every field is final and set once in the
 * constructor, so a binding always reflects the tree it was built from. A missing child stops
 * construction with a NullPointerException that names the id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.picker.SpinnerPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Each instance is an immutable holder for one tree, so inflating again produces a new binding
 * rather than updating an existing one.
 */
public final class ActivityLantaToLoanBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it was given, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton fbtNext;
  @NonNull public final BratevanEditText fetNameCompany;
  @NonNull public final BratevanEditText fetPhoneNumber;
  @NonNull public final BratevanTextView ftvAntiquity;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final NestedScrollView nsvReasonLoan;
  @NonNull public final LinearLayout scrollContainer;
  @NonNull public final SpinnerPicker spProfession;
  @NonNull public final SpinnerPicker spSector;
  @NonNull public final SpinnerPicker spSeniority;
  @NonNull public final SpinnerPicker spSituationLaboral;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout viewDummyFocus;
  @NonNull public final RelativeLayout wrapperButtons;
  @NonNull public final LinearLayout wrapperCompany;
  @NonNull public final LinearLayout wrapperPhone;
  @NonNull public final LinearLayout wrapperProfession;
  @NonNull public final LinearLayout wrapperSeniority;

  /**
   * Stores the views as given and checks nothing; only bind guarantees that each argument was
   * found in the same tree, so anyone calling this directly must supply matching views.
   */
  public ActivityLantaToLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbtNext, @NonNull BratevanEditText fetNameCompany,
      @NonNull BratevanEditText fetPhoneNumber, @NonNull BratevanTextView ftvAntiquity,
      @NonNull BratevanTextView ftvTitle, @NonNull NestedScrollView nsvReasonLoan,
      @NonNull LinearLayout scrollContainer, @NonNull SpinnerPicker spProfession,
      @NonNull SpinnerPicker spSector, @NonNull SpinnerPicker spSeniority,
      @NonNull SpinnerPicker spSituationLaboral, @NonNull ToolbarComponentView toolbar,
      @NonNull LinearLayout viewDummyFocus, @NonNull RelativeLayout wrapperButtons,
      @NonNull LinearLayout wrapperCompany, @NonNull LinearLayout wrapperPhone,
      @NonNull LinearLayout wrapperProfession, @NonNull LinearLayout wrapperSeniority) {
    this.rootView = rootView;
    this.fbtNext = fbtNext;
    this.fetNameCompany = fetNameCompany;
    this.fetPhoneNumber = fetPhoneNumber;
    this.ftvAntiquity = ftvAntiquity;
    this.ftvTitle = ftvTitle;
    this.nsvReasonLoan = nsvReasonLoan;
    this.scrollContainer = scrollContainer;
    this.spProfession = spProfession;
    this.spSector = spSector;
    this.spSeniority = spSeniority;
    this.spSituationLaboral = spSituationLaboral;
    this.toolbar = toolbar;
    this.viewDummyFocus = viewDummyFocus;
    this.wrapperButtons = wrapperButtons;
    this.wrapperCompany = wrapperCompany;
    this.wrapperPhone = wrapperPhone;
    this.wrapperProfession = wrapperProfession;
    this.wrapperSeniority = wrapperSeniority;
  }

  /**
   * Returns the same root the binding was built on, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container generates layout params for the root and the root is
   * attached nowhere; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityLantaToLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the parent still generates the
   * root's layout params while the inflater returns the inflated root rather than the parent;
   * attaching is then done by hand only on request.
   */
  @NonNull
  public static ActivityLantaToLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree comes from activity_professional_data_loan, and bind requires that tree to contain
    // every id it looks up.
    View root = inflater.inflate(R.layout.activity_professional_data_loan, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so that combination cannot succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and builds the binding only when all eighteen are
   * present. For example, if fbtNext and fetNameCompany are found but fetPhoneNumber is not, id
   * equals R.id.fetPhoneNumber at the break, the fifteen later ids are never looked up, and the
   * exception names fetPhoneNumber's resource.
   */
  @NonNull
  public static ActivityLantaToLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup share the single error path after it instead of
    // repeating the throw for each view.
    missingId: {
      id = R.id.fbtNext;
      // findChildViewById returns null rather than throwing when no view has the id, which is what
      // each null check relies on.
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.fetNameCompany;
      BratevanEditText fetNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (fetNameCompany == null) {
        break missingId;
      }

      id = R.id.fetPhoneNumber;
      BratevanEditText fetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ftvAntiquity;
      BratevanTextView ftvAntiquity = ViewBindings.findChildViewById(rootView, id);
      if (ftvAntiquity == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.nsvReasonLoan;
      NestedScrollView nsvReasonLoan = ViewBindings.findChildViewById(rootView, id);
      if (nsvReasonLoan == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.spProfession;
      SpinnerPicker spProfession = ViewBindings.findChildViewById(rootView, id);
      if (spProfession == null) {
        break missingId;
      }

      id = R.id.spSector;
      SpinnerPicker spSector = ViewBindings.findChildViewById(rootView, id);
      if (spSector == null) {
        break missingId;
      }

      id = R.id.spSeniority;
      SpinnerPicker spSeniority = ViewBindings.findChildViewById(rootView, id);
      if (spSeniority == null) {
        break missingId;
      }

      id = R.id.spSituationLaboral;
      SpinnerPicker spSituationLaboral = ViewBindings.findChildViewById(rootView, id);
      if (spSituationLaboral == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      RelativeLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      id = R.id.wrapperCompany;
      LinearLayout wrapperCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCompany == null) {
        break missingId;
      }

      id = R.id.wrapperPhone;
      LinearLayout wrapperPhone = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPhone == null) {
        break missingId;
      }

      id = R.id.wrapperProfession;
      LinearLayout wrapperProfession = ViewBindings.findChildViewById(rootView, id);
      if (wrapperProfession == null) {
        break missingId;
      }

      id = R.id.wrapperSeniority;
      LinearLayout wrapperSeniority = ViewBindings.findChildViewById(rootView, id);
      if (wrapperSeniority == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view message.
      return new ActivityLantaToLoanBinding((RelativeLayout) rootView, fbtNext, fetNameCompany, fetPhoneNumber, ftvAntiquity, ftvTitle, nsvReasonLoan, scrollContainer, spProfession, spSector, spSeniority, spSituationLaboral, toolbar, viewDummyFocus, wrapperButtons, wrapperCompany, wrapperPhone, wrapperProfession, wrapperSeniority);
    }
    // Reached only through a break, since the success path returns inside the block; turns the int
    // id into its package:type/name form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
