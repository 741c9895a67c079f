/*
 * Inflates the loan error layout and binds its ConstraintLayout root with twelve required
 * children: two card containers, three buttons, two images and five text views. Both inflate
 * overloads feed the new root into bind. bind checks each id in turn and builds the binding only
 * when every child was found. Eight of the children form four same-typed pairs whose names differ
 * only in their suffix, so each pair must stay aligned across fields, constructor and bind.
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
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the loan error screen with two cards, rooted at a ConstraintLayout.
 */
public final class ActivityLoanAsnefErrorBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, which is cast only after every child has been found.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The two card containers share a type, like every paired field below, so nothing at compile
   * time tells one member of a pair from the other.
   */
  @NonNull public final BratevanCard containerIbancarCard;
  @NonNull public final BratevanCard containerMonedoCard;
  @NonNull public final BratevanButton fbAsnefFinish;
  @NonNull public final BratevanButton fbMoreInfoIbancar;
  @NonNull public final BratevanButton fbMoreInfoMonedo;
  @NonNull public final AppCompatImageView fivAsnefIbancar;
  @NonNull public final AppCompatImageView fivAsnefMonedo;
  @NonNull public final BratevanTextView ftvAsnefDescription;
  @NonNull public final BratevanTextView ftvAsnefIbancar;
  @NonNull public final BratevanTextView ftvAsnefMonedo;
  @NonNull public final BratevanTextView ftvAsnefSubTitle;
  @NonNull public final BratevanTextView ftvAsnefTitle;

  /**
   * Thirteen parameters in bind's lookup order. The paired buttons, images and texts sit next to
   * each other and share a type, so a swapped pair compiles but points each field at its partner's
   * view.
   */
  public ActivityLoanAsnefErrorBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanCard containerIbancarCard, @NonNull BratevanCard containerMonedoCard,
      @NonNull BratevanButton fbAsnefFinish, @NonNull BratevanButton fbMoreInfoIbancar,
      @NonNull BratevanButton fbMoreInfoMonedo, @NonNull AppCompatImageView fivAsnefIbancar,
      @NonNull AppCompatImageView fivAsnefMonedo, @NonNull BratevanTextView ftvAsnefDescription,
      @NonNull BratevanTextView ftvAsnefIbancar, @NonNull BratevanTextView ftvAsnefMonedo,
      @NonNull BratevanTextView ftvAsnefSubTitle, @NonNull BratevanTextView ftvAsnefTitle) {
    this.root = root;
    this.containerIbancarCard = containerIbancarCard;
    this.containerMonedoCard = containerMonedoCard;
    this.fbAsnefFinish = fbAsnefFinish;
    this.fbMoreInfoIbancar = fbMoreInfoIbancar;
    this.fbMoreInfoMonedo = fbMoreInfoMonedo;
    this.fivAsnefIbancar = fivAsnefIbancar;
    this.fivAsnefMonedo = fivAsnefMonedo;
    this.ftvAsnefDescription = ftvAsnefDescription;
    this.ftvAsnefIbancar = ftvAsnefIbancar;
    this.ftvAsnefMonedo = ftvAsnefMonedo;
    this.ftvAsnefSubTitle = ftvAsnefSubTitle;
    this.ftvAsnefTitle = ftvAsnefTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoanAsnefErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanAsnefErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, so inflate returns the ConstraintLayout root itself; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_loan_asnef_error, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanAsnefErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups start with the cards and go on alphabetically through buttons, images and texts,
      // and this order decides which missing id the error names.
      id = R.id.containerIbancarCard;
      // findChildViewById returns null for a root that is not a ViewGroup, so such a root fails at
      // this first lookup with the missing-view error rather than a cast error.
      BratevanCard containerIbancarCard = ViewBindings.findChildViewById(rootView, id);
      if (containerIbancarCard == null) {
        break missingId;
      }

      id = R.id.containerMonedoCard;
      BratevanCard containerMonedoCard = ViewBindings.findChildViewById(rootView, id);
      if (containerMonedoCard == null) {
        break missingId;
      }

      id = R.id.fbAsnefFinish;
      BratevanButton fbAsnefFinish = ViewBindings.findChildViewById(rootView, id);
      if (fbAsnefFinish == null) {
        break missingId;
      }

      id = R.id.fbMoreInfoIbancar;
      BratevanButton fbMoreInfoIbancar = ViewBindings.findChildViewById(rootView, id);
      if (fbMoreInfoIbancar == null) {
        break missingId;
      }

      id = R.id.fbMoreInfoMonedo;
      BratevanButton fbMoreInfoMonedo = ViewBindings.findChildViewById(rootView, id);
      if (fbMoreInfoMonedo == null) {
        break missingId;
      }

      id = R.id.fivAsnefIbancar;
      AppCompatImageView fivAsnefIbancar = ViewBindings.findChildViewById(rootView, id);
      if (fivAsnefIbancar == null) {
        break missingId;
      }

      id = R.id.fivAsnefMonedo;
      AppCompatImageView fivAsnefMonedo = ViewBindings.findChildViewById(rootView, id);
      if (fivAsnefMonedo == null) {
        break missingId;
      }

      id = R.id.ftvAsnefDescription;
      BratevanTextView ftvAsnefDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvAsnefDescription == null) {
        break missingId;
      }

      id = R.id.ftvAsnefIbancar;
      BratevanTextView ftvAsnefIbancar = ViewBindings.findChildViewById(rootView, id);
      if (ftvAsnefIbancar == null) {
        break missingId;
      }

      id = R.id.ftvAsnefMonedo;
      BratevanTextView ftvAsnefMonedo = ViewBindings.findChildViewById(rootView, id);
      if (ftvAsnefMonedo == null) {
        break missingId;
      }

      id = R.id.ftvAsnefSubTitle;
      BratevanTextView ftvAsnefSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAsnefSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvAsnefTitle;
      BratevanTextView ftvAsnefTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAsnefTitle == null) {
        break missingId;
      }

      // All twelve views were found. The argument order must track the constructor exactly, since
      // most neighbouring arguments share a type.
      return new ActivityLoanAsnefErrorBinding((ConstraintLayout) rootView, containerIbancarCard,
          containerMonedoCard, fbAsnefFinish, fbMoreInfoIbancar, fbMoreInfoMonedo, fivAsnefIbancar,
          fivAsnefMonedo, ftvAsnefDescription, ftvAsnefIbancar, ftvAsnefMonedo, ftvAsnefSubTitle,
          ftvAsnefTitle);
    }
    // id holds the last id assigned, which is the failed one; with only the last text view absent,
    // eleven lookups pass and that view's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name rather than the raw int, so the
    // message is readable in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
