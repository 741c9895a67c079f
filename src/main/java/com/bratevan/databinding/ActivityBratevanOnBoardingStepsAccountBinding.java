/*
 * Holds typed references to the views of the on-boarding steps layout, so callers need no per-view
 * lookups. Either inflate overload creates the layout and hands its root to bind. Callers that
 * already have the view call bind directly. bind looks up each child by id and passes the results
 * to the constructor, which stores them in final fields set once. A missing child stops binding
 * with a NullPointerException naming that id, so a binding with some references left null is never
 * returned.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the on-boarding steps layout. bind succeeds only when all sixteen child views it looks up
 * are present.
 */
public final class ActivityBratevanOnBoardingStepsAccountBinding implements ViewBinding {
    /**
     * The view bind was given, cast to ConstraintLayout; getRoot returns this same reference.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under the id fbStep, not stepButton, so searching the layout for the field name
     * will not find it.
     */
    @NonNull
    public final BratevanButton stepButton;

    /**
     * Filled from the constructor parameter stepDescriptionText, though the layout id matches this
     * field's name.
     */
    @NonNull
    public final BratevanTextView ftvStepDescription;

    /**
     * toolbar and toolbarSteps both receive the one view found under the id toolbarSteps, so a
     * change made through either name is seen through the other.
     */
    @NonNull
    public final ToolbarComponentView toolbar;
    @NonNull public final ToolbarComponentView toolbarSteps;

    @NonNull public final ConstraintLayout clStepFourth;
    @NonNull public final ConstraintLayout clStepOne;
    @NonNull public final ConstraintLayout clStepSecond;
    @NonNull public final ConstraintLayout clStepThird;
    @NonNull public final BratevanTextView ftvStepFourth;
    @NonNull public final BratevanTextView ftvStepOne;
    @NonNull public final BratevanTextView ftvStepSecond;
    @NonNull public final BratevanTextView ftvStepThird;
    @NonNull public final BratevanTextView ftvStepsTitle;
    @NonNull public final AppCompatImageView ivStepFourth;
    @NonNull public final AppCompatImageView ivStepOne;
    @NonNull public final AppCompatImageView ivStepSecond;
    @NonNull public final AppCompatImageView ivStepThird;

    /**
     * Parameters are positional and many share a type, such as the six BratevanTextView and four
     * AppCompatImageView ones. A swapped pair therefore still compiles and binds the wrong view.
     * The order must match the call at the end of bind, not the order of the field declarations.
     */
    public ActivityBratevanOnBoardingStepsAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clStepFourth, @NonNull ConstraintLayout clStepOne,
            @NonNull ConstraintLayout clStepSecond, @NonNull ConstraintLayout clStepThird,
            @NonNull BratevanButton stepButton, @NonNull BratevanTextView stepDescriptionText,
            @NonNull BratevanTextView ftvStepFourth, @NonNull BratevanTextView ftvStepOne,
            @NonNull BratevanTextView ftvStepSecond, @NonNull BratevanTextView ftvStepThird,
            @NonNull BratevanTextView ftvStepsTitle, @NonNull AppCompatImageView ivStepFourth,
            @NonNull AppCompatImageView ivStepOne, @NonNull AppCompatImageView ivStepSecond,
            @NonNull AppCompatImageView ivStepThird, @NonNull ToolbarComponentView toolbar) {
        this.rootView = rootView;
        this.stepButton = stepButton;
        this.ftvStepDescription = stepDescriptionText;
        this.toolbar = toolbar;
        // Same reference as toolbar just above; there is only one toolbar parameter.
        this.toolbarSteps = toolbar;
      this.clStepFourth = clStepFourth;
      this.clStepOne = clStepOne;
      this.clStepSecond = clStepSecond;
      this.clStepThird = clStepThird;
      this.ftvStepFourth = ftvStepFourth;
      this.ftvStepOne = ftvStepOne;
      this.ftvStepSecond = ftvStepSecond;
      this.ftvStepThird = ftvStepThird;
      this.ftvStepsTitle = ftvStepsTitle;
      this.ivStepFourth = ivStepFourth;
      this.ivStepOne = ivStepOne;
      this.ivStepSecond = ivStepSecond;
      this.ivStepThird = ivStepThird;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is inflated without any parent's layout
     * parameters and is not added to any view group.
     */
    @NonNull
    public static ActivityBratevanOnBoardingStepsAccountBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBratevanOnBoardingStepsAccountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the add is done by hand below. Passing
        // parent still lets the inflater build layout params for the root from parent's type.
        View root = inflater.inflate(R.layout.activity_bratevan_on_boarding_steps_account, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes any View, but the final cast needs rootView to be a ConstraintLayout. A root of
     * another type passes every lookup and then fails with ClassCastException.
     */
    @NonNull
    public static ActivityBratevanOnBoardingStepsAccountBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each break skips the constructor call and falls to the error code after the block, with
        // id still holding the id that failed. For example, if ftvStepOne and ivStepThird were
        // both absent, the walk stops at ftvStepOne and only that id is reported. The order of the
        // checks decides which id is named.
        missingId: {
            id = R.id.clStepFourth;
            ConstraintLayout clStepFourth = ViewBindings.findChildViewById(rootView, id);
            if (clStepFourth == null) {
                break missingId;
            }

            id = R.id.clStepOne;
            ConstraintLayout clStepOne = ViewBindings.findChildViewById(rootView, id);
            if (clStepOne == null) {
                break missingId;
            }

            id = R.id.clStepSecond;
            ConstraintLayout clStepSecond = ViewBindings.findChildViewById(rootView, id);
            if (clStepSecond == null) {
                break missingId;
            }

            id = R.id.clStepThird;
            ConstraintLayout clStepThird = ViewBindings.findChildViewById(rootView, id);
            if (clStepThird == null) {
                break missingId;
            }

            id = R.id.fbStep;
            BratevanButton stepButton = ViewBindings.findChildViewById(rootView, id);
            if (stepButton == null) {
                break missingId;
            }

            id = R.id.ftvStepDescription;
            BratevanTextView stepDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (stepDescriptionText == null) {
                break missingId;
            }

            id = R.id.ftvStepFourth;
            BratevanTextView ftvStepFourth = ViewBindings.findChildViewById(rootView, id);
            if (ftvStepFourth == null) {
                break missingId;
            }

            id = R.id.ftvStepOne;
            BratevanTextView ftvStepOne = ViewBindings.findChildViewById(rootView, id);
            if (ftvStepOne == null) {
                break missingId;
            }

            id = R.id.ftvStepSecond;
            BratevanTextView ftvStepSecond = ViewBindings.findChildViewById(rootView, id);
            if (ftvStepSecond == null) {
                break missingId;
            }

            id = R.id.ftvStepThird;
            BratevanTextView ftvStepThird = ViewBindings.findChildViewById(rootView, id);
            if (ftvStepThird == null) {
                break missingId;
            }

            id = R.id.ftvStepsTitle;
            BratevanTextView ftvStepsTitle = ViewBindings.findChildViewById(rootView, id);
            if (ftvStepsTitle == null) {
                break missingId;
            }

            id = R.id.ivStepFourth;
            AppCompatImageView ivStepFourth = ViewBindings.findChildViewById(rootView, id);
            if (ivStepFourth == null) {
                break missingId;
            }

            id = R.id.ivStepOne;
            AppCompatImageView ivStepOne = ViewBindings.findChildViewById(rootView, id);
            if (ivStepOne == null) {
                break missingId;
            }

            id = R.id.ivStepSecond;
            AppCompatImageView ivStepSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivStepSecond == null) {
                break missingId;
            }

            id = R.id.ivStepThird;
            AppCompatImageView ivStepThird = ViewBindings.findChildViewById(rootView, id);
            if (ivStepThird == null) {
                break missingId;
            }

            // Last lookup; its single result fills both toolbar fields through the one constructor
            // parameter.
            id = R.id.toolbarSteps;
            ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all sixteen locals are non-null; the argument order follows the
            // constructor's parameter list.
            return new ActivityBratevanOnBoardingStepsAccountBinding((ConstraintLayout) rootView, clStepFourth,
                    clStepOne, clStepSecond, clStepThird, stepButton, stepDescriptionText, ftvStepFourth, ftvStepOne,
                    ftvStepSecond, ftvStepThird, ftvStepsTitle, ivStepFourth, ivStepOne, ivStepSecond, ivStepThird,
                    toolbar);
        }
        // id is the last value assigned before the break, so getResourceName yields that view's
        // full resource name, in package:type/entry form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
