/*
 * Binds a CardView-rooted layout with one required child, afpImage, a SquareGridViewItem. inflate
 * creates the tree and passes it to bind. bind looks up that single child, then casts the root and
 * returns a binding in which the root fills both rootView and cardView2.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.listview.SquareGridViewItem;

/**
 * Handle for item_list_afp_selector.
 */
public final class ItemListAfpSelectorBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind sets it by casting, so the given view must be a CardView.
     */
    @NonNull
    public final CardView rootView;

    @NonNull public final SquareGridViewItem squareGridViewItem;
    /**
     * Same object as rootView, since bind passes the root twice.
     */
    @NonNull public final CardView cardView2;

    public ItemListAfpSelectorBinding(@NonNull CardView cardView, @NonNull SquareGridViewItem squareGridViewItem, @NonNull CardView cardView2) {
        this.rootView = cardView;
      this.squareGridViewItem = squareGridViewItem;
      this.cardView2 = cardView2;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemListAfpSelectorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemListAfpSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_list_afp_selector, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemListAfpSelectorBinding bind(@NonNull View view) {
        // With only one child to check, no ID variable is tracked. The error below names afpImage
        // directly.
        SquareGridViewItem squareGridViewItem = (SquareGridViewItem) ViewBindings.findChildViewById(view, R.id.afpImage);
        if (squareGridViewItem != null) {
            // The root is cast only after the child is found. A view missing afpImage therefore
            // throws the missing-view exception even when its root is not a CardView.
            CardView cardView = (CardView) view;
            return new ItemListAfpSelectorBinding(cardView, squareGridViewItem, cardView);
        }
        // Reached only when afpImage is absent from the tree.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.afpImage)));
    }
}
