/*
 * Inflates fragment_bratevan_transfer_new and collects ten required descendants of its
 * ConstraintLayout root into final fields: three TextInputLayouts, three TextInputEditTexts, a
 * button, an image view, a scroll view and a coordinator. bind checks the ids one at a time in a
 * fixed order, and the first one not found ends the search, so the error names only that id even
 * if others are absent too. Both inflate overloads end in bind, so they share that failure.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the views of fragment_bratevan_transfer_new. Instances come only from inflate or bind, and
 * bind throws before construction if any required child id is absent from the inflated tree.
 */
public final class FragmentBratevanTransferNewBinding implements ViewBinding {
  /**
   * The layout root, also returned by getRoot; every other field is a view found inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final CoordinatorLayout coordinator;
  @NonNull public final TextInputEditText etBic;
  @NonNull public final TextInputEditText etIban;
  @NonNull public final TextInputEditText etName;
  @NonNull public final BratevanButton fbContinue;
  @NonNull public final AppCompatImageView ivBicQuestion;
  @NonNull public final ScrollView scrollView;
  @NonNull public final TextInputLayout tilBic;
  @NonNull public final TextInputLayout tilIban;
  @NonNull public final TextInputLayout tilName;

  public FragmentBratevanTransferNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextInputEditText etBic,
      @NonNull TextInputEditText etIban, @NonNull TextInputEditText etName,
      @NonNull BratevanButton fbContinue, @NonNull AppCompatImageView ivBicQuestion,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout tilBic,
      @NonNull TextInputLayout tilIban, @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.etBic = etBic;
    this.etIban = etIban;
    this.etName = etName;
    this.fbContinue = fbContinue;
    this.ivBicQuestion = ivBicQuestion;
    this.scrollView = scrollView;
    this.tilBic = tilBic;
    this.tilIban = tilIban;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBratevanTransferNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBratevanTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here so that inflate returns the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_bratevan_transfer_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratevanTransferNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; reordering them changes only
      // which id an error reports when several are missing.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etBic;
      TextInputEditText etBic = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBic == null) {
        break missingId;
      }

      id = R.id.etIban;
      TextInputEditText etIban = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIban == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton fbContinue = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.ivBicQuestion;
      AppCompatImageView ivBicQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBicQuestion == null) {
        break missingId;
      }

      // This id comes from the zendesk.chat R class rather than the app's own, and the lookup
      // matches whichever view in the inflated tree carries that resource id.
      id = zendesk.chat.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tilBic;
      TextInputLayout tilBic = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilBic == null) {
        break missingId;
      }

      id = R.id.tilIban;
      TextInputLayout tilIban = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilIban == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new FragmentBratevanTransferNewBinding((ConstraintLayout) rootView, coordinator, etBic,
          etIban, etName, fbContinue, ivBicQuestion, scrollView, tilBic, tilIban, tilName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; the label above and this local share a name legally because Java keeps labels
    // apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
