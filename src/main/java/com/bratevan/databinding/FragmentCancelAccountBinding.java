/*
 * Gathers the twelve named views of the fragment_cancel_account layout into final fields: two
 * buttons, the container, three cross images, five text views and a toolbar, alongside the
 * ConstraintLayout root. Instances come from inflate, which inflates and calls bind, or from bind
 * on an existing root. bind resolves each child by id in the same order as the constructor
 * parameters and throws on the first one it cannot find. clContainer is not looked up; it is the
 * root cast to ConstraintLayout, so rootView and clContainer are the same object. Some field names
 * differ from their ids, for example subtitle comes from ftvSubtitle and title from ftvTitle.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the fragment_cancel_account layout.
 */
public final class FragmentCancelAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;


    @NonNull public final BratevanButton btnCancelAccount;
    @NonNull public final BratevanButton btnContinueBtn;
    @NonNull public final ConstraintLayout clContainer;
    @NonNull public final ImageView crossFirst;
    @NonNull public final ImageView crossSecond;
    @NonNull public final ImageView crossThird;
    @NonNull public final BratevanTextView subtitle;
    @NonNull public final BratevanTextView title;
    @NonNull public final BratevanTextView textFirst;
    @NonNull public final BratevanTextView textSecond;
    @NonNull public final BratevanTextView textThird;
    @NonNull public final ToolbarComponentView toolbar;
    public FragmentCancelAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull BratevanButton btnCancelAccount, @NonNull BratevanButton btnContinueBtn,
            @NonNull ConstraintLayout clContainer, @NonNull ImageView crossFirst,
            @NonNull ImageView crossSecond, @NonNull ImageView crossThird,
            @NonNull BratevanTextView subtitle, @NonNull BratevanTextView title,
            @NonNull BratevanTextView textFirst, @NonNull BratevanTextView textSecond,
            @NonNull BratevanTextView textThird, @NonNull ToolbarComponentView toolbar) {
        this.rootView = rootView;
      this.btnCancelAccount = btnCancelAccount;
      this.btnContinueBtn = btnContinueBtn;
      this.clContainer = clContainer;
      this.crossFirst = crossFirst;
      this.crossSecond = crossSecond;
      this.crossThird = crossThird;
      this.subtitle = subtitle;
      this.title = title;
      this.textFirst = textFirst;
      this.textSecond = textSecond;
      this.textThird = textThird;
      this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated ConstraintLayout instead of the parent, which
        // LayoutInflater would return if attach were true. The parent's layout params still apply.
        // When attachToParent is true, a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.fragment_cancel_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCancelAccountBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw. id is reassigned before each lookup, so it names the child that failed. For
        // example, if btnCancelAccount and btnContinueBtn exist but crossFirst does not, the root
        // is still cast and the error names crossFirst.
        missingId: {
            id = R.id.btnCancelAccount;
            BratevanButton btnCancelAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelAccount == null) {
                break missingId;
            }

            id = R.id.btnContinueBtn;
            BratevanButton btnContinueBtn = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueBtn == null) {
                break missingId;
            }

            // This cast runs after the two button lookups and before the rest. A root that is not
            // a ConstraintLayout throws ClassCastException here, even if later children are also
            // missing.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            // crossFirst, crossSecond and crossThird are resolved one by one. Each must exist as
            // an ImageView under the root.
            id = R.id.crossFirst;
            ImageView crossFirst = ViewBindings.findChildViewById(rootView, id);
            if (crossFirst == null) {
                break missingId;
            }

            id = R.id.crossSecond;
            ImageView crossSecond = ViewBindings.findChildViewById(rootView, id);
            if (crossSecond == null) {
                break missingId;
            }

            id = R.id.crossThird;
            ImageView crossThird = ViewBindings.findChildViewById(rootView, id);
            if (crossThird == null) {
                break missingId;
            }

            // The id ftvSubtitle fills the field named subtitle, so a search by field name does
            // not reach this lookup.
            id = R.id.ftvSubtitle;
            BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The id ftvTitle fills title, which is the same id name used by other bindings in
            // this package.
            id = R.id.ftvTitle;
            BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.textFirst;
            BratevanTextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.textSecond;
            BratevanTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.textThird;
            BratevanTextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            // toolbar is the last lookup. Reaching the return means every one of the eleven
            // looked-up children was found.
            id = R.id.toolbar;
            ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Thirteen arguments are passed positionally, and several share a type. Swapping two
            // BratevanTextView or ImageView arguments would still compile but would bind the wrong
            // views, so this order must match the constructor's.
            return new FragmentCancelAccountBinding((ConstraintLayout) rootView, btnCancelAccount,
                    btnContinueBtn, clContainer, crossFirst, crossSecond, crossThird, subtitle,
                    title, textFirst, textSecond, textThird, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is resolved only on the failure path, so successful binds never call
        // getResources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
