/*
 * Binds a RelativeLayout-rooted layout holding two text views, two image views and a LinearLayout
 * container. inflate creates the tree and passes it to bind. bind checks four children, casts the
 * root, then checks the container, in that order. It returns a fully populated binding or throws
 * with the name of the first missing ID. The root is stored both as rootView and relativeLayout2,
 * so either field can be used for the same view.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Handle for item_learning_category_task.
 */
public final class ItemLearningCategoryTaskBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts it only after the first four children are found, so a wrong
     * root type surfaces late in binding.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull public final BratevanTextView bratevanTextView;
    @NonNull public final BratevanTextView bratevanTextView2;
    @NonNull public final AppCompatImageView appCompatImageView;
    @NonNull public final AppCompatImageView appCompatImageView2;
    /**
     * Same object as rootView, because bind passes the casted root for both parameters.
     */
    @NonNull public final RelativeLayout relativeLayout2;
    /**
     * Found under the ID viewContainerTitle. This is the last lookup bind performs.
     */
    @NonNull public final LinearLayout linearLayout;

    /**
     * The argument order here differs from bind's lookup order: the root comes first, and the
     * second root copy comes just before the container.
     */
    public ItemLearningCategoryTaskBinding(@NonNull RelativeLayout relativeLayout, @NonNull BratevanTextView bratevanTextView, @NonNull BratevanTextView bratevanTextView2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout) {
        this.rootView = relativeLayout;
      this.bratevanTextView = bratevanTextView;
      this.bratevanTextView2 = bratevanTextView2;
      this.appCompatImageView = appCompatImageView;
      this.appCompatImageView2 = appCompatImageView2;
      this.relativeLayout2 = relativeLayout2;
      this.linearLayout = linearLayout;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLearningCategoryTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemLearningCategoryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the return value the layout's root. Attachment,
        // if requested, happens next and needs a non-null parent.
        View view = inflater.inflate(R.layout.item_learning_category_task, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemLearningCategoryTaskBinding bind(@NonNull View view) {
        // i holds the ID under test through the first four lookups. If the tree lacks ftvTitle, i
        // is that ID when control reaches the throw.
        int i = R.id.ftvSubTitle;
        BratevanTextView bratevanTextView = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvSubTitle);
        if (bratevanTextView != null) {
            i = R.id.ftvTitle;
            BratevanTextView bratevanTextView2 = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvTitle);
            if (bratevanTextView2 != null) {
                i = R.id.ivArrow;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivArrow);
                if (appCompatImageView != null) {
                    i = R.id.ivIndicator;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIndicator);
                    if (appCompatImageView2 != null) {
                        // The cast sits after the four child lookups. A tree missing one of those
                        // children therefore reports the missing ID even if its root is not a
                        // RelativeLayout.
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        // The final lookup uses i2 instead of i. i is updated from it only on
                        // failure, just below.
                        int i2 = R.id.viewContainerTitle;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewContainerTitle);
                        if (linearLayout != null) {
                            return new ItemLearningCategoryTaskBinding(relativeLayout, bratevanTextView, bratevanTextView2, appCompatImageView, appCompatImageView2, relativeLayout, linearLayout);
                        }
                        // Copies the failing container ID into i so the shared throw names
                        // viewContainerTitle rather than ivIndicator.
                        i = i2;
                    }
                }
            }
        }
        // Reached from any failed check, with i holding the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
