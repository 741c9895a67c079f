/*
 * Holds direct references to the views of the view_account_empty_mx layout, so callers can reach
 * them without repeated lookups. inflate hands off to inflateAndAttach, which inflates the layout,
 * optionally adds it to a parent and passes the new root to bind. bind finds each required child
 * by id and throws a NullPointerException naming the first id it cannot find. The NestedScrollView
 * root is stored twice, as root and as scrollRoot.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * <p>Binding implementation for view_account_empty_mx layout.</p>
 */
public final class ViewAccountEmptyMxBinding implements ViewBinding {
  /** The layout root */
  @NonNull
  public final NestedScrollView root;


  @NonNull public final BratevanTextView ftvInfo1;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guideline3;
  @NonNull public final Guideline guideline5;
  @NonNull public final AppCompatImageView ivCards;
  /**
   * The same instance as root, because bind passes the cast root view for both constructor
   * parameters.
   */
  @NonNull public final NestedScrollView scrollRoot;
  public ViewAccountEmptyMxBinding(@NonNull NestedScrollView root, @NonNull BratevanTextView ftvInfo1, 
                                    @NonNull BratevanTextView ftvTitle, @NonNull Guideline guideline3, 
                                    @NonNull Guideline guideline5, @NonNull AppCompatImageView ivCards, 
                                    @NonNull NestedScrollView scrollRoot) {
    this.root = root;
    this.ftvInfo1 = ftvInfo1;
    this.ftvTitle = ftvTitle;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.ivCards = ivCards;
    this.scrollRoot = scrollRoot;
  }

  @NonNull
  public static ViewAccountEmptyMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewAccountEmptyMxBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root. A non-null parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_account_empty_mx, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountEmptyMxBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it identifies the child that was not found.
    @SuppressWarnings("UnusedResources") int id;
    // Lookups run in field order. The first null breaks out of this block, skipping the return and
    // reaching the throw below.
    missingId: {
      id = R.id.ftvInfo1;
      BratevanTextView ftvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo1 == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivCards;
      AppCompatImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a missing child is reported before
      // a root of the wrong type would fail with ClassCastException.
      NestedScrollView scrollRoot = (NestedScrollView) rootView;

      return new ViewAccountEmptyMxBinding(scrollRoot, ftvInfo1, ftvTitle, guideline3, guideline5, ivCards, scrollRoot);
    }
    // Example: if only ivCards is absent, the four earlier lookups succeed and id still equals
    // R.id.ivCards here. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that is also exposed as scrollRoot.
    return root;
  }
}
