/*
 * Binds the view_financing_employment_data layout to five InputView fields and two guidelines,
 * resolved by resource ID. inflate inflates the layout and passes its root to bind. bind fails on
 * the first absent ID with an exception naming it. Unlike the detail bindings, no child field
 * refers to the root; only rootView does.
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
import com.bratevan.uikit.input.InputView;

public final class ViewFinancingEmploymentDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each InputView field holds the descendant whose resource ID matches its name, and none is
     * null after bind.
     */
    @NonNull public final InputView fetCompany;
    @NonNull public final InputView fetContract;
    @NonNull public final InputView fetIncomes;
    @NonNull public final InputView fetProfession;
    @NonNull public final InputView fetSeniority;
    @NonNull public final Guideline guidelineLeft;
    @NonNull public final Guideline guidelineRight;

    /**
     * Stores the references without checks; bind is what guarantees they are present and of the
     * declared types.
     */
    public ViewFinancingEmploymentDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull InputView fetCompany, @NonNull InputView fetContract,
            @NonNull InputView fetIncomes, @NonNull InputView fetProfession,
            @NonNull InputView fetSeniority, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight) {
        this.rootView = rootView;
      this.fetCompany = fetCompany;
      this.fetContract = fetContract;
      this.fetIncomes = fetIncomes;
      this.fetProfession = fetProfession;
      this.fetSeniority = fetSeniority;
      this.guidelineLeft = guidelineLeft;
      this.guidelineRight = guidelineRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFinancingEmploymentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFinancingEmploymentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root returned is the layout's ConstraintLayout, while
        // a non-null parent still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.view_financing_employment_data, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFinancingEmploymentDataBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id set to that lookup's ID. For example, if
        // fetIncomes is absent, fetProfession and the guidelines are never searched for and the
        // message names fetIncomes.
        missingId: {
            id = R.id.fetCompany;
            InputView fetCompany = ViewBindings.findChildViewById(rootView, id);
            if (fetCompany == null) {
                break missingId;
            }

            id = R.id.fetContract;
            InputView fetContract = ViewBindings.findChildViewById(rootView, id);
            if (fetContract == null) {
                break missingId;
            }

            id = R.id.fetIncomes;
            InputView fetIncomes = ViewBindings.findChildViewById(rootView, id);
            if (fetIncomes == null) {
                break missingId;
            }

            id = R.id.fetProfession;
            InputView fetProfession = ViewBindings.findChildViewById(rootView, id);
            if (fetProfession == null) {
                break missingId;
            }

            id = R.id.fetSeniority;
            InputView fetSeniority = ViewBindings.findChildViewById(rootView, id);
            if (fetSeniority == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRight;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ViewFinancingEmploymentDataBinding((ConstraintLayout) rootView, fetCompany,
                    fetContract, fetIncomes, fetProfession, fetSeniority, guidelineLeft,
                    guidelineRight);
        }
        // Converts the failed ID to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
