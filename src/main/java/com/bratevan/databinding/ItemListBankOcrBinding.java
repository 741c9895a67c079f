/*
 * Binds a RelativeLayout-rooted row with a checkbox, a text view, an image view and a
 * LinearLayout. Callers obtain it through inflate, which builds the tree and calls bind, or
 * through bind on an existing view. bind looks up fcbBank, ftvBank, ivBankLogo and llContainer in
 * that order. It returns a binding with all of them, or throws with the first missing ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.controls.checks.BratevanCheckBox;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListBankOcrBinding implements ViewBinding {
    /**
     * Filled by casting the root inside bind once every lookup has succeeded.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Field names match the child IDs bind searches for, so fcbBank holds the view with ID
     * fcbBank.
     */
    @NonNull
    public final BratevanCheckBox fcbBank;
    @NonNull
    public final BratevanTextView ftvBank;
    @NonNull
    public final AppCompatImageView ivBankLogo;
    /**
     * Found by the final lookup. It lives inside the tree and is distinct from the root.
     */
    @NonNull
    public final LinearLayout llContainer;

    public ItemListBankOcrBinding(@NonNull RelativeLayout relativeLayout, @NonNull BratevanCheckBox bratevanCheckBox, @NonNull BratevanTextView bratevanTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.fcbBank = bratevanCheckBox;
        this.ftvBank = bratevanTextView;
        this.ivBankLogo = appCompatImageView;
        this.llContainer = linearLayout;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemListBankOcrBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemListBankOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's root because attach is false. Adding to parent happens separately
        // and requires a non-null parent when requested.
        View view = inflater.inflate(R.layout.item_list_bank_ocr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemListBankOcrBinding bind(@NonNull View view) {
        // Each step records its ID in i before searching. If ftvBank is missing, i equals ftvBank
        // when the throw runs.
        int i = R.id.fcbBank;
        BratevanCheckBox bratevanCheckBox = (BratevanCheckBox) ViewBindings.findChildViewById(view, R.id.fcbBank);
        if (bratevanCheckBox != null) {
            i = R.id.ftvBank;
            BratevanTextView bratevanTextView = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvBank);
            if (bratevanTextView != null) {
                i = R.id.ivBankLogo;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBankLogo);
                if (appCompatImageView != null) {
                    i = R.id.llContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llContainer);
                    if (linearLayout != null) {
                        // The root is cast here, after the four checks. A root of another type
                        // throws ClassCastException only when all children are present.
                        return new ItemListBankOcrBinding((RelativeLayout) view, bratevanCheckBox, bratevanTextView, appCompatImageView, linearLayout);
                    }
                }
            }
        }
        // Reached only from a failed lookup, with i naming that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
