/*
 * Gives typed access to the 11 child views of the fragment_ocr_select_method layout, which has a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind searches for each ID in
 * alphabetical order and returns a binding holding all of them, or throws NullPointerException
 * naming the first ID it cannot find.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentOcrSelectMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbAggregator;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as plain View, like optionPdf, optionWhatsApp and separador. Any view class under this
   * ID binds, and callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View optionEmail;

  @NonNull
  public final View optionPdf;

  @NonNull
  public final View optionWhatsApp;

  @NonNull public final BratevanTextView ftvStateSubtitle;
  @NonNull public final BratevanTextView ftvStateTitle;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ImageView ivMethod;
  @NonNull public final View separador;

  /**
   * Parameters follow bind's alphabetical lookup order. Runs of equal types (four
   * BratevanTextView, two ImageView, four View) mean that a swapped pair still compiles but points
   * fields at the wrong views.
   */
  public FragmentOcrSelectMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbAggregator, @NonNull BratevanTextView ftvStateSubtitle,
      @NonNull BratevanTextView ftvStateTitle, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull ImageView ivArrow, @NonNull ImageView ivMethod,
      @NonNull View optionEmail, @NonNull View optionPdf, @NonNull View optionWhatsApp,
      @NonNull View separador) {
    this.rootView = rootView;
    this.fbAggregator = fbAggregator;
    this.ivArrow = ivArrow;
    this.optionEmail = optionEmail;
    this.optionPdf = optionPdf;
    this.optionWhatsApp = optionWhatsApp;
    this.ftvStateSubtitle = ftvStateSubtitle;
    this.ftvStateTitle = ftvStateTitle;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivMethod = ivMethod;
    this.separador = separador;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrSelectMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrSelectMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below, and only when the flag
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_ocr_select_method, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrSelectMethodBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.fbAggregator;
      BratevanButton fbAggregator = ViewBindings.findChildViewById(rootView, id);
      if (fbAggregator == null) {
        break missingId;
      }

      id = R.id.ftvStateSubtitle;
      BratevanTextView ftvStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvStateSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvStateTitle;
      BratevanTextView ftvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvStateTitle == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivMethod;
      ImageView ivMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivMethod == null) {
        break missingId;
      }

      // Because this local is a plain View, this lookup and the three after it can fail only when
      // the ID is absent, never through a class mismatch at the assignment.
      id = R.id.optionEmail;
      View optionEmail = ViewBindings.findChildViewById(rootView, id);
      if (optionEmail == null) {
        break missingId;
      }

      id = R.id.optionPdf;
      View optionPdf = ViewBindings.findChildViewById(rootView, id);
      if (optionPdf == null) {
        break missingId;
      }

      id = R.id.optionWhatsApp;
      View optionWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (optionWhatsApp == null) {
        break missingId;
      }

      id = R.id.separador;
      View separador = ViewBindings.findChildViewById(rootView, id);
      if (separador == null) {
        break missingId;
      }

      // The root cast happens only after all lookups. A tree with every ID but a root other than
      // ConstraintLayout throws ClassCastException here.
      return new FragmentOcrSelectMethodBinding((ConstraintLayout) rootView, fbAggregator,
          ftvStateSubtitle, ftvStateTitle, ftvSubtitle, ftvTitle, ivArrow, ivMethod, optionEmail,
          optionPdf, optionWhatsApp, separador);
    }
    // Example: if only separador is absent, every earlier check passes and id is R.id.separador at
    // the break. The message then carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
