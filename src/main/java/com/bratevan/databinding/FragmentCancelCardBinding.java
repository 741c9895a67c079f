/*
 * Maps the fragment_cancel_card layout onto final fields: two ConstraintLayout rows for email and
 * phone, four text views, two AppCompatImageViews and a toolbar, plus the ConstraintLayout root.
 * The inflate overloads inflate the layout and pass it to bind. bind finds all nine children by
 * id, with none taken from the root, and throws a NullPointerException naming the first id that
 * does not resolve.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the fragment_cancel_card layout.
 */
public final class FragmentCancelCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;


    /**
     * clEmail and clPhone are nested ConstraintLayouts found by id, so they are distinct from
     * rootView.
     */
    @NonNull public final ConstraintLayout clEmail;
    @NonNull public final ConstraintLayout clPhone;
    @NonNull public final BratevanTextView ftvMainEmail;
    @NonNull public final BratevanTextView ftvMainPhone;
    @NonNull public final BratevanTextView schedule;
    @NonNull public final BratevanTextView title;
    @NonNull public final AppCompatImageView ivEmail;
    @NonNull public final AppCompatImageView ivPhone;
    @NonNull public final ToolbarComponentView toolbar;
    public FragmentCancelCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clPhone,
            @NonNull BratevanTextView ftvMainEmail, @NonNull BratevanTextView ftvMainPhone,
            @NonNull BratevanTextView schedule, @NonNull BratevanTextView title,
            @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivPhone,
            @NonNull ToolbarComponentView toolbar) {
        this.rootView = rootView;
      this.clEmail = clEmail;
      this.clPhone = clPhone;
      this.ftvMainEmail = ftvMainEmail;
      this.ftvMainPhone = ftvMainPhone;
      this.schedule = schedule;
      this.title = title;
      this.ivEmail = ivEmail;
      this.ivPhone = ivPhone;
      this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCancelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCancelCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's root rather than parent. An explicit
        // addView follows only when requested, and it fails if parent is null.
        View root = inflater.inflate(R.layout.fragment_cancel_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCancelCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break leaves id at the view that was not found. For
        // example, with clEmail present and clPhone absent, the exception names clPhone and
        // nothing after it is checked.
        missingId: {
            id = R.id.clEmail;
            // findChildViewById returns null when no descendant has this id. The view is assigned
            // as a ConstraintLayout, so a view of an unassignable type with this id throws
            // ClassCastException.
            ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
            if (clEmail == null) {
                break missingId;
            }

            id = R.id.clPhone;
            ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
            if (clPhone == null) {
                break missingId;
            }

            id = R.id.ftvMainEmail;
            BratevanTextView ftvMainEmail = ViewBindings.findChildViewById(rootView, id);
            if (ftvMainEmail == null) {
                break missingId;
            }

            id = R.id.ftvMainPhone;
            BratevanTextView ftvMainPhone = ViewBindings.findChildViewById(rootView, id);
            if (ftvMainPhone == null) {
                break missingId;
            }

            // The id ftvSchedule backs the field schedule, and ftvTitle backs title, so the field
            // names differ from their ids.
            id = R.id.ftvSchedule;
            BratevanTextView schedule = ViewBindings.findChildViewById(rootView, id);
            if (schedule == null) {
                break missingId;
            }

            id = R.id.ftvTitle;
            BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.ivEmail;
            AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivEmail == null) {
                break missingId;
            }

            id = R.id.ivPhone;
            AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Nine children are passed positionally after the cast root. ftvMainEmail,
            // ftvMainPhone, schedule and title share a type, so their order must match the
            // constructor or the wrong views would be bound without a compile error.
            return new FragmentCancelCardBinding((ConstraintLayout) rootView, clEmail, clPhone,
                    ftvMainEmail, ftvMainPhone, schedule, title, ivEmail, ivPhone, toolbar);
        }
        // This point is reached only through a break, so id is always one of the nine ids looked
        // up above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
