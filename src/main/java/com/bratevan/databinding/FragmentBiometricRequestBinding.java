/*
 * Collects the five child views of the fragment_biometric_request layout, together with its
 * ConstraintLayout root, into final fields. The toolbar is a ToolbarComponentView and the image an
 * AppCompatImageView. The inflate overloads inflate the layout and pass the result to bind, and
 * bind is the single place where the ids are resolved. Every child is found by id under the root,
 * with no child taken from the root itself. The first id that resolves to nothing aborts
 * construction with a NullPointerException carrying that id's resource name.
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
 * Binding for the fragment_biometric_request layout.
 */
public final class FragmentBiometricRequestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;


    @NonNull public final BratevanButton activate;
    @NonNull public final BratevanTextView later;
    @NonNull public final BratevanTextView title;
    @NonNull public final AppCompatImageView image;
    @NonNull public final ToolbarComponentView toolbar;
    public FragmentBiometricRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull BratevanButton activate, @NonNull BratevanTextView later,
            @NonNull BratevanTextView title, @NonNull AppCompatImageView image,
            @NonNull ToolbarComponentView toolbar) {
        this.rootView = rootView;
      this.activate = activate;
      this.later = later;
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
    public static FragmentBiometricRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBiometricRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as this layout's root rather than
        // the parent. The view is added to the parent afterwards only when requested, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_biometric_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBiometricRequestBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order: fbActivate, fbLater, ftvTitle, ivAnimation, then
        // toolbar. A missing view breaks to the throw, with id left at that view's id.
        missingId: {
            id = R.id.fbActivate;
            BratevanButton activate = ViewBindings.findChildViewById(rootView, id);
            if (activate == null) {
                break missingId;
            }

            id = R.id.fbLater;
            // The view with id fbLater is held as a BratevanTextView rather than a button. If the
            // layout declares a type that cannot be assigned here, the assignment throws
            // ClassCastException.
            BratevanTextView later = ViewBindings.findChildViewById(rootView, id);
            if (later == null) {
                break missingId;
            }

            id = R.id.ftvTitle;
            BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.ivAnimation;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point, after all five children are
            // found. A root of another type therefore fails here rather than earlier.
            return new FragmentBiometricRequestBinding((ConstraintLayout) rootView, activate, later,
                    title, image, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
