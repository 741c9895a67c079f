/*
 * Binds a ConstraintLayout-rooted layout with two text views, ftvInfo and ftvNumber. inflate
 * creates the tree and passes it to bind. bind checks both IDs in that order and returns a binding
 * holding them with the casted root, or throws naming the first that is missing.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Handle for item_list_block_info_component.
 */
public final class ItemListBlockInfoComponentBinding implements ViewBinding {
    /**
     * Set by casting the view passed to bind, so that view must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view with ID ftvInfo. The second field holds ftvNumber.
     */
    @NonNull public final BratevanTextView bratevanTextView;
    @NonNull public final BratevanTextView bratevanTextView2;

    public ItemListBlockInfoComponentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BratevanTextView bratevanTextView, @NonNull BratevanTextView bratevanTextView2) {
        this.rootView = constraintLayout;
      this.bratevanTextView = bratevanTextView;
      this.bratevanTextView2 = bratevanTextView2;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemListBlockInfoComponentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemListBlockInfoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout root is what bind receives. A true attachToParent then
        // needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.item_list_block_info_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemListBlockInfoComponentBinding bind(@NonNull View view) {
        // i starts as the first ID so that a missing ftvInfo is the one reported.
        int i = R.id.ftvInfo;
        BratevanTextView bratevanTextView = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvInfo);
        if (bratevanTextView != null) {
            // The second ID is kept in i2, and i is updated from it only when this lookup fails.
            int i2 = R.id.ftvNumber;
            BratevanTextView bratevanTextView2 = (BratevanTextView) ViewBindings.findChildViewById(view, R.id.ftvNumber);
            if (bratevanTextView2 != null) {
                // Reached only when both children exist. The root is cast at this point.
                return new ItemListBlockInfoComponentBinding((ConstraintLayout) view, bratevanTextView, bratevanTextView2);
            }
            // Switches the reported ID to ftvNumber because ftvInfo was found.
            i = i2;
        }
        // Message names ftvInfo or ftvNumber, whichever check failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
