/*
 * Gives typed access to the views of the add-document layout. inflate inflates the layout and
 * hands the root to bind. bind looks up each child by id in a fixed order and builds the binding
 * from the cast root and the eight views found. If any id is not found, bind stops at that one and
 * throws, naming its resource.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_add_document: the root and the views the callers read. */
public final class ActivityBratevanAddDocumentBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final Button sendFileButton;
  @NonNull public final CoordinatorLayout clRoot;
  @NonNull public final ImageView imageViewPreview;
  @NonNull public final ResultView rewardResultView;
  @NonNull public final AppCompatImageView ivDeleteAddDocument;
  @NonNull public final AppCompatImageView ivPlusAddDocument;
  @NonNull public final ConstraintLayout clAddDocument;
  @NonNull public final ToolbarComponentView toolbarAddDocument;

  /**
   * Takes views already found; bind is the path that checks each one exists first.
   */
  public ActivityBratevanAddDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull Button sendFileButton, @NonNull CoordinatorLayout clRoot, @NonNull ImageView imageViewPreview, @NonNull ResultView rewardResultView, @NonNull AppCompatImageView ivDeleteAddDocument, @NonNull AppCompatImageView ivPlusAddDocument, @NonNull ConstraintLayout clAddDocument, @NonNull ToolbarComponentView toolbarAddDocument) {
    this.rootView = rootView;
    this.sendFileButton = sendFileButton;
    this.clRoot = clRoot;
    this.imageViewPreview = imageViewPreview;
    this.rewardResultView = rewardResultView;
    this.ivDeleteAddDocument = ivDeleteAddDocument;
    this.ivPlusAddDocument = ivPlusAddDocument;
    this.clAddDocument = clAddDocument;
    this.toolbarAddDocument = toolbarAddDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanAddDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false and added by hand when asked, so bind gets the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_bratevan_add_document, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanAddDocumentBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below.
    missingId: {
      id = R.id.sendFileButton;
      // findChildViewById returns null when no child of rootView has this id, which ends the
      // lookups.
      Button sendFileButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFileButton == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.rewardResultView;
      ResultView rewardResultView = ViewBindings.findChildViewById(rootView, id);
      if (rewardResultView == null) {
        break missingId;
      }

      id = R.id.ivDeleteAddDocument;
      AppCompatImageView ivDeleteAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAddDocument == null) {
        break missingId;
      }

      id = R.id.ivPlusAddDocument;
      AppCompatImageView ivPlusAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusAddDocument == null) {
        break missingId;
      }

      id = R.id.clAddDocument;
      ConstraintLayout clAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (clAddDocument == null) {
        break missingId;
      }

      id = R.id.toolbarAddDocument;
      ToolbarComponentView toolbarAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddDocument == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityBratevanAddDocumentBinding((ConstraintLayout) rootView, sendFileButton, clRoot, imageViewPreview, rewardResultView, ivDeleteAddDocument, ivPlusAddDocument, clAddDocument, toolbarAddDocument);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
