/*
 * Holds typed references to the views of the preview card selection layout. Either inflate
 * overload inflates the layout and passes its root to bind. bind then resolves fourteen children
 * by id in a fixed order. Only after every lookup succeeds does bind build the binding through the
 * constructor. The first absent child aborts with a NullPointerException carrying that child's
 * resource name. The fields are final, so a binding never changes which views it points to.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the preview card selection layout.
 */
public final class ActivityBratevanPreviewCardSelectionBinding implements ViewBinding {
    /**
     * The root view as given to bind, cast to ConstraintLayout, and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;


    /**
     * Unlike some neighbouring bindings, each field here keeps the name of the id it was looked up
     * with, so the field name can be searched for directly in the layout.
     */
    @NonNull public final BratevanButton fbNext;
    @NonNull public final BratevanTextView ftvBackSubTitle;
    @NonNull public final BratevanTextView ftvBackTitle;
    @NonNull public final BratevanTextView ftvFrontSubTitle;
    @NonNull public final BratevanTextView ftvFrontTitle;
    @NonNull public final BratevanTextView ftvNumberBack;
    @NonNull public final BratevanTextView ftvNumberFront;
    @NonNull public final BratevanTextView ftvNumberSelfie;
    @NonNull public final BratevanTextView ftvSelfieSubTitle;
    @NonNull public final BratevanTextView ftvSelfieTitle;
    @NonNull public final BratevanTextView ftvSubTitle;
    @NonNull public final BratevanTextView ftvTitle;
    @NonNull public final AppCompatImageView ivCard;
    @NonNull public final ToolbarComponentView toolbarPreviewCardSelectionId;
    /**
     * Ten of the parameters are BratevanTextView, so exchanging two of them, for instance
     * ftvFrontTitle and ftvBackTitle, still compiles but shows text in the wrong place. The
     * argument list in bind must follow this exact order.
     */
    public ActivityBratevanPreviewCardSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull BratevanButton fbNext, @NonNull BratevanTextView ftvBackSubTitle,
            @NonNull BratevanTextView ftvBackTitle, @NonNull BratevanTextView ftvFrontSubTitle,
            @NonNull BratevanTextView ftvFrontTitle, @NonNull BratevanTextView ftvNumberBack,
            @NonNull BratevanTextView ftvNumberFront, @NonNull BratevanTextView ftvNumberSelfie,
            @NonNull BratevanTextView ftvSelfieSubTitle, @NonNull BratevanTextView ftvSelfieTitle,
            @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
            @NonNull AppCompatImageView ivCard,
            @NonNull ToolbarComponentView toolbarPreviewCardSelectionId) {
        this.rootView = rootView;
      this.fbNext = fbNext;
      this.ftvBackSubTitle = ftvBackSubTitle;
      this.ftvBackTitle = ftvBackTitle;
      this.ftvFrontSubTitle = ftvFrontSubTitle;
      this.ftvFrontTitle = ftvFrontTitle;
      this.ftvNumberBack = ftvNumberBack;
      this.ftvNumberFront = ftvNumberFront;
      this.ftvNumberSelfie = ftvNumberSelfie;
      this.ftvSelfieSubTitle = ftvSelfieSubTitle;
      this.ftvSelfieTitle = ftvSelfieTitle;
      this.ftvSubTitle = ftvSubTitle;
      this.ftvTitle = ftvTitle;
      this.ivCard = ivCard;
      this.toolbarPreviewCardSelectionId = toolbarPreviewCardSelectionId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root carries no layout params derived from a parent and is
     * left detached.
     */
    @NonNull
    public static ActivityBratevanPreviewCardSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBratevanPreviewCardSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; attaching happens by hand below, after
        // inflation and before bind.
        View root = inflater.inflate(R.layout.activity_bratevan_preview_card_selection, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The final cast requires rootView itself to be a ConstraintLayout; otherwise a
     * ClassCastException follows after all fourteen lookups succeed.
     */
    @NonNull
    public static ActivityBratevanPreviewCardSelectionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break from any check leaves the labelled block, skipping the return, and reaches the
        // throw with id set to the failing lookup's id. If several views are missing, only the
        // first in this order, starting with fbNext, is reported.
        missingId: {
            id = R.id.fbNext;
            BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
            if (fbNext == null) {
                break missingId;
            }

            id = R.id.ftvBackSubTitle;
            BratevanTextView ftvBackSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvBackSubTitle == null) {
                break missingId;
            }

            id = R.id.ftvBackTitle;
            BratevanTextView ftvBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvBackTitle == null) {
                break missingId;
            }

            id = R.id.ftvFrontSubTitle;
            BratevanTextView ftvFrontSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvFrontSubTitle == null) {
                break missingId;
            }

            id = R.id.ftvFrontTitle;
            BratevanTextView ftvFrontTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvFrontTitle == null) {
                break missingId;
            }

            id = R.id.ftvNumberBack;
            BratevanTextView ftvNumberBack = ViewBindings.findChildViewById(rootView, id);
            if (ftvNumberBack == null) {
                break missingId;
            }

            id = R.id.ftvNumberFront;
            BratevanTextView ftvNumberFront = ViewBindings.findChildViewById(rootView, id);
            if (ftvNumberFront == null) {
                break missingId;
            }

            id = R.id.ftvNumberSelfie;
            BratevanTextView ftvNumberSelfie = ViewBindings.findChildViewById(rootView, id);
            if (ftvNumberSelfie == null) {
                break missingId;
            }

            id = R.id.ftvSelfieSubTitle;
            BratevanTextView ftvSelfieSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvSelfieSubTitle == null) {
                break missingId;
            }

            id = R.id.ftvSelfieTitle;
            BratevanTextView ftvSelfieTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvSelfieTitle == null) {
                break missingId;
            }

            id = R.id.ftvSubTitle;
            BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvSubTitle == null) {
                break missingId;
            }

            id = R.id.ftvTitle;
            BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvTitle == null) {
                break missingId;
            }

            id = R.id.ivCard;
            AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            // Checked last, so a missing toolbar is reported only when all thirteen earlier views
            // were found.
            id = R.id.toolbarPreviewCardSelectionId;
            ToolbarComponentView toolbarPreviewCardSelectionId = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPreviewCardSelectionId == null) {
                break missingId;
            }

            // Reached only when every local above is non-null; the arguments follow the
            // constructor's parameter order.
            return new ActivityBratevanPreviewCardSelectionBinding((ConstraintLayout) rootView, fbNext,
                    ftvBackSubTitle, ftvBackTitle, ftvFrontSubTitle, ftvFrontTitle, ftvNumberBack, ftvNumberFront,
                    ftvNumberSelfie, ftvSelfieSubTitle, ftvSelfieTitle, ftvSubTitle, ftvTitle, ivCard,
                    toolbarPreviewCardSelectionId);
        }
        // id names the view that failed, and getResourceName turns it into the package:type/entry
        // string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
