/*
 * Binds a LinearLayout-rooted layout holding two text views and an image view. inflate creates the
 * tree and delegates to bind, which looks up ftvProgress, ftvTitle and ivCheck in turn. bind
 * either returns a binding with all three set or throws for the first ID it cannot find. Callers
 * reach the children through the final fields and the row itself through getRoot.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemLearningCategoryHeaderBinding implements ViewBinding {
    /**
     * Filled by casting the view given to bind, so passing anything other than a LinearLayout
     * fails with a ClassCastException before any lookup.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the same object as rootView, because bind supplies the root for both parameters.
     */
    @NonNull public final LinearLayout linearLayout2;
    @NonNull public final BratevanTextView bratevanTextView;
    @NonNull public final BratevanTextView bratevanTextView2;
    @NonNull public final AppCompatImageView appCompatImageView;

    /**
     * Only assigns. No lookup or null check happens here, so the guarantees come from bind, not
     * from this constructor.
     */
    public ItemLearningCategoryHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull BratevanTextView bratevanTextView, @NonNull BratevanTextView bratevanTextView2, @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = linearLayout;
      this.linearLayout2 = linearLayout2;
      this.bratevanTextView = bratevanTextView;
      this.bratevanTextView2 = bratevanTextView2;
      this.appCompatImageView = appCompatImageView;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLearningCategoryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the inflated root gets no layout params from a container, so the
        // caller must provide them when adding it elsewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemLearningCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_learning_category_header, parent, false);
        // The view is added only after inflation with attach set to false. This keeps the returned
        // root the layout's own view, but parent must not be null in this branch.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemLearningCategoryHeaderBinding bind(@NonNull View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // Each step sets i to the ID about to be searched. Whichever check fails first leaves its
        // ID in i for the error message.
        int i = R.id.ftvProgress;
        BratevanTextView bratevanTextView = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvProgress);
        if (bratevanTextView != null) {
            i = R.id.ftvTitle;
            BratevanTextView bratevanTextView2 = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvTitle);
            if (bratevanTextView2 != null) {
                i = R.id.ivCheck;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCheck);
                if (appCompatImageView != null) {
                    // Reached only after all three lookups succeeded. The root fills both rootView
                    // and linearLayout2.
                    return new ItemLearningCategoryHeaderBinding(linearLayout, linearLayout, bratevanTextView, bratevanTextView2, appCompatImageView);
                }
            }
        }
        // Thrown for the first missing child only. For example, a tree lacking both ftvTitle and
        // ivCheck reports ftvTitle, since the ivCheck lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
