/*
 * Binds view_transfer_new: an ObservableScrollView root holding three buttons, a checkbox, two
 * input views, a LinearLayout and two guidelines. Either inflate overload creates the tree and
 * passes it to bind, which looks up each child by id in declaration order and throws a
 * NullPointerException naming the first absent one. A returned binding has all nine fields set,
 * and getRoot returns the view bind received.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.scrollview.ObservableScrollView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.controls.checks.CheckBoxView;
import com.bratevan.uikit.input.InputView;

/**
 * Binds view_transfer_new.
 */
public final class ViewTransferNewBinding implements ViewBinding {
  @NonNull
  public final ObservableScrollView rootView;

  @NonNull public final BratevanButton fbCancel;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanButton fbSave;
  @NonNull public final CheckBoxView fckFavorite;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final InputView ivClabe;
  @NonNull public final InputView ivReceiver;
  /**
   * A plain LinearLayout: the binding requires only that it is present and holds no references to
   * its children.
   */
  @NonNull public final LinearLayout llEdit;

  /**
   * Stores the arguments unchanged without null checks. Direct callers bypass bind's lookups and
   * must pass views from the same inflated tree.
   */
  public ViewTransferNewBinding(@NonNull ObservableScrollView rootView,
      @NonNull BratevanButton fbCancel, @NonNull BratevanButton fbNext,
      @NonNull BratevanButton fbSave, @NonNull CheckBoxView fckFavorite,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull InputView ivClabe, @NonNull InputView ivReceiver, @NonNull LinearLayout llEdit) {
    this.rootView = rootView;
    this.fbCancel = fbCancel;
    this.fbNext = fbNext;
    this.fbSave = fbSave;
    this.fckFavorite = fckFavorite;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivClabe = ivClabe;
    this.ivReceiver = ivReceiver;
    this.llEdit = llEdit;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true a single addView
    // follows, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_transfer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransferNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Nine lookups run from fbCancel first to llEdit last, and the first one returning null leaves
    // the block with id naming it.
    missingId: {
      id = R.id.fbCancel;
      BratevanButton fbCancel = ViewBindings.findChildViewById(rootView, id);
      if (fbCancel == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.fbSave;
      BratevanButton fbSave = ViewBindings.findChildViewById(rootView, id);
      if (fbSave == null) {
        break missingId;
      }

      id = R.id.fckFavorite;
      CheckBoxView fckFavorite = ViewBindings.findChildViewById(rootView, id);
      if (fckFavorite == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivClabe;
      InputView ivClabe = ViewBindings.findChildViewById(rootView, id);
      if (ivClabe == null) {
        break missingId;
      }

      id = R.id.ivReceiver;
      InputView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // The cast needs an ObservableScrollView root; otherwise ClassCastException is thrown, after
      // all nine children were found.
      return new ViewTransferNewBinding((ObservableScrollView) rootView, fbCancel, fbNext, fbSave,
          fckFavorite, guidelineLeft, guidelineRight, ivClabe, ivReceiver, llEdit);
    }
    // Example: if fbCancel and fbNext are found but fbSave is not, id is R.id.fbSave and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
