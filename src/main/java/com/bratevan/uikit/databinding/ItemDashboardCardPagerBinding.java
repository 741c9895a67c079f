/*
 * Gives typed access to the dashboard pager card layout. The inflate calls build the tree and pass
 * it to bind. bind first casts the root to BratevanCard and then checks eight required children in
 * a fixed order. If all are found it builds the binding; otherwise it throws a
 * NullPointerException that names the first missing resource. The card root is stored twice, as
 * rootView and as cvDashboard, so both fields always hold the same object when the binding comes
 * from bind.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for a dashboard pager card. Its root must be a BratevanCard.
 */
public final class ItemDashboardCardPagerBinding implements ViewBinding {
    @NonNull
    public final BratevanCard rootView;

    @NonNull
    public static ItemDashboardCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDashboardCardPagerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardCardPagerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so the root's layout params still match
        // parent. When attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(LayoutIds.item_dashboard_card_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemDashboardCardPagerBinding.bind(root);
    }

    @NonNull
    public static ItemDashboardCardPagerBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a BratevanCard fails with
            // ClassCastException before any child is checked.
            BratevanCard cvDashboard = (BratevanCard) rootView;

            // The eight lookups run in this order: custom view container, info, link, subtitle,
            // title, spacing, arrow icon, card icon. Only the first one that is absent is named in
            // the exception.
            id = ResourceIds.flCustomViewContainer;
            FrameLayout flCustomViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (flCustomViewContainer == null) {
                break missingId;
            }

            id = ResourceIds.ftvCardInfo;
            BratevanTextView ftvCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (ftvCardInfo == null) {
                break missingId;
            }

            id = ResourceIds.ftvCardLink;
            BratevanTextView ftvCardLink = ViewBindings.findChildViewById(rootView, id);
            if (ftvCardLink == null) {
                break missingId;
            }

            id = ResourceIds.ftvCardSubtitle;
            BratevanTextView ftvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvCardSubtitle == null) {
                break missingId;
            }

            id = ResourceIds.ftvCardTitle;
            BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvCardTitle == null) {
                break missingId;
            }

            // The spacing view is typed as a plain View, so any view class with this id passes.
            id = ResourceIds.indicatorSpacing;
            View indicatorSpacing = ViewBindings.findChildViewById(rootView, id);
            if (indicatorSpacing == null) {
                break missingId;
            }

            id = ResourceIds.ivCardArrowIcon;
            AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardArrowIcon == null) {
                break missingId;
            }

            id = ResourceIds.ivCardIcon;
            AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardIcon == null) {
                break missingId;
            }

            // The root is passed twice: once cast again for rootView and once as cvDashboard from
            // the earlier cast. Both are the same object.
            return new ItemDashboardCardPagerBinding((BratevanCard) rootView, cvDashboard,
                    flCustomViewContainer, ftvCardInfo, ftvCardLink, ftvCardSubtitle, ftvCardTitle,
                    indicatorSpacing, ivCardArrowIcon, ivCardIcon);
        }
        // Reached only through break. id holds whichever of the eight ids was being looked up when
        // the search failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same object as rootView when built by bind. A direct constructor call could pass two
     * different cards.
     */
    @NonNull public final BratevanCard cvDashboard;
    @NonNull public final FrameLayout flCustomViewContainer;
    @NonNull public final BratevanTextView ftvCardInfo;
    @NonNull public final BratevanTextView ftvCardLink;
    @NonNull public final BratevanTextView ftvCardSubtitle;
    @NonNull public final BratevanTextView ftvCardTitle;
    @NonNull public final View indicatorSpacing;
    @NonNull public final AppCompatImageView ivCardArrowIcon;
    @NonNull public final AppCompatImageView ivCardIcon;

    /**
     * This public constructor performs no lookups or checks, so a direct caller must supply all
     * ten views in this parameter order.
     */
    public ItemDashboardCardPagerBinding(@NonNull BratevanCard rootView,
            @NonNull BratevanCard cvDashboard, @NonNull FrameLayout flCustomViewContainer,
            @NonNull BratevanTextView ftvCardInfo, @NonNull BratevanTextView ftvCardLink,
            @NonNull BratevanTextView ftvCardSubtitle, @NonNull BratevanTextView ftvCardTitle,
            @NonNull View indicatorSpacing, @NonNull AppCompatImageView ivCardArrowIcon,
            @NonNull AppCompatImageView ivCardIcon) {
        this.rootView = rootView;
      this.cvDashboard = cvDashboard;
      this.flCustomViewContainer = flCustomViewContainer;
      this.ftvCardInfo = ftvCardInfo;
      this.ftvCardLink = ftvCardLink;
      this.ftvCardSubtitle = ftvCardSubtitle;
      this.ftvCardTitle = ftvCardTitle;
      this.indicatorSpacing = indicatorSpacing;
      this.ivCardArrowIcon = ivCardArrowIcon;
      this.ivCardIcon = ivCardIcon;
    }

    @NonNull
    @Override
    public BratevanCard getRoot() {
        return rootView;
    }
}
