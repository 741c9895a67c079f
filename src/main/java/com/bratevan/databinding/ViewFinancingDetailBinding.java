/*
 * Binds the view_financing_detail layout to typed, final references for its children that carry
 * IDs, so callers reach the button, text views, guidelines, images and plain views through fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass the result to
 * bind. bind looks up every required child by resource ID in a fixed order, then either builds the
 * binding or throws, naming the first ID it could not find. After that the binding only holds
 * references; it never queries the hierarchy again.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Implementing ViewBinding lets generic code accept this binding and reach the inflated hierarchy
 * through getRoot.
 */
public final class ViewFinancingDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; when the binding comes from bind, this is the same object as root.
     */
    @NonNull
    public final ConstraintLayout rootView;


    /**
     * Each field below holds the descendant bound under the resource ID of the same name. bind
     * fills every one or throws, so none is null when the binding comes from bind or inflate.
     */
    @NonNull public final BratevanButton fbSheetNext;
    @NonNull public final BratevanTextView bratevanTextView11;
    @NonNull public final BratevanTextView ftvAnnualCae;
    @NonNull public final BratevanTextView ftvCreditAmount;
    @NonNull public final BratevanTextView ftvDate;
    @NonNull public final BratevanTextView ftvGrossCreditAmount;
    @NonNull public final BratevanTextView ftvMaximumNumberOfMonthsWithTax;
    @NonNull public final BratevanTextView ftvMonthlyFee;
    @NonNull public final BratevanTextView ftvNotarialCharges;
    @NonNull public final BratevanTextView ftvOpeningFee;
    @NonNull public final BratevanTextView ftvTaxes;
    @NonNull public final Guideline guidelineCenter;
    @NonNull public final Guideline guidelineLeft;
    @NonNull public final Guideline guidelineRight;
    @NonNull public final AppCompatImageView ivTab;
    @NonNull public final BratevanTextView lblAnnualCAE;
    @NonNull public final BratevanTextView lblCreditAmount;
    @NonNull public final BratevanTextView lblDate;
    @NonNull public final BratevanTextView lblGrossCreditAmount;
    @NonNull public final BratevanTextView lblMaximumNumberOfMonthsWithTax;
    @NonNull public final BratevanTextView lblMonthlyFee;
    @NonNull public final BratevanTextView lblNotarialCharges;
    @NonNull public final BratevanTextView lblOpeningFee;
    @NonNull public final BratevanTextView lblTaxes;
    @NonNull public final AppCompatImageView logo;
    /**
     * Never looked up by ID: bind sets it by casting the bound view itself.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final View view10;
    @NonNull public final View view11;
    @NonNull public final View view12;
    @NonNull public final View view2;
    @NonNull public final View view3;
    @NonNull public final View view4;
    @NonNull public final View view5;
    @NonNull public final View view6;
    @NonNull public final View view9;
    /**
     * Stores its arguments without any checks, so only bind guarantees the references are
     * non-null. The parameter order must match the call in bind, and many neighbouring parameters
     * share a type, so a swapped pair would still compile.
     */
    public ViewFinancingDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BratevanButton fbSheetNext, @NonNull BratevanTextView bratevanTextView11,
            @NonNull BratevanTextView ftvAnnualCae, @NonNull BratevanTextView ftvCreditAmount,
            @NonNull BratevanTextView ftvDate, @NonNull BratevanTextView ftvGrossCreditAmount,
            @NonNull BratevanTextView ftvMaximumNumberOfMonthsWithTax,
            @NonNull BratevanTextView ftvMonthlyFee, @NonNull BratevanTextView ftvNotarialCharges,
            @NonNull BratevanTextView ftvOpeningFee, @NonNull BratevanTextView ftvTaxes,
            @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivTab,
            @NonNull BratevanTextView lblAnnualCAE, @NonNull BratevanTextView lblCreditAmount,
            @NonNull BratevanTextView lblDate, @NonNull BratevanTextView lblGrossCreditAmount,
            @NonNull BratevanTextView lblMaximumNumberOfMonthsWithTax,
            @NonNull BratevanTextView lblMonthlyFee, @NonNull BratevanTextView lblNotarialCharges,
            @NonNull BratevanTextView lblOpeningFee, @NonNull BratevanTextView lblTaxes,
            @NonNull AppCompatImageView logo, @NonNull ConstraintLayout root, @NonNull View view10,
            @NonNull View view11, @NonNull View view12, @NonNull View view2, @NonNull View view3,
            @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view9) {
        this.rootView = rootView;
      this.fbSheetNext = fbSheetNext;
      this.bratevanTextView11 = bratevanTextView11;
      this.ftvAnnualCae = ftvAnnualCae;
      this.ftvCreditAmount = ftvCreditAmount;
      this.ftvDate = ftvDate;
      this.ftvGrossCreditAmount = ftvGrossCreditAmount;
      this.ftvMaximumNumberOfMonthsWithTax = ftvMaximumNumberOfMonthsWithTax;
      this.ftvMonthlyFee = ftvMonthlyFee;
      this.ftvNotarialCharges = ftvNotarialCharges;
      this.ftvOpeningFee = ftvOpeningFee;
      this.ftvTaxes = ftvTaxes;
      this.guidelineCenter = guidelineCenter;
      this.guidelineLeft = guidelineLeft;
      this.guidelineRight = guidelineRight;
      this.ivTab = ivTab;
      this.lblAnnualCAE = lblAnnualCAE;
      this.lblCreditAmount = lblCreditAmount;
      this.lblDate = lblDate;
      this.lblGrossCreditAmount = lblGrossCreditAmount;
      this.lblMaximumNumberOfMonthsWithTax = lblMaximumNumberOfMonthsWithTax;
      this.lblMonthlyFee = lblMonthlyFee;
      this.lblNotarialCharges = lblNotarialCharges;
      this.lblOpeningFee = lblOpeningFee;
      this.lblTaxes = lblTaxes;
      this.logo = logo;
      this.root = root;
      this.view10 = view10;
      this.view11 = view11;
      this.view12 = view12;
      this.view2 = view2;
      this.view3 = view3;
      this.view4 = view4;
      this.view5 = view5;
      this.view6 = view6;
      this.view9 = view9;
    }

    /**
     * The ViewBinding interface declares View. This override narrows the return to
     * ConstraintLayout, so callers can use layout methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent to build LayoutParams from the root element's
     * layout_ attributes, and the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static ViewFinancingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ViewFinancingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, and attaching is done below through addView. A non-null
        // parent still lets the inflater build LayoutParams of the parent's type from the root's
        // layout attributes.
        View root = inflater.inflate(R.layout.view_financing_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated view. rootView must be a ConstraintLayout whose descendants
     * carry every required ID with a compatible view class.
     */
    @NonNull
    public static ViewFinancingDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup the code past the block still knows
        // which ID was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with break. The
        // return at its end is reached only when every lookup found its view.
        missingId: {
            id = R.id.fbSheetNext;
            // findChildViewById searches rootView's descendants, not rootView itself. Its generic
            // result is cast to the declared type, so a view with this ID but an unrelated class
            // fails with ClassCastException instead of the missing-ID error.
            BratevanButton fbSheetNext = ViewBindings.findChildViewById(rootView, id);
            if (fbSheetNext == null) {
                break missingId;
            }

            // Lookups run in field order, so when several IDs are absent the error names the
            // first. For example, with ftvDate and lblDate both absent, the block breaks at
            // ftvDate and lblDate is never looked up.
            id = R.id.bratevanTextView11;
            BratevanTextView bratevanTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (bratevanTextView11 == null) {
                break missingId;
            }

            id = R.id.ftvAnnualCae;
            BratevanTextView ftvAnnualCae = ViewBindings.findChildViewById(rootView, id);
            if (ftvAnnualCae == null) {
                break missingId;
            }

            id = R.id.ftvCreditAmount;
            BratevanTextView ftvCreditAmount = ViewBindings.findChildViewById(rootView, id);
            if (ftvCreditAmount == null) {
                break missingId;
            }

            id = R.id.ftvDate;
            BratevanTextView ftvDate = ViewBindings.findChildViewById(rootView, id);
            if (ftvDate == null) {
                break missingId;
            }

            id = R.id.ftvGrossCreditAmount;
            BratevanTextView ftvGrossCreditAmount = ViewBindings.findChildViewById(rootView, id);
            if (ftvGrossCreditAmount == null) {
                break missingId;
            }

            id = R.id.ftvMaximumNumberOfMonthsWithTax;
            BratevanTextView ftvMaximumNumberOfMonthsWithTax = ViewBindings.findChildViewById(rootView, id);
            if (ftvMaximumNumberOfMonthsWithTax == null) {
                break missingId;
            }

            id = R.id.ftvMonthlyFee;
            BratevanTextView ftvMonthlyFee = ViewBindings.findChildViewById(rootView, id);
            if (ftvMonthlyFee == null) {
                break missingId;
            }

            id = R.id.ftvNotarialCharges;
            BratevanTextView ftvNotarialCharges = ViewBindings.findChildViewById(rootView, id);
            if (ftvNotarialCharges == null) {
                break missingId;
            }

            id = R.id.ftvOpeningFee;
            BratevanTextView ftvOpeningFee = ViewBindings.findChildViewById(rootView, id);
            if (ftvOpeningFee == null) {
                break missingId;
            }

            id = R.id.ftvTaxes;
            BratevanTextView ftvTaxes = ViewBindings.findChildViewById(rootView, id);
            if (ftvTaxes == null) {
                break missingId;
            }

            id = R.id.guidelineCenter;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRight;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.ivTab;
            AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
            if (ivTab == null) {
                break missingId;
            }

            id = R.id.lblAnnualCAE;
            BratevanTextView lblAnnualCAE = ViewBindings.findChildViewById(rootView, id);
            if (lblAnnualCAE == null) {
                break missingId;
            }

            id = R.id.lblCreditAmount;
            BratevanTextView lblCreditAmount = ViewBindings.findChildViewById(rootView, id);
            if (lblCreditAmount == null) {
                break missingId;
            }

            id = R.id.lblDate;
            BratevanTextView lblDate = ViewBindings.findChildViewById(rootView, id);
            if (lblDate == null) {
                break missingId;
            }

            id = R.id.lblGrossCreditAmount;
            BratevanTextView lblGrossCreditAmount = ViewBindings.findChildViewById(rootView, id);
            if (lblGrossCreditAmount == null) {
                break missingId;
            }

            id = R.id.lblMaximumNumberOfMonthsWithTax;
            BratevanTextView lblMaximumNumberOfMonthsWithTax = ViewBindings.findChildViewById(rootView, id);
            if (lblMaximumNumberOfMonthsWithTax == null) {
                break missingId;
            }

            id = R.id.lblMonthlyFee;
            BratevanTextView lblMonthlyFee = ViewBindings.findChildViewById(rootView, id);
            if (lblMonthlyFee == null) {
                break missingId;
            }

            id = R.id.lblNotarialCharges;
            BratevanTextView lblNotarialCharges = ViewBindings.findChildViewById(rootView, id);
            if (lblNotarialCharges == null) {
                break missingId;
            }

            id = R.id.lblOpeningFee;
            BratevanTextView lblOpeningFee = ViewBindings.findChildViewById(rootView, id);
            if (lblOpeningFee == null) {
                break missingId;
            }

            id = R.id.lblTaxes;
            BratevanTextView lblTaxes = ViewBindings.findChildViewById(rootView, id);
            if (lblTaxes == null) {
                break missingId;
            }

            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // root is the bound view itself, cast to ConstraintLayout. This cast runs only after
            // every earlier lookup succeeded. A root of another class therefore reports any
            // earlier missing ID first, and otherwise throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The plain View lookups that follow only require the ID to exist, because any view
            // class satisfies a cast to View.
            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            id = R.id.view12;
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. Passing rootView and root gives both
            // fields the same object.
            return new ViewFinancingDetailBinding((ConstraintLayout) rootView, fbSheetNext,
                    bratevanTextView11, ftvAnnualCae, ftvCreditAmount, ftvDate,
                    ftvGrossCreditAmount, ftvMaximumNumberOfMonthsWithTax, ftvMonthlyFee,
                    ftvNotarialCharges, ftvOpeningFee, ftvTaxes, guidelineCenter, guidelineLeft,
                    guidelineRight, ivTab, lblAnnualCAE, lblCreditAmount, lblDate,
                    lblGrossCreditAmount, lblMaximumNumberOfMonthsWithTax, lblMonthlyFee,
                    lblNotarialCharges, lblOpeningFee, lblTaxes, logo, root, view10, view11, view12,
                    view2, view3, view4, view5, view6, view9);
        }
        // id still holds the failed lookup's ID. getResourceName turns it into the full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers either get a fully populated binding or
        // an exception that names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
