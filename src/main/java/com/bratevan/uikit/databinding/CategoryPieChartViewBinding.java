/*
 * Gives typed access to the category pie chart layout. bind looks up four required children in a
 * fixed order, casts the root to ConstraintLayout, and passes everything to the constructor. The
 * constructor also sets three alias fields that point at views it already holds. The first child
 * found missing stops bind with a NullPointerException that names that id.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;
import com.github.mikephil.charting.charts.PieChart;

public final class CategoryPieChartViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BratevanTextView ftvCategoryAmount;

    /**
     * Same object as ftvCategoryAmount, set in the constructor. A change made through either name
     * affects the one view.
     */
    @NonNull public final BratevanTextView categoryAmount;

    @NonNull
    public final BratevanTextView ftvCategoryName;

    /**
     * Same object as ftvCategoryName, set in the constructor.
     */
    @NonNull public final BratevanTextView categoryName;

    @NonNull
    public final PieChart pcPieChartCategories;

    @NonNull
    public final ConstraintLayout clBalanceCardContainer;

    /**
     * Same object as clBalanceCardContainer, and so the same object as rootView whenever the
     * binding comes from bind.
     */
    @NonNull public final ConstraintLayout container;

    @NonNull
    public static CategoryPieChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return CategoryPieChartViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryPieChartViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.category_pie_chart_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CategoryPieChartViewBinding.bind(root);
    }

    @NonNull
    public static CategoryPieChartViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // Lookups run in the order amount text, name text, label container, chart. Only the first
        // missing one is reported, even if later ones are also absent.
        missingId: {
            id = ResourceIds.ftvCategoryAmount;
            BratevanTextView ftvCategoryAmount = ViewBindings.findChildViewById(rootView, id);
            if (ftvCategoryAmount == null) {
                break missingId;
            }

            id = ResourceIds.ftvCategoryName;
            BratevanTextView ftvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (ftvCategoryName == null) {
                break missingId;
            }

            id = ResourceIds.llLabelContainer;
            LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLabelContainer == null) {
                break missingId;
            }

            id = ResourceIds.pcPieChartCategories;
            PieChart pcPieChartCategories = ViewBindings.findChildViewById(rootView, id);
            if (pcPieChartCategories == null) {
                break missingId;
            }

            // The balance card container is the root cast again, not a child lookup, so it can
            // never be reported as missing.
            ConstraintLayout clBalanceCardContainer = (ConstraintLayout) rootView;

            return new CategoryPieChartViewBinding((ConstraintLayout) rootView, ftvCategoryAmount,
                    ftvCategoryName, llLabelContainer, pcPieChartCategories, clBalanceCardContainer
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Declared apart from the other fields but set last in the constructor. The order of final
     * field declarations has no effect on how they are assigned.
     */
    @NonNull public final LinearLayout llLabelContainer;

    /**
     * The parameter order differs from the field declaration order, so a direct caller must follow
     * this list: root, amount, name, label container, chart, card container.
     */
    public CategoryPieChartViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull BratevanTextView ftvCategoryAmount, @NonNull BratevanTextView ftvCategoryName,
            @NonNull LinearLayout llLabelContainer, @NonNull PieChart pcPieChartCategories,
            @NonNull ConstraintLayout clBalanceCardContainer) {
        this.rootView = rootView;
        this.ftvCategoryAmount = ftvCategoryAmount;
        this.categoryAmount = this.ftvCategoryAmount;
        this.ftvCategoryName = ftvCategoryName;
        this.categoryName = this.ftvCategoryName;
        this.pcPieChartCategories = pcPieChartCategories;
        this.clBalanceCardContainer = clBalanceCardContainer;
        // Assigned after clBalanceCardContainer so the alias copies the value just stored.
        this.container = this.clBalanceCardContainer;
      this.llLabelContainer = llLabelContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
