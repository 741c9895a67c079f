/*
 * Gives typed access to a card bar chart item that holds two progress bars, a label and a spacer
 * view. bind checks four children in order and casts the root to ConstraintLayout. The first child
 * missing ends bind with a NullPointerException naming its resource. The constructor only stores
 * the references and does no checks of its own.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ChartBarCardItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ChartBarCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ChartBarCardItemViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ChartBarCardItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind always gets the layout's own root.
        // When attachToParent is true, the root is then added to parent, which must not be null.
        View root = inflater.inflate(LayoutIds.chart_bar_card_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ChartBarCardItemViewBinding.bind(root);
    }

    @NonNull
    public static ChartBarCardItemViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Typed as a plain View, so the spacer may be any view class in the layout without
            // causing a cast failure.
            id = ResourceIds.distanceBetweenBars;
            View distanceBetweenBars = ViewBindings.findChildViewById(rootView, id);
            if (distanceBetweenBars == null) {
                break missingId;
            }

            id = ResourceIds.ftvGroupBarLabel;
            BratevanTextView ftvGroupBarLabel = ViewBindings.findChildViewById(rootView, id);
            if (ftvGroupBarLabel == null) {
                break missingId;
            }

            // The two bars are looked up separately, so each needs its own id in the layout.
            // Finding one does not make up for the other being missing.
            id = ResourceIds.pbBarOne;
            ProgressBar pbBarOne = ViewBindings.findChildViewById(rootView, id);
            if (pbBarOne == null) {
                break missingId;
            }

            id = ResourceIds.pbBarTwo;
            ProgressBar pbBarTwo = ViewBindings.findChildViewById(rootView, id);
            if (pbBarTwo == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens after all four lookups succeed. A root of another
            // class passes the child checks and then throws ClassCastException here.
            return new ChartBarCardItemViewBinding((ConstraintLayout) rootView,
                    distanceBetweenBars, ftvGroupBarLabel, pbBarOne, pbBarTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public final View distanceBetweenBars;
    @NonNull public final BratevanTextView ftvGroupBarLabel;
    @NonNull public final ProgressBar pbBarOne;
    @NonNull public final ProgressBar pbBarTwo;

    /**
     * This public constructor skips the lookups and casts in bind, so a caller using it directly
     * decides what each field holds.
     */
    public ChartBarCardItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull View distanceBetweenBars, @NonNull BratevanTextView ftvGroupBarLabel,
            @NonNull ProgressBar pbBarOne, @NonNull ProgressBar pbBarTwo) {
        this.rootView = rootView;
      this.distanceBetweenBars = distanceBetweenBars;
      this.ftvGroupBarLabel = ftvGroupBarLabel;
      this.pbBarOne = pbBarOne;
      this.pbBarTwo = pbBarTwo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
