/*
 * Binds the view_financing_detail_mx layout to typed, final references for its button, text views,
 * guidelines, two image views and plain views. inflate inflates that layout and hands the root to
 * bind. bind resolves each required child by resource ID in field order and either returns a
 * populated binding or throws with the resource name of the first ID it could not find. getRoot
 * then exposes the same ConstraintLayout that bind received.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Holds only references captured once by bind; later changes to the hierarchy do not update these
 * fields.
 */
public final class ViewFinancingDetailMxBinding implements ViewBinding {
    /**
     * The object getRoot returns; when the binding is built by bind, it is identical to root.
     */
    @NonNull
    public final ConstraintLayout rootView;


    /**
     * Every child field is non-null when the binding comes from bind or inflate, because bind
     * throws before construction if any lookup fails.
     */
    @NonNull public final BratevanButton fbSheetNext;
    @NonNull public final BratevanTextView ftvAnnualCae;
    @NonNull public final BratevanTextView ftvCAT;
    @NonNull public final BratevanTextView ftvCreditAmount;
    @NonNull public final BratevanTextView ftvDate;
    @NonNull public final BratevanTextView ftvMaximumNumberOfBiweeksWithTax;
    @NonNull public final BratevanTextView ftvOpeningFee;
    @NonNull public final Guideline guidelineCenter;
    @NonNull public final Guideline guidelineLeft;
    @NonNull public final Guideline guidelineRight;
    /**
     * Declared as the platform ImageView, unlike ivTab. Any ImageView subclass under this ID,
     * including AppCompatImageView, passes the cast in bind.
     */
    @NonNull public final ImageView ivCross;
    @NonNull public final AppCompatImageView ivTab;
    @NonNull public final BratevanTextView lblAnnualCAE;
    @NonNull public final BratevanTextView lblCAT;
    @NonNull public final BratevanTextView lblCreditAmount;
    @NonNull public final BratevanTextView lblDate;
    @NonNull public final BratevanTextView lblLoan;
    @NonNull public final BratevanTextView lblLoanSubtitle;
    @NonNull public final BratevanTextView lblMaximumNumberOfBiweeksWithTax;
    @NonNull public final BratevanTextView lblOpeningFee;
    /**
     * Not found by ID: bind assigns the bound view itself here.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final View view1;
    @NonNull public final View view2;
    @NonNull public final View view3;
    @NonNull public final View view4;
    @NonNull public final View view6;
    @NonNull public final View view7;
    /**
     * Assigns fields as given, with no null or type checks. Parameters of the same type sit side
     * by side, so the call in bind must keep exactly this order.
     */
    public ViewFinancingDetailMxBinding(@NonNull ConstraintLayout rootView,
            @NonNull BratevanButton fbSheetNext, @NonNull BratevanTextView ftvAnnualCae,
            @NonNull BratevanTextView ftvCAT, @NonNull BratevanTextView ftvCreditAmount,
            @NonNull BratevanTextView ftvDate,
            @NonNull BratevanTextView ftvMaximumNumberOfBiweeksWithTax,
            @NonNull BratevanTextView ftvOpeningFee, @NonNull Guideline guidelineCenter,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull ImageView ivCross, @NonNull AppCompatImageView ivTab,
            @NonNull BratevanTextView lblAnnualCAE, @NonNull BratevanTextView lblCAT,
            @NonNull BratevanTextView lblCreditAmount, @NonNull BratevanTextView lblDate,
            @NonNull BratevanTextView lblLoan, @NonNull BratevanTextView lblLoanSubtitle,
            @NonNull BratevanTextView lblMaximumNumberOfBiweeksWithTax,
            @NonNull BratevanTextView lblOpeningFee, @NonNull ConstraintLayout root,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View view6, @NonNull View view7) {
        this.rootView = rootView;
      this.fbSheetNext = fbSheetNext;
      this.ftvAnnualCae = ftvAnnualCae;
      this.ftvCAT = ftvCAT;
      this.ftvCreditAmount = ftvCreditAmount;
      this.ftvDate = ftvDate;
      this.ftvMaximumNumberOfBiweeksWithTax = ftvMaximumNumberOfBiweeksWithTax;
      this.ftvOpeningFee = ftvOpeningFee;
      this.guidelineCenter = guidelineCenter;
      this.guidelineLeft = guidelineLeft;
      this.guidelineRight = guidelineRight;
      this.ivCross = ivCross;
      this.ivTab = ivTab;
      this.lblAnnualCAE = lblAnnualCAE;
      this.lblCAT = lblCAT;
      this.lblCreditAmount = lblCreditAmount;
      this.lblDate = lblDate;
      this.lblLoan = lblLoan;
      this.lblLoanSubtitle = lblLoanSubtitle;
      this.lblMaximumNumberOfBiweeksWithTax = lblMaximumNumberOfBiweeksWithTax;
      this.lblOpeningFee = lblOpeningFee;
      this.root = root;
      this.view1 = view1;
      this.view2 = view2;
      this.view3 = view3;
      this.view4 = view4;
      this.view6 = view6;
      this.view7 = view7;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so no cast is needed to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is neither attached nor given LayoutParams built from a
     * parent. The caller places the returned root.
     */
    @NonNull
    public static ViewFinancingDetailMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it without
     * a check.
     */
    @NonNull
    public static ViewFinancingDetailMxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent. That
        // keeps the object passed to bind the ConstraintLayout whose children are looked up.
        View root = inflater.inflate(R.layout.view_financing_detail_mx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a binding failure leaves the inflated root already attached
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ViewFinancingDetailMxBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so on failure it names the lookup that broke out of the
        // block.
        int id;
        // A break from this labeled block skips the return and falls through to the exception, so
        // only complete lookups build a binding.
        missingId: {
            id = R.id.fbSheetNext;
            // The child search starts below rootView. A view with this ID but an incompatible
            // class throws ClassCastException at this assignment, not the missing-ID error.
            BratevanButton fbSheetNext = ViewBindings.findChildViewById(rootView, id);
            if (fbSheetNext == null) {
                break missingId;
            }

            id = R.id.ftvAnnualCae;
            BratevanTextView ftvAnnualCae = ViewBindings.findChildViewById(rootView, id);
            if (ftvAnnualCae == null) {
                break missingId;
            }

            // Lookups follow field order, so if ftvCAT and lblCAT are both absent, the error
            // reports ftvCAT and lblCAT is never searched for.
            id = R.id.ftvCAT;
            BratevanTextView ftvCAT = ViewBindings.findChildViewById(rootView, id);
            if (ftvCAT == null) {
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

            id = R.id.ftvMaximumNumberOfBiweeksWithTax;
            BratevanTextView ftvMaximumNumberOfBiweeksWithTax = ViewBindings.findChildViewById(rootView, id);
            if (ftvMaximumNumberOfBiweeksWithTax == null) {
                break missingId;
            }

            id = R.id.ftvOpeningFee;
            BratevanTextView ftvOpeningFee = ViewBindings.findChildViewById(rootView, id);
            if (ftvOpeningFee == null) {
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

            id = R.id.ivCross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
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

            id = R.id.lblCAT;
            BratevanTextView lblCAT = ViewBindings.findChildViewById(rootView, id);
            if (lblCAT == null) {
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

            id = R.id.lblLoan;
            BratevanTextView lblLoan = ViewBindings.findChildViewById(rootView, id);
            if (lblLoan == null) {
                break missingId;
            }

            id = R.id.lblLoanSubtitle;
            BratevanTextView lblLoanSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (lblLoanSubtitle == null) {
                break missingId;
            }

            id = R.id.lblMaximumNumberOfBiweeksWithTax;
            BratevanTextView lblMaximumNumberOfBiweeksWithTax = ViewBindings.findChildViewById(rootView, id);
            if (lblMaximumNumberOfBiweeksWithTax == null) {
                break missingId;
            }

            id = R.id.lblOpeningFee;
            BratevanTextView lblOpeningFee = ViewBindings.findChildViewById(rootView, id);
            if (lblOpeningFee == null) {
                break missingId;
            }

            // The cast is reached only after all earlier lookups succeed. A root of another class
            // thus surfaces as a missing ID if one occurs earlier, or as ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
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

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // Only reached when every lookup returned a view. rootView and root are passed the
            // same object.
            return new ViewFinancingDetailMxBinding((ConstraintLayout) rootView, fbSheetNext,
                    ftvAnnualCae, ftvCAT, ftvCreditAmount, ftvDate,
                    ftvMaximumNumberOfBiweeksWithTax, ftvOpeningFee, guidelineCenter, guidelineLeft,
                    guidelineRight, ivCross, ivTab, lblAnnualCAE, lblCAT, lblCreditAmount, lblDate,
                    lblLoan, lblLoanSubtitle, lblMaximumNumberOfBiweeksWithTax, lblOpeningFee, root,
                    view1, view2, view3, view4, view6, view7);
        }
        // getResourceName yields the full package:type/entry name of the ID that failed, for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
