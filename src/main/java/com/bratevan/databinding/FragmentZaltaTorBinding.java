/*
 * Gives typed access to five child views of the fragment_ocr_select_bank layout, among them a
 * RecyclerView and a LoadingView, under a ConstraintLayout root. bind looks up each ID in
 * alphabetical order and either builds the binding or throws NullPointerException for the first ID
 * it cannot find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentZaltaTorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbSend;

  @NonNull
  public final LoadingView loader;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so those must come from the
   * layout or from the caller before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvListBanks;

  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;

  /**
   * Parameters follow bind's lookup order. ftvSubtitle and ftvTitle share a type, so a swap
   * compiles but crosses the two fields.
   */
  public FragmentZaltaTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbSend, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull LoadingView loader,
      @NonNull RecyclerView rvListBanks) {
    this.rootView = rootView;
    this.fbSend = fbSend;
    this.loader = loader;
    this.rvListBanks = rvListBanks;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZaltaTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZaltaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below if the flag requests it.
    View root = inflater.inflate(R.layout.fragment_ocr_select_bank, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZaltaTorBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw, with id still naming the view that was absent.
    missingId: {
      id = R.id.fbSend;
      BratevanButton fbSend = ViewBindings.findChildViewById(rootView, id);
      if (fbSend == null) {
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

      id = R.id.loader;
      LoadingView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvListBanks;
      RecyclerView rvListBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvListBanks == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentZaltaTorBinding((ConstraintLayout) rootView, fbSend, ftvSubtitle,
          ftvTitle, loader, rvListBanks);
    }
    // Example: if loader is absent, fbSend, ftvSubtitle and ftvTitle are found first and id is
    // R.id.loader at the break. rvListBanks is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
