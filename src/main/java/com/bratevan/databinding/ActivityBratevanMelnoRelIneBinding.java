/*
 * Binds the activity_bratevan_melno_rel_ine layout, the largest here: fourteen required views
 * under a ConstraintLayout root, among them a WebView, a loading view, a checkbox, a nested
 * CoordinatorLayout and an included conditions section. inflate creates the tree and passes it to
 * bind; bind looks up each id in turn, wraps the included section in its own binding, and only
 * then builds this object. A missing view stops the lookups and raises an exception naming it, so
 * a binding from these factories has every field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.es.accounts.features.onboarding.loader.BratevanClockLoadingView;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.checks.CheckBoxView;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_melno_rel_ine: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelIneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final CardView cvContinue;
  @NonNull public final LinearLayout layoutIneSteps;
  @NonNull public final BratevanTextView ftvIneDescription;
  @NonNull public final WebView webView;
  @NonNull public final BratevanClockLoadingView fcclContainer;
  /**
   * Holds a nested binding rather than the included section's root View, so code reaches that
   * section through the nested binding.
   */
  @NonNull public final IncludeMelnoRelConditionsBinding llConditions;
  @NonNull public final BratevanTextView tvDetailsTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final CheckBoxView fckConditionsIne;
  @NonNull public final BratevanTextView tvThirdStep;
  @NonNull public final LinearLayout llSeeMore;
  /**
   * A CoordinatorLayout found inside the tree; distinct from rootView, which is the
   * ConstraintLayout at the top.
   */
  @NonNull public final CoordinatorLayout clRoot;
  @NonNull public final BratevanTextView tvConfirmationTitle;
  @NonNull public final ToolbarComponentView toolbarMelnoRelIne;

  /**
   * Fourteen views plus the root, matched only by position; four are BratevanTextView and two are
   * LinearLayout, so a swap among same-typed arguments compiles and wires the wrong view to a
   * field.
   */
  public ActivityBratevanMelnoRelIneBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvContinue, @NonNull LinearLayout layoutIneSteps, @NonNull BratevanTextView ftvIneDescription, @NonNull WebView webView, @NonNull BratevanClockLoadingView fcclContainer, @NonNull IncludeMelnoRelConditionsBinding llConditions, @NonNull BratevanTextView tvDetailsTitle, @NonNull AppCompatImageView ivArrow, @NonNull CheckBoxView fckConditionsIne, @NonNull BratevanTextView tvThirdStep, @NonNull LinearLayout llSeeMore, @NonNull CoordinatorLayout clRoot, @NonNull BratevanTextView tvConfirmationTitle, @NonNull ToolbarComponentView toolbarMelnoRelIne) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.layoutIneSteps = layoutIneSteps;
    this.ftvIneDescription = ftvIneDescription;
    this.webView = webView;
    this.fcclContainer = fcclContainer;
    this.llConditions = llConditions;
    this.tvDetailsTitle = tvDetailsTitle;
    this.ivArrow = ivArrow;
    this.fckConditionsIne = fckConditionsIne;
    this.tvThirdStep = tvThirdStep;
    this.llSeeMore = llSeeMore;
    this.clRoot = clRoot;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.toolbarMelnoRelIne = toolbarMelnoRelIne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelIneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelIneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the lines below so that bind always receives the layout's root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_ine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelIneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if ivArrow is missing, the block exits with id =
    // R.id.ivArrow after seven successful lookups and the remaining six are skipped.
    missingId: {
      id = R.id.cvContinue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.layoutIneSteps;
      LinearLayout layoutIneSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutIneSteps == null) {
        break missingId;
      }

      id = R.id.ftvIneDescription;
      BratevanTextView ftvIneDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvIneDescription == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.fcclContainer;
      BratevanClockLoadingView fcclContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcclContainer == null) {
        break missingId;
      }

      id = R.id.llConditions;
      // Looked up as a plain View because it is handed on to the included layout's binding rather
      // than stored; only its presence is checked here.
      View llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }
      // Built before the later lookups run, so this nested binding is created even when a later
      // view turns out missing and the outer binding is never returned.
      IncludeMelnoRelConditionsBinding binding_llConditions = IncludeMelnoRelConditionsBinding.bind(llConditions);

      id = R.id.tvDetailsTitle;
      BratevanTextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.fckConditionsIne;
      CheckBoxView fckConditionsIne = ViewBindings.findChildViewById(rootView, id);
      if (fckConditionsIne == null) {
        break missingId;
      }

      id = R.id.tvThirdStep;
      BratevanTextView tvThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStep == null) {
        break missingId;
      }

      id = R.id.llSeeMore;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tvConfirmationTitle;
      BratevanTextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.toolbarMelnoRelIne;
      ToolbarComponentView toolbarMelnoRelIne = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelIne == null) {
        break missingId;
      }

      // binding_llConditions, not the raw View, fills the llConditions slot; the root cast assumes
      // the layout's top element is a ConstraintLayout.
      return new ActivityBratevanMelnoRelIneBinding((ConstraintLayout) rootView, cvContinue, layoutIneSteps, ftvIneDescription, webView, fcclContainer, binding_llConditions, tvDetailsTitle, ivArrow, fckConditionsIne, tvThirdStep, llSeeMore, clRoot, tvConfirmationTitle, toolbarMelnoRelIne);
    }
    // Resolves the id to its name, ending in id/ivArrow in the case above, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
