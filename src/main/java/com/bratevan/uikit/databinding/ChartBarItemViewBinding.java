/*
 * Gives typed access to a bar chart item layout made of two progress bars, a group label, a spacer
 * and a marker view. bind finds five children in order, casts the root to ConstraintLayout and
 * builds the binding. The first missing child ends bind with a NullPointerException that names its
 * resource. Its lookups match ChartBarCardItemViewBinding's, plus the marker, which is checked
 * between the label and the bars.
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

public final class ChartBarItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ChartBarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ChartBarItemViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ChartBarItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind works on the layout's own root. A
        // caller who passes attachToParent true must supply a non-null parent.
        View root = inflater.inflate(LayoutIds.chart_bar_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ChartBarItemViewBinding.bind(root);
    }

    @NonNull
    public static ChartBarItemViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The spacer is typed as a plain View, so any view class with this id is accepted.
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

            // The marker is checked after the label and before the bars. If both the marker and a
            // bar are missing, the marker's id is the one reported.
            id = ResourceIds.groupBarMarker;
            View groupBarMarker = ViewBindings.findChildViewById(rootView, id);
            if (groupBarMarker == null) {
                break missingId;
            }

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

            // Casting the root to ConstraintLayout happens only here, after every child is found,
            // so a root of the wrong class surfaces as ClassCastException and not as a missing id.
            return new ChartBarItemViewBinding((ConstraintLayout) rootView, distanceBetweenBars,
                    ftvGroupBarLabel, groupBarMarker, pbBarOne, pbBarTwo);
        }
        // Reached only through break. id still holds the last value assigned before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public final View distanceBetweenBars;
    @NonNull public final BratevanTextView ftvGroupBarLabel;
    @NonNull public final View groupBarMarker;
    @NonNull public final ProgressBar pbBarOne;
    @NonNull public final ProgressBar pbBarTwo;

    public ChartBarItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull View distanceBetweenBars, @NonNull BratevanTextView ftvGroupBarLabel,
            @NonNull View groupBarMarker, @NonNull ProgressBar pbBarOne,
            @NonNull ProgressBar pbBarTwo) {
        this.rootView = rootView;
      this.distanceBetweenBars = distanceBetweenBars;
      this.ftvGroupBarLabel = ftvGroupBarLabel;
      this.groupBarMarker = groupBarMarker;
      this.pbBarOne = pbBarOne;
      this.pbBarTwo = pbBarTwo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
