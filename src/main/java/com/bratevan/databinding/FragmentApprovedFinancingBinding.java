/*
 * Wraps the views of the fragment_approved_financing layout in one object whose final fields give
 * typed access to a finish button, a guideline, two text views and the root. Both inflate
 * overloads end in bind, and bind can also take a root that was inflated elsewhere. bind looks up
 * each child by id in a fixed order and throws on the first one it cannot find. mainLayout is not
 * looked up: it is the root itself, so it and rootView refer to the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the fragment_approved_financing layout.
 */
public final class FragmentApprovedFinancingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BratevanButton finishButton;


    @NonNull public final Guideline guideLine;
    @NonNull public final ConstraintLayout mainLayout;
    @NonNull public final BratevanTextView tvSubtitle;
    @NonNull public final BratevanTextView tvSuccess;
    public FragmentApprovedFinancingBinding(@NonNull ConstraintLayout rootView,
            @NonNull BratevanButton finishButton, @NonNull Guideline guideLine,
            @NonNull ConstraintLayout mainLayout, @NonNull BratevanTextView tvSubtitle,
            @NonNull BratevanTextView tvSuccess) {
        this.rootView = rootView;
        this.finishButton = finishButton;
      this.guideLine = guideLine;
      this.mainLayout = mainLayout;
      this.tvSubtitle = tvSubtitle;
      this.tvSuccess = tvSuccess;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApprovedFinancingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApprovedFinancingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand keeps root as the inflated view, because
        // with attach set to true LayoutInflater returns the parent instead. When attachToParent
        // is true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_approved_financing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApprovedFinancingBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below while id still
        // holds the id that failed. For example, if fbFinish is found but guideLine is not, the
        // message names guideLine.
        missingId: {
            id = R.id.fbFinish;
            BratevanButton finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException before
            // the remaining lookups run.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.tvSubTitle;
            BratevanTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvSuccess;
            BratevanTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            return new FragmentApprovedFinancingBinding((ConstraintLayout) rootView, finishButton,
                    guideLine, mainLayout, tvSubtitle, tvSuccess);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full package:type/entry resource name, so it identifies the
        // first view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
