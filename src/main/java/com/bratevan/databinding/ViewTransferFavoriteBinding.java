/*
 * Binds view_transfer_favorite, whose root is an ObservableScrollView, to a text view, a recycler
 * and two guidelines. inflate builds the tree and bind resolves the four children by id, throwing
 * a NullPointerException with the name of the first absent one. getRoot returns the scroll view
 * passed to bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.scrollview.ObservableScrollView;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds fixed references to the layout's views only; nothing here sets their visibility or
 * content, so callers decide what each one shows.
 */
public final class ViewTransferFavoriteBinding implements ViewBinding {
  @NonNull
  public final ObservableScrollView rootView;

  @NonNull public final BratevanTextView ftvFavoriteEmpty;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final RecyclerViewBratevan rvFavorites;

  public ViewTransferFavoriteBinding(@NonNull ObservableScrollView rootView,
      @NonNull BratevanTextView ftvFavoriteEmpty, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull RecyclerViewBratevan rvFavorites) {
    this.rootView = rootView;
    this.ftvFavoriteEmpty = ftvFavoriteEmpty;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rvFavorites = rvFavorites;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step if asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_transfer_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransferFavoriteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The lookup order ftvFavoriteEmpty, guidelineLeft, guidelineRight, rvFavorites decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.ftvFavoriteEmpty;
      BratevanTextView ftvFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ftvFavoriteEmpty == null) {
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

      id = R.id.rvFavorites;
      RecyclerViewBratevan rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      // The cast demands an ObservableScrollView root; any other root type throws
      // ClassCastException even after every child lookup succeeded.
      return new ViewTransferFavoriteBinding((ObservableScrollView) rootView, ftvFavoriteEmpty,
          guidelineLeft, guidelineRight, rvFavorites);
    }
    // Example: if only rvFavorites is missing, the three earlier lookups pass, id is
    // R.id.rvFavorites, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
