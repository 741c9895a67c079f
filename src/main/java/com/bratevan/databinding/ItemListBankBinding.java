/*
 * Binds a RelativeLayout-rooted row with one text view and four image views. inflate creates the
 * tree from the layout and hands it to bind. bind looks up ftvBank, ivArrow, ivBankLogo, ivError
 * and ivReorderIcon in that order, then builds the binding with the casted root. Field names do
 * not all match the IDs: bankText holds ftvBank, and appCompatImageView4 holds ivReorderIcon.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListBankBinding implements ViewBinding {
    /**
     * bind casts the view it receives into this field when constructing, so that view must be a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Holds the child with ID ftvBank, not a view with ID bankText.
     */
    @NonNull
    public final BratevanTextView bankText;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivBankLogo;
    @NonNull
    public final AppCompatImageView ivError;

    /**
     * Holds the view found under ivReorderIcon, the fifth and last lookup in bind.
     */
    @NonNull public final AppCompatImageView appCompatImageView4;

    /**
     * The parameters follow bind's lookup order one to one, with the root first.
     */
    public ItemListBankBinding(@NonNull RelativeLayout relativeLayout, @NonNull BratevanTextView bratevanTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4) {
        this.rootView = relativeLayout;
        this.bankText = bratevanTextView;
        this.ivArrow = appCompatImageView;
        this.ivBankLogo = appCompatImageView2;
        this.ivError = appCompatImageView3;
      this.appCompatImageView4 = appCompatImageView4;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemListBankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemListBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the layout's root. When attachToParent is
        // true, the next line adds it to parent, which must then be non-null.
        View view = inflater.inflate(R.layout.item_list_bank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemListBankBinding bind(@NonNull View view) {
        // i follows the lookups so the throw can name the first one that failed. For example, if
        // ivError is missing, i holds ivError, because the ivReorderIcon step is never reached.
        int i = R.id.ftvBank;
        BratevanTextView bratevanTextView = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvBank);
        if (bratevanTextView != null) {
            i = R.id.ivArrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivArrow);
            if (appCompatImageView != null) {
                i = R.id.ivBankLogo;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBankLogo);
                if (appCompatImageView2 != null) {
                    i = R.id.ivError;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivError);
                    if (appCompatImageView3 != null) {
                        // Last required child. Only when it is found does bind construct the
                        // binding.
                        i = R.id.ivReorderIcon;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivReorderIcon);
                        if (appCompatImageView4 != null) {
                            // The root is cast only after all five children are found, so a wrong
                            // root type shows up after the missing-view checks.
                            return new ItemListBankBinding((RelativeLayout) view, bratevanTextView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4);
                        }
                    }
                }
            }
        }
        // Reached from any of the five failed checks. The resource name of i identifies which
        // child was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
