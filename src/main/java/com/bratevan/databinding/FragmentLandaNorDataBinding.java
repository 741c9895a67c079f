/*
 * Gives typed access to the 22 child views of the fragment_ocr_upload_data layout, which has a
 * ConstraintLayout root, so callers read final fields instead of searching the tree. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by ID in
 * alphabetical order and passes the results to the constructor in that same order. The first ID
 * that cannot be found stops the lookup and raises a NullPointerException that names it. A binding
 * holds only these view references, and each inflate call builds a new tree and a new binding.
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
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentLandaNorDataBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it, and it is the
   * only field that is not found by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbSend;

  @NonNull
  public final BratevanEditText fetAddKey;

  @NonNull
  public final BratevanTextView ftvAddKeyTitle;

  @NonNull
  public final BratevanTextView ftvChangeMethod;

  @NonNull
  public final ImageView ivAddLastState;

  @NonNull
  public final ImageView ivAddSemiLastState;

  @NonNull
  public final ImageView ivAddSemiPreviousLastState;

  @NonNull
  public final ImageView ivTrashLastState;

  @NonNull
  public final ImageView ivTrashSemiLastState;

  @NonNull
  public final ImageView ivTrashSemiPreviousLastState;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final BratevanTextView tvError;

  @NonNull
  public final BratevanTextView tvSemiPreviousStateAccount;

  @NonNull
  public final BratevanTextView tvSemiPreviousStateErrorAccount;

  @NonNull
  public final BratevanTextView tvSemiStateAccount;

  @NonNull
  public final BratevanTextView tvSemiStateErrorAccount;

  @NonNull
  public final BratevanTextView tvStateAccount;

  @NonNull
  public final BratevanTextView tvStateErrorAccount;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by ID. Many neighbours share the
   * type BratevanTextView or ImageView, so swapping two still compiles but wires fields to the
   * wrong views.
   */

  @NonNull public final BratevanTextView ftvLastState;
  @NonNull public final BratevanTextView ftvSemiLastState;
  @NonNull public final BratevanTextView ftvSemiPreviousLastState;
  @NonNull public final BratevanTextView ftvTitle;
  public FragmentLandaNorDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbSend, @NonNull BratevanEditText fetAddKey,
      @NonNull BratevanTextView ftvAddKeyTitle, @NonNull BratevanTextView ftvChangeMethod,
      @NonNull BratevanTextView ftvLastState, @NonNull BratevanTextView ftvSemiLastState,
      @NonNull BratevanTextView ftvSemiPreviousLastState, @NonNull BratevanTextView ftvTitle,
      @NonNull ImageView ivAddLastState, @NonNull ImageView ivAddSemiLastState,
      @NonNull ImageView ivAddSemiPreviousLastState, @NonNull ImageView ivTrashLastState,
      @NonNull ImageView ivTrashSemiLastState, @NonNull ImageView ivTrashSemiPreviousLastState,
      @NonNull LoadingView loading, @NonNull BratevanTextView tvError,
      @NonNull BratevanTextView tvSemiPreviousStateAccount,
      @NonNull BratevanTextView tvSemiPreviousStateErrorAccount,
      @NonNull BratevanTextView tvSemiStateAccount,
      @NonNull BratevanTextView tvSemiStateErrorAccount,
      @NonNull BratevanTextView tvStateAccount, @NonNull BratevanTextView tvStateErrorAccount) {
    this.rootView = rootView;
    this.fbSend = fbSend;
    this.fetAddKey = fetAddKey;
    this.ftvAddKeyTitle = ftvAddKeyTitle;
    this.ftvChangeMethod = ftvChangeMethod;
    this.ivAddLastState = ivAddLastState;
    this.ivAddSemiLastState = ivAddSemiLastState;
    this.ivAddSemiPreviousLastState = ivAddSemiPreviousLastState;
    this.ivTrashLastState = ivTrashLastState;
    this.ivTrashSemiLastState = ivTrashSemiLastState;
    this.ivTrashSemiPreviousLastState = ivTrashSemiPreviousLastState;
    this.loading = loading;
    this.tvError = tvError;
    this.tvSemiPreviousStateAccount = tvSemiPreviousStateAccount;
    this.tvSemiPreviousStateErrorAccount = tvSemiPreviousStateErrorAccount;
    this.tvSemiStateAccount = tvSemiStateAccount;
    this.tvSemiStateErrorAccount = tvSemiStateErrorAccount;
    this.tvStateAccount = tvStateAccount;
    this.tvStateErrorAccount = tvStateErrorAccount;
    this.ftvLastState = ftvLastState;
    this.ftvSemiLastState = ftvSemiLastState;
    this.ftvSemiPreviousLastState = ftvSemiPreviousLastState;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params. Its XML layout
   * width and height are not applied until it is placed in a container.
   */
  @NonNull
  public static FragmentLandaNorDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandaNorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type, while adding the view is left to the next lines.
    View root = inflater.inflate(R.layout.fragment_ocr_upload_data, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails here with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any tree that holds all 22 IDs, not only one built by inflate. Lookups run in the same
   * alphabetical order as the constructor's parameters.
   */
  @NonNull
  public static FragmentLandaNorDataBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a check breaks out of the block, id still holds the
    // ID that was not found.
    int id;
    // break missingId skips the return and lands on the throw below. The block ends either by
    // returning or by breaking, so the throw runs only for a missing view.
    missingId: {
      id = R.id.fbSend;
      BratevanButton fbSend = ViewBindings.findChildViewById(rootView, id);
      if (fbSend == null) {
        break missingId;
      }

      id = R.id.fetAddKey;
      // The assignment casts to BratevanEditText, so a plain text view under fetAddKey throws
      // ClassCastException rather than the missing-view exception.
      BratevanEditText fetAddKey = ViewBindings.findChildViewById(rootView, id);
      if (fetAddKey == null) {
        break missingId;
      }

      // Example: fbSend and fetAddKey are found, but this lookup returns null. id then equals
      // R.id.ftvAddKeyTitle when the block breaks, so the message names ftvAddKeyTitle. None of
      // the later views are searched, so only the first absent ID is ever reported.
      id = R.id.ftvAddKeyTitle;
      BratevanTextView ftvAddKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddKeyTitle == null) {
        break missingId;
      }

      id = R.id.ftvChangeMethod;
      BratevanTextView ftvChangeMethod = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangeMethod == null) {
        break missingId;
      }

      id = R.id.ftvLastState;
      BratevanTextView ftvLastState = ViewBindings.findChildViewById(rootView, id);
      if (ftvLastState == null) {
        break missingId;
      }

      id = R.id.ftvSemiLastState;
      BratevanTextView ftvSemiLastState = ViewBindings.findChildViewById(rootView, id);
      if (ftvSemiLastState == null) {
        break missingId;
      }

      id = R.id.ftvSemiPreviousLastState;
      BratevanTextView ftvSemiPreviousLastState = ViewBindings.findChildViewById(rootView, id);
      if (ftvSemiPreviousLastState == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivAddLastState;
      ImageView ivAddLastState = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLastState == null) {
        break missingId;
      }

      id = R.id.ivAddSemiLastState;
      ImageView ivAddSemiLastState = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSemiLastState == null) {
        break missingId;
      }

      id = R.id.ivAddSemiPreviousLastState;
      ImageView ivAddSemiPreviousLastState = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSemiPreviousLastState == null) {
        break missingId;
      }

      id = R.id.ivTrashLastState;
      ImageView ivTrashLastState = ViewBindings.findChildViewById(rootView, id);
      if (ivTrashLastState == null) {
        break missingId;
      }

      id = R.id.ivTrashSemiLastState;
      ImageView ivTrashSemiLastState = ViewBindings.findChildViewById(rootView, id);
      if (ivTrashSemiLastState == null) {
        break missingId;
      }

      id = R.id.ivTrashSemiPreviousLastState;
      ImageView ivTrashSemiPreviousLastState = ViewBindings.findChildViewById(rootView, id);
      if (ivTrashSemiPreviousLastState == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvError;
      BratevanTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSemiPreviousStateAccount;
      BratevanTextView tvSemiPreviousStateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSemiPreviousStateAccount == null) {
        break missingId;
      }

      id = R.id.tvSemiPreviousStateErrorAccount;
      BratevanTextView tvSemiPreviousStateErrorAccount =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSemiPreviousStateErrorAccount == null) {
        break missingId;
      }

      id = R.id.tvSemiStateAccount;
      BratevanTextView tvSemiStateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSemiStateAccount == null) {
        break missingId;
      }

      id = R.id.tvSemiStateErrorAccount;
      BratevanTextView tvSemiStateErrorAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSemiStateErrorAccount == null) {
        break missingId;
      }

      id = R.id.tvStateAccount;
      BratevanTextView tvStateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAccount == null) {
        break missingId;
      }

      id = R.id.tvStateErrorAccount;
      BratevanTextView tvStateErrorAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvStateErrorAccount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded. A tree
      // with all IDs but a different root type therefore throws ClassCastException rather than the
      // missing-view error.
      return new FragmentLandaNorDataBinding((ConstraintLayout) rootView, fbSend, fetAddKey,
          ftvAddKeyTitle, ftvChangeMethod, ftvLastState, ftvSemiLastState, ftvSemiPreviousLastState,
          ftvTitle, ivAddLastState, ivAddSemiLastState, ivAddSemiPreviousLastState, ivTrashLastState,
          ivTrashSemiLastState, ivTrashSemiPreviousLastState, loading, tvError,
          tvSemiPreviousStateAccount, tvSemiPreviousStateErrorAccount, tvSemiStateAccount,
          tvSemiStateErrorAccount, tvStateAccount, tvStateErrorAccount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resource exception, so code
    // that handles a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
