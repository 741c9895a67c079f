/*
 * Holds typed references to the views of the fragment_account_review_pending layout and builds
 * them in one of two ways: inflate creates the view tree and hands its top view to bind, while
 * bind alone wraps a tree that already exists. bind looks up each required child by id in a fixed
 * order. It then passes all of them, with the top view cast to ConstraintLayout, to the
 * constructor, which only stores them. The first child not found stops the lookup and ends in a
 * NullPointerException naming that child's id, so bind never builds a binding with a null field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_account_review_pending.
 */
public final class FragmentAccountReviewPendingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the very view handed to bind, not a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout root;


  @NonNull public final ConstraintLayout clAddDocument;
  @NonNull public final CoordinatorLayout clRoot;
  @NonNull public final BratevanButton fbAddDocument;
  @NonNull public final FrameLayout flContainer;
  @NonNull public final BratevanTextView ftvTitleAddDocument;
  @NonNull public final AppCompatImageView ivAddDocument;
  @NonNull public final AppCompatImageView ivDeleteAddDocument;
  @NonNull public final AppCompatImageView ivFileAddDocument;
  @NonNull public final AppCompatImageView ivPlusAddDocument;
  @NonNull public final ResultView resultView;
  /**
   * Stores the views as given without checking them; bind is the path that ensures none of them is
   * null.
   */
  public FragmentAccountReviewPendingBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clAddDocument, @NonNull CoordinatorLayout clRoot,
      @NonNull BratevanButton fbAddDocument, @NonNull FrameLayout flContainer,
      @NonNull BratevanTextView ftvTitleAddDocument, @NonNull AppCompatImageView ivAddDocument,
      @NonNull AppCompatImageView ivDeleteAddDocument, @NonNull AppCompatImageView ivFileAddDocument,
      @NonNull AppCompatImageView ivPlusAddDocument, @NonNull ResultView resultView) {
    this.root = root;
    this.clAddDocument = clAddDocument;
    this.clRoot = clRoot;
    this.fbAddDocument = fbAddDocument;
    this.flContainer = flContainer;
    this.ftvTitleAddDocument = ftvTitleAddDocument;
    this.ivAddDocument = ivAddDocument;
    this.ivDeleteAddDocument = ivDeleteAddDocument;
    this.ivFileAddDocument = ivFileAddDocument;
    this.ivPlusAddDocument = ivPlusAddDocument;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAccountReviewPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountReviewPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own top view; with
    // true, LayoutInflater would return the parent instead and bind would get the wrong view. The
    // parent is still passed so the top view gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_account_review_pending, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, and it dereferences parent, so a non-null
      // parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountReviewPendingBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with id holding the id of that child.
    int id;
    // The labeled block lets each failed lookup jump straight to the error after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.clAddDocument;
      // findChildViewById searches below rootView and returns null when no view has this id; the
      // result is cast to the declared local's type.
      ConstraintLayout clAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (clAddDocument == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fbAddDocument;
      BratevanButton fbAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (fbAddDocument == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ftvTitleAddDocument;
      BratevanTextView ftvTitleAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleAddDocument == null) {
        break missingId;
      }

      id = R.id.ivAddDocument;
      AppCompatImageView ivAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDocument == null) {
        break missingId;
      }

      id = R.id.ivDeleteAddDocument;
      AppCompatImageView ivDeleteAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAddDocument == null) {
        break missingId;
      }

      id = R.id.ivFileAddDocument;
      AppCompatImageView ivFileAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivFileAddDocument == null) {
        break missingId;
      }

      id = R.id.ivPlusAddDocument;
      AppCompatImageView ivPlusAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusAddDocument == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentAccountReviewPendingBinding((ConstraintLayout) rootView, clAddDocument,
          clRoot, fbAddDocument, flContainer, ftvTitleAddDocument, ivAddDocument,
          ivDeleteAddDocument, ivFileAddDocument, ivPlusAddDocument, resultView);
    }
    // This turns the numeric id into its "package:id/name" form, for example
    // "com.bratevan.latam:id/clRoot".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so when several children are absent the message names only
    // the first, e.g. clAddDocument rather than resultView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
