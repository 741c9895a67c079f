/*
 * Gives typed access to the cash flow bar chart layout. Either inflate call builds the view tree
 * and hands it to bind, which finds the one required LinearLayout child and casts the root to
 * FrameLayout. The constructor then stores both views. If the child is missing, bind throws a
 * NullPointerException that names the resource, so a caller gets a complete binding or an
 * exception and never a partly filled one.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class CashFlowBarChartViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static CashFlowBarChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container type for the root, so the root gets no
        // layout params built from its layout_ attributes.
        return CashFlowBarChartViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CashFlowBarChartViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params of
        // the parent's type while adding is left to the next step. If attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.cash_flow_bar_chart_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CashFlowBarChartViewBinding.bind(root);
    }

    @NonNull
    public static CashFlowBarChartViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // The labeled block lets a failed lookup break past the return to the shared error path,
        // with id still holding the id that was not found.
        missingId: {
            id = ResourceIds.llCashFlowContainer;
            LinearLayout llCashFlowContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCashFlowContainer == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after the child is found, and it throws
            // ClassCastException if the layout's root is another view class.
            return new CashFlowBarChartViewBinding(
                    (FrameLayout) rootView,
                    llCashFlowContainer
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public final LinearLayout llCashFlowContainer;

    public CashFlowBarChartViewBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout llCashFlowContainer) {
        this.rootView = rootView;
      this.llCashFlowContainer = llCashFlowContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
