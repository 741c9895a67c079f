/*
 * Binds the tarification loading layout: a title, a subtitle block with a flipper, three condition
 * check boxes, three guidelines and an included progress bar that gets its own nested binding.
 * Inflation goes through bind, which looks up thirteen child ids in order, stops at the first
 * absent one and throws with its resource name. When all are found it passes them to the
 * constructor, which maps them to fields, with one nested binding feeding two fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.controls.checks.CheckBoxView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding for the layout file view_tarification_loading.xml
 */
public final class ViewTarificationLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The three check boxes come from ids fckConditions1 to fckConditions3 in matching order.
   */
  @NonNull
  public final CheckBoxView checkBoxConditions1;

  @NonNull
  public final CheckBoxView checkBoxConditions2;

  @NonNull
  public final CheckBoxView checkBoxConditions3;

  /**
   * Filled from the constructor's subtitle argument, the view bind finds under R.id.ftvSubTitle.
   */
  @NonNull
  public final BratevanTextView ftvSubTitle;

  @NonNull
  public final BratevanTextView subtitle1;

  @NonNull
  public final BratevanTextView subtitle2;

  @NonNull
  public final BratevanTextView title;

  @NonNull
  public final ViewFlipper subtitleFlipper;

  /**
   * Nested binding built by ViewProgressBarCustomBinding.bind on the view found at
   * R.id.viewProgressCustom.
   */
  @NonNull
  public final ViewProgressBarCustomBinding progressBarCustom;
  /**
   * Holds the same object as progressBarCustom; the constructor assigns its one binding argument
   * to both fields.
   */
  @NonNull public final ViewProgressBarCustomBinding viewProgressCustom;


  @NonNull public final ConstraintLayout clSubtitle;
  @NonNull public final Guideline gCenter;
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  /**
   * Parameter order differs from field order and matches bind's call; many neighbours share a
   * type, such as subtitle, subtitle1, subtitle2 and title or the three guidelines, so a swap
   * compiles and binds the wrong view.
   */
  public ViewTarificationLoadingBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clSubtitle,
      @NonNull CheckBoxView checkBoxConditions1, @NonNull CheckBoxView checkBoxConditions2,
      @NonNull CheckBoxView checkBoxConditions3, @NonNull BratevanTextView subtitle,
      @NonNull BratevanTextView subtitle1, @NonNull BratevanTextView subtitle2,
      @NonNull BratevanTextView title, @NonNull Guideline gCenter, @NonNull Guideline gLeft,
      @NonNull Guideline gRight, @NonNull ViewFlipper subtitleFlipper,
      @NonNull ViewProgressBarCustomBinding progressBarCustom) {
    this.root = root;
    this.checkBoxConditions1 = checkBoxConditions1;
    this.checkBoxConditions2 = checkBoxConditions2;
    this.checkBoxConditions3 = checkBoxConditions3;
    this.ftvSubTitle = subtitle;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title = title;
    this.subtitleFlipper = subtitleFlipper;
    this.progressBarCustom = progressBarCustom;
    this.viewProgressCustom = progressBarCustom;
    this.clSubtitle = clSubtitle;
    this.gCenter = gCenter;
    this.gLeft = gLeft;
    this.gRight = gRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTarificationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTarificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; otherwise the parent only informs the layout
    // params of the inflated root.
    View root = inflater.inflate(R.layout.view_tarification_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTarificationLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked from clSubtitle down to viewProgressCustom; if fckConditions2 and gLeft
      // are both absent, the message names fckConditions2.
      id = R.id.clSubtitle;
      ConstraintLayout clSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (clSubtitle == null) {
        break missingId;
      }

      id = R.id.fckConditions1;
      CheckBoxView checkBoxConditions1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConditions1 == null) {
        break missingId;
      }

      id = R.id.fckConditions2;
      CheckBoxView checkBoxConditions2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConditions2 == null) {
        break missingId;
      }

      id = R.id.fckConditions3;
      CheckBoxView checkBoxConditions3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConditions3 == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle1;
      BratevanTextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle2;
      BratevanTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.gCenter;
      Guideline gCenter = ViewBindings.findChildViewById(rootView, id);
      if (gCenter == null) {
        break missingId;
      }

      id = R.id.gLeft;
      Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLeft == null) {
        break missingId;
      }

      id = R.id.gRight;
      Guideline gRight = ViewBindings.findChildViewById(rootView, id);
      if (gRight == null) {
        break missingId;
      }

      // The flipper is found here under vfSubtitle and passed to the subtitleFlipper parameter.
      id = R.id.vfSubtitle;
      ViewFlipper vfSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vfSubtitle == null) {
        break missingId;
      }

      id = R.id.viewProgressCustom;
      // Found as a plain View and handed to ViewProgressBarCustomBinding.bind; that nested bind
      // runs only after every other id here has been found.
      View viewProgressCustom = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressCustom == null) {
        break missingId;
      }
      ViewProgressBarCustomBinding binding_viewProgressCustom = ViewProgressBarCustomBinding.bind(viewProgressCustom);

      // The root is cast only here, after all lookups, so a missing id is reported before a wrong
      // root type would fail the cast.
      return new ViewTarificationLoadingBinding((ConstraintLayout) rootView, clSubtitle,
          checkBoxConditions1, checkBoxConditions2, checkBoxConditions3, subtitle, subtitle1,
          subtitle2, title, gCenter, gLeft, gRight, vfSubtitle, binding_viewProgressCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
