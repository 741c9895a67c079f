/*
 * Binds a layout whose only required child is a ResultView, using the same inflate-then-bind path,
 * and throws a NullPointerException naming the id if that child is missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;

/**
 * Binds the recharge confirmation layout.
 */
public final class ActivityBratevanRechargeConfirmationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The single child this binding requires, found under the id resultView.
     */
    @NonNull
    public final ResultView resultView;

    public ActivityBratevanRechargeConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ResultView resultView) {
        this.rootView = rootView;
        this.resultView = resultView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBratevanRechargeConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBratevanRechargeConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; the add, if requested, is done by hand and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_bratevan_recharge_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast at the end needs rootView to be a ConstraintLayout, or it throws ClassCastException
     * after the lookup succeeds.
     */
    @NonNull
    public static ActivityBratevanRechargeConfirmationBinding bind(@NonNull View rootView) {
        // The required view is looked up; if it is missing, it is reported by its id.
        int id;
        // A break skips the return and falls through to the throw, with id naming resultView.
        missingId: {
            id = R.id.resultView;
            ResultView resultView = ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            return new ActivityBratevanRechargeConfirmationBinding((ConstraintLayout) rootView, resultView);
        }
        // getResourceName expands the id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
