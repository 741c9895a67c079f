/*
 * Gives typed access to the category icon layout. The inflate calls build the tree and pass it to
 * bind, which needs one AppCompatImageView child and casts the root to RelativeLayout. The root is
 * then exposed twice: as rootView and as rlCategoryIconContainer. If the image is missing, bind
 * throws a NullPointerException that names its resource.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class CategoryIconItemViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static CategoryIconItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return CategoryIconItemViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryIconItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.category_icon_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CategoryIconItemViewBinding.bind(root);
    }

    @NonNull
    public static CategoryIconItemViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.ivCategoryIcon;
            // The generic result is cast to the declared type at this assignment, so a view of
            // another class carrying this id throws ClassCastException instead of being reported
            // as missing.
            AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCategoryIcon == null) {
                break missingId;
            }

            // The container is the layout root itself, not a separate child, so rootView and
            // rlCategoryIconContainer always refer to the same object.
            RelativeLayout rlCategoryIconContainer = (RelativeLayout) rootView;

            return new CategoryIconItemViewBinding((RelativeLayout) rootView, ivCategoryIcon,
                    rlCategoryIconContainer);
        }
        // Reached only through break. getResourceName turns the numeric id into its
        // package:type/name form for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public final AppCompatImageView ivCategoryIcon;
    @NonNull public final RelativeLayout rlCategoryIconContainer;

    public CategoryIconItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivCategoryIcon,
            @NonNull RelativeLayout rlCategoryIconContainer) {
        this.rootView = rootView;
      this.ivCategoryIcon = ivCategoryIcon;
      this.rlCategoryIconContainer = rlCategoryIconContainer;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
