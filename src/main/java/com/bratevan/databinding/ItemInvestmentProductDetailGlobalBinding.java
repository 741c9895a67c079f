/*
 * Gives typed access to the views of one inflated layout. Either inflate overload builds the view
 * tree from the layout resource and passes it to bind. bind finds four text views by ID and hands
 * them, with the root, to the constructor. As a result, an instance returned by bind holds
 * non-null references in all fields, and a child that cannot be found stops construction with an
 * exception naming its ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Typed handle for the item_investment_product_detail_global layout.
 */
public final class ItemInvestmentProductDetailGlobalBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it receives, so that view must itself
     * be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind passes the root for this parameter too, so this field and rootView point to the same
     * object.
     */
    @NonNull public final ConstraintLayout constraintLayout2;
    @NonNull public final BratevanTextView bratevanTextView;
    @NonNull public final BratevanTextView bratevanTextView2;
    @NonNull public final BratevanTextView bratevanTextView3;
    @NonNull public final BratevanTextView bratevanTextView4;

    /**
     * Stores the references unchanged. bind supplies the text views in its lookup order:
     * ftvGlobalDetailDate, ftvGlobalInvestmentDetailBalance, ftvGlobalInvestmentDetailTitle, then
     * ftvGlobalVariationDetailBalance.
     */
    public ItemInvestmentProductDetailGlobalBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull BratevanTextView bratevanTextView, @NonNull BratevanTextView bratevanTextView2, @NonNull BratevanTextView bratevanTextView3, @NonNull BratevanTextView bratevanTextView4) {
        this.rootView = constraintLayout;
      this.constraintLayout2 = constraintLayout2;
      this.bratevanTextView = bratevanTextView;
      this.bratevanTextView2 = bratevanTextView2;
      this.bratevanTextView3 = bratevanTextView3;
      this.bratevanTextView4 = bratevanTextView4;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInvestmentProductDetailGlobalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInvestmentProductDetailGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from the
        // parent without adding the view. bind therefore gets the layout's own root, not the
        // parent that an attaching inflate would return.
        View view = inflater.inflate(R.layout.item_investment_product_detail_global, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInvestmentProductDetailGlobalBinding bind(@NonNull View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the ID of the lookup in progress so the exception can name it. For example, if
        // the date view is found but ftvGlobalInvestmentDetailBalance is not, i holds that second
        // ID when control falls out of the nested checks.
        int i = R.id.ftvGlobalDetailDate;
        BratevanTextView bratevanTextView = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvGlobalDetailDate);
        if (bratevanTextView != null) {
            i = R.id.ftvGlobalInvestmentDetailBalance;
            BratevanTextView bratevanTextView2 = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvGlobalInvestmentDetailBalance);
            if (bratevanTextView2 != null) {
                i = R.id.ftvGlobalInvestmentDetailTitle;
                BratevanTextView bratevanTextView3 = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvGlobalInvestmentDetailTitle);
                if (bratevanTextView3 != null) {
                    i = R.id.ftvGlobalVariationDetailBalance;
                    BratevanTextView bratevanTextView4 = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvGlobalVariationDetailBalance);
                    if (bratevanTextView4 != null) {
                        // The root goes in twice, filling both rootView and constraintLayout2.
                        return new ItemInvestmentProductDetailGlobalBinding(constraintLayout, constraintLayout, bratevanTextView, bratevanTextView2, bratevanTextView3, bratevanTextView4);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing ID in i into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
