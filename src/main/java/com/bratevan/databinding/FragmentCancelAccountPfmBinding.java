/*
 * Binds the fragment_cancel_account_pfm layout to final fields for a continue button, subtitle and
 * title text views, an ImageView and a toolbar, plus the ConstraintLayout root. inflate builds the
 * view tree and calls bind. bind is also usable on a root inflated elsewhere. bind finds all five
 * children by id under the root and throws a NullPointerException naming the first id it cannot
 * resolve.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the fragment_cancel_account_pfm layout.
 */
public final class FragmentCancelAccountPfmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;


    @NonNull public final BratevanButton btnContinueBtn;
    @NonNull public final BratevanTextView subtitle;
    @NonNull public final BratevanTextView title;
    @NonNull public final ImageView image;
    @NonNull public final ToolbarComponentView toolbar;
    public FragmentCancelAccountPfmBinding(@NonNull ConstraintLayout rootView,
            @NonNull BratevanButton btnContinueBtn, @NonNull BratevanTextView subtitle,
            @NonNull BratevanTextView title, @NonNull ImageView image,
            @NonNull ToolbarComponentView toolbar) {
        this.rootView = rootView;
      this.btnContinueBtn = btnContinueBtn;
      this.subtitle = subtitle;
      this.title = title;
      this.image = image;
      this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCancelAccountPfmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCancelAccountPfmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that root is its own top view. It is added to
        // parent only if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cancel_account_pfm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCancelAccountPfmBinding bind(@NonNull View rootView) {
        int id;
        // The order is btnContinueBtn, ftvSubtitle, ftvTitle, ivMainImage, then toolbar. On a
        // break, id holds whichever of these was missing first.
        missingId: {
            id = R.id.btnContinueBtn;
            BratevanButton btnContinueBtn = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueBtn == null) {
                break missingId;
            }

            id = R.id.ftvSubtitle;
            BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.ftvTitle;
            BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The id ivMainImage backs the field image, held as a plain ImageView.
            id = R.id.ivMainImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups succeed. A non-ConstraintLayout
            // root throws ClassCastException here.
            return new FragmentCancelAccountPfmBinding((ConstraintLayout) rootView, btnContinueBtn,
                    subtitle, title, image, toolbar);
        }
        // getResourceName turns the failing int id back into its full package:type/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
