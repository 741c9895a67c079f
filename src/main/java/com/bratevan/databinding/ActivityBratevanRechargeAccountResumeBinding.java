/*
 * Holds typed references to the views of the recharge resume layout. inflate creates the layout
 * and forwards its root to bind. bind looks up seventeen children by id and, when all exist, hands
 * them to the constructor in a fixed positional order. Several fields are named differently from
 * the ids or constructor parameters that fill them, and two fields share one toolbar view. A
 * missing child ends binding with a NullPointerException that names the first absent id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the recharge resume layout. All seventeen child views bind looks up must exist.
 */
public final class ActivityBratevanRechargeAccountResumeBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout, and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the parameter snackbarContainer with the view whose id is clSnackbar.
     */
    @NonNull
    public final CoordinatorLayout clSnackbar;

    /**
     * Looked up under the id fbContinueRechargeResume.
     */
    @NonNull
    public final BratevanButton continueButton;

    /**
     * The ids behind these five text fields are ftvAccountExternalRechargeResume,
     * ftvAmountAccountRechargeResume, ftvAmountExternalRechargeResume, ftvAmountRechargeResume and
     * ftvNameAccountRechargeResume, in the order of the fields. The names are close and all share
     * one type, so a mix-up among them compiles without error.
     */
    @NonNull
    public final BratevanTextView externalAccountText;

    @NonNull
    public final BratevanTextView amountAccountText;

    @NonNull
    public final BratevanTextView externalAmountText;

    @NonNull
    public final BratevanTextView amountText;

    @NonNull
    public final BratevanTextView nameAccountText;

    /**
     * Filled from the constructor parameter accountIcon; the field name matches the id.
     */
    @NonNull
    public final AppCompatImageView ivAccountRechargeResume;

    /**
     * toolbar and toolbarRechargeResume hold the same view, the one found under the id
     * toolbarRechargeResume.
     */
    @NonNull
    public final ToolbarComponentView toolbar;
    @NonNull public final ToolbarComponentView toolbarRechargeResume;


    @NonNull public final ConstraintLayout clAccount;
    @NonNull public final ConstraintLayout clAccountBratevan;
    @NonNull public final ConstraintLayout clInstructions;
    @NonNull public final AppCompatImageView ivArrowRechargeResume;
    @NonNull public final AppCompatImageView ivArrowUpRechargeResume;
    @NonNull public final AppCompatImageView ivBratevanRechargeResume;
    @NonNull public final ResultView resultView;
    @NonNull public final ScrollView svContainer;
    /**
     * Positional parameters: the ConstraintLayout, BratevanTextView and AppCompatImageView groups
     * each hold several same-typed entries. Their order must match the constructor call at the end
     * of bind, which differs from the order of the field declarations.
     */
    public ActivityBratevanRechargeAccountResumeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clAccountBratevan,
            @NonNull ConstraintLayout clInstructions, @NonNull CoordinatorLayout snackbarContainer,
            @NonNull BratevanButton continueButton, @NonNull BratevanTextView externalAccountText,
            @NonNull BratevanTextView amountAccountText, @NonNull BratevanTextView externalAmountText,
            @NonNull BratevanTextView amountText, @NonNull BratevanTextView nameAccountText,
            @NonNull AppCompatImageView accountIcon, @NonNull AppCompatImageView ivArrowRechargeResume,
            @NonNull AppCompatImageView ivArrowUpRechargeResume, @NonNull AppCompatImageView ivBratevanRechargeResume,
            @NonNull ResultView resultView, @NonNull ScrollView svContainer,
            @NonNull ToolbarComponentView toolbar) {
        this.rootView = rootView;
        this.clSnackbar = snackbarContainer;
        this.continueButton = continueButton;
        this.externalAccountText = externalAccountText;
        this.amountAccountText = amountAccountText;
        this.externalAmountText = externalAmountText;
        this.amountText = amountText;
        this.nameAccountText = nameAccountText;
        this.ivAccountRechargeResume = accountIcon;
        this.toolbar = toolbar;
        // Same reference as toolbar; there is a single toolbar parameter.
        this.toolbarRechargeResume = toolbar;
      this.clAccount = clAccount;
      this.clAccountBratevan = clAccountBratevan;
      this.clInstructions = clInstructions;
      this.ivArrowRechargeResume = ivArrowRechargeResume;
      this.ivArrowUpRechargeResume = ivArrowUpRechargeResume;
      this.ivBratevanRechargeResume = ivBratevanRechargeResume;
      this.resultView = resultView;
      this.svContainer = svContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBratevanRechargeAccountResumeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The two-argument path passes a null parent here.
     */
    @NonNull
    public static ActivityBratevanRechargeAccountResumeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and the add happens by hand below. Passing parent still
        // lets the inflater derive the root's layout params from it.
        View root = inflater.inflate(R.layout.activity_bratevan_recharge_account_resume, parent, false);
        // parent is dereferenced without a check, so it must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The closing cast needs a ConstraintLayout root; any other root type fails with
     * ClassCastException only after all seventeen lookups pass.
     */
    @NonNull
    public static ActivityBratevanRechargeAccountResumeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Any break jumps to the throw below the block, with id holding the id being checked. If,
        // say, both resultView and clAccount were missing, clAccount is reported because it is
        // checked first.
        missingId: {
            id = R.id.clAccount;
            ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
            if (clAccount == null) {
                break missingId;
            }

            id = R.id.clAccountBratevan;
            ConstraintLayout clAccountBratevan = ViewBindings.findChildViewById(rootView, id);
            if (clAccountBratevan == null) {
                break missingId;
            }

            id = R.id.clInstructions;
            ConstraintLayout clInstructions = ViewBindings.findChildViewById(rootView, id);
            if (clInstructions == null) {
                break missingId;
            }

            // The container is a CoordinatorLayout rather than a ConstraintLayout, so the generic
            // lookup is typed to that class.
            id = R.id.clSnackbar;
            CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (snackbarContainer == null) {
                break missingId;
            }

            id = R.id.fbContinueRechargeResume;
            BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.ftvAccountExternalRechargeResume;
            BratevanTextView externalAccountText = ViewBindings.findChildViewById(rootView, id);
            if (externalAccountText == null) {
                break missingId;
            }

            id = R.id.ftvAmountAccountRechargeResume;
            BratevanTextView amountAccountText = ViewBindings.findChildViewById(rootView, id);
            if (amountAccountText == null) {
                break missingId;
            }

            id = R.id.ftvAmountExternalRechargeResume;
            BratevanTextView externalAmountText = ViewBindings.findChildViewById(rootView, id);
            if (externalAmountText == null) {
                break missingId;
            }

            id = R.id.ftvAmountRechargeResume;
            BratevanTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.ftvNameAccountRechargeResume;
            BratevanTextView nameAccountText = ViewBindings.findChildViewById(rootView, id);
            if (nameAccountText == null) {
                break missingId;
            }

            id = R.id.ivAccountRechargeResume;
            AppCompatImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
            if (accountIcon == null) {
                break missingId;
            }

            id = R.id.ivArrowRechargeResume;
            AppCompatImageView ivArrowRechargeResume = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowRechargeResume == null) {
                break missingId;
            }

            id = R.id.ivArrowUpRechargeResume;
            AppCompatImageView ivArrowUpRechargeResume = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowUpRechargeResume == null) {
                break missingId;
            }

            id = R.id.ivBratevanRechargeResume;
            AppCompatImageView ivBratevanRechargeResume = ViewBindings.findChildViewById(rootView, id);
            if (ivBratevanRechargeResume == null) {
                break missingId;
            }

            id = R.id.resultView;
            ResultView resultView = ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            id = R.id.svContainer;
            ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
            if (svContainer == null) {
                break missingId;
            }

            // Last lookup; its one result feeds both toolbar fields.
            id = R.id.toolbarRechargeResume;
            ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The argument order follows the
            // constructor's parameters, not the order of the lookups or the fields.
            return new ActivityBratevanRechargeAccountResumeBinding((ConstraintLayout) rootView, clAccount,
                    clAccountBratevan, clInstructions, snackbarContainer, continueButton, externalAccountText,
                    amountAccountText, externalAmountText, amountText, nameAccountText, accountIcon,
                    ivArrowRechargeResume, ivArrowUpRechargeResume, ivBratevanRechargeResume, resultView, svContainer,
                    toolbar);
        }
        // id is still the failing lookup's id, and getResourceName turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
