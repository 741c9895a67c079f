/*
 * Gives typed access to the dashboard learning item layout: a progress container, a progress text,
 * a check icon and a progress bar inside a RelativeLayout root. The inflate calls build the tree
 * and pass it to bind, which checks the four children in order and then casts the root. The first
 * missing child ends bind with a NullPointerException that names its resource.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemDashboardLearningBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static ItemDashboardLearningBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDashboardLearningBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardLearningBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout's own root. attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.item_dashboard_learning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemDashboardLearningBinding.bind(root);
    }

    @NonNull
    public static ItemDashboardLearningBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The container is looked up before the views named after it. Each lookup goes by its
            // own id, so their order in the layout's tree does not matter, only whether each id is
            // present.
            id = ResourceIds.containerProgress;
            FrameLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
            if (containerProgress == null) {
                break missingId;
            }

            id = ResourceIds.ftvProgressText;
            BratevanTextView ftvProgressText = ViewBindings.findChildViewById(rootView, id);
            if (ftvProgressText == null) {
                break missingId;
            }

            // The generic result is cast to AppCompatImageView at this assignment, so a different
            // view class with this id throws ClassCastException instead of being treated as
            // missing.
            id = ResourceIds.ivProgressCheck;
            AppCompatImageView ivProgressCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressCheck == null) {
                break missingId;
            }

            // The progress bar is checked last. It is reported as missing only if all three views
            // before it were found.
            id = ResourceIds.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The RelativeLayout cast runs after every child is found, so a root of another class
            // throws ClassCastException here and not earlier.
            return new ItemDashboardLearningBinding((RelativeLayout) rootView, containerProgress,
                    ftvProgressText, ivProgressCheck, progress);
        }
        // Reached only through break. getResourceName turns the failed numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public final FrameLayout containerProgress;
    @NonNull public final BratevanTextView ftvProgressText;
    @NonNull public final AppCompatImageView ivProgressCheck;
    @NonNull public final ProgressBar progress;

    public ItemDashboardLearningBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout containerProgress, @NonNull BratevanTextView ftvProgressText,
            @NonNull AppCompatImageView ivProgressCheck, @NonNull ProgressBar progress) {
        this.rootView = rootView;
      this.containerProgress = containerProgress;
      this.ftvProgressText = ftvProgressText;
      this.ivProgressCheck = ivProgressCheck;
      this.progress = progress;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
