/*
 * Binds a ConstraintLayout-rooted layout with a FrameLayout, a text view and two image views.
 * inflate builds the tree and delegates to bind, which finds flUnderline, ftvValue, ivBank and
 * ivCheck in turn. bind returns a binding holding them with the casted root, or throws naming the
 * first missing ID. Unlike several sibling bindings, the root is stored only once.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Handle for item_list_bank_component.
 */
public final class ItemListBankComponentBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to ConstraintLayout at construction time.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view found under flUnderline, the first lookup in bind.
     */
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final BratevanTextView bratevanTextView;
    @NonNull public final AppCompatImageView appCompatImageView;
    @NonNull public final AppCompatImageView appCompatImageView2;

    /**
     * Assigns only. Non-null values are ensured by bind's checks, not here.
     */
    public ItemListBankComponentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull BratevanTextView bratevanTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2) {
        this.rootView = constraintLayout;
      this.frameLayout = frameLayout;
      this.bratevanTextView = bratevanTextView;
      this.appCompatImageView = appCompatImageView;
      this.appCompatImageView2 = appCompatImageView2;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemListBankComponentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemListBankComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root and still lets parent supply
        // layout params. A true attachToParent then requires parent to be non-null for addView.
        View view = inflater.inflate(R.layout.item_list_bank_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemListBankComponentBinding bind(@NonNull View view) {
        // i carries the ID of each lookup as it runs. A failure at ivBank, for instance, leaves i
        // equal to ivBank for the exception.
        int i = R.id.flUnderline;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flUnderline);
        if (frameLayout != null) {
            i = R.id.ftvValue;
            BratevanTextView bratevanTextView = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvValue);
            if (bratevanTextView != null) {
                i = R.id.ivBank;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBank);
                if (appCompatImageView != null) {
                    i = R.id.ivCheck;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCheck);
                    if (appCompatImageView2 != null) {
                        // Reached only when all four lookups succeeded. The cast here throws if
                        // the root is not a ConstraintLayout.
                        return new ItemListBankComponentBinding((ConstraintLayout) view, frameLayout, bratevanTextView, appCompatImageView, appCompatImageView2);
                    }
                }
            }
        }
        // Names the first child that could not be found, through the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
