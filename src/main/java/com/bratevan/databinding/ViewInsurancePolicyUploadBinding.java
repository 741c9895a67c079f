/*
 * Binds the upload-choice layout: a question text view plus three text views and three image views
 * inside a ConstraintLayout root. Callers either inflate it through the overloads or pass an
 * already inflated view to bind, as the policy info binding does with its actions child. bind
 * casts the root first, then looks up the seven children in order and stops at the first missing
 * one with an exception naming its resource. The root ends up stored twice, as rootView and
 * rootLayout.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInsurancePolicyUploadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSourceImage;

  @NonNull
  public final AppCompatImageView imgSourcePdf;

  @NonNull
  public final AppCompatImageView imgSourcePhoto;


  /**
   * Alias of rootView, filled from the cast root rather than from a child lookup.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final BratevanTextView ftvQuestion;
  @NonNull public final BratevanTextView ftvSourceImage;
  @NonNull public final BratevanTextView ftvSourcePdf;
  @NonNull public final BratevanTextView ftvSourcePhoto;
  /**
   * Parameter order differs from field order: the text views come before the image views, matching
   * the order bind passes them.
   */
  public ViewInsurancePolicyUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull BratevanTextView ftvQuestion, @NonNull BratevanTextView ftvSourceImage,
      @NonNull BratevanTextView ftvSourcePdf, @NonNull BratevanTextView ftvSourcePhoto,
      @NonNull AppCompatImageView imgSourceImage, @NonNull AppCompatImageView imgSourcePdf,
      @NonNull AppCompatImageView imgSourcePhoto) {
    this.rootView = rootView;
    this.imgSourceImage = imgSourceImage;
    this.imgSourcePdf = imgSourcePdf;
    this.imgSourcePhoto = imgSourcePhoto;
    this.rootLayout = rootLayout;
    this.ftvQuestion = ftvQuestion;
    this.ftvSourceImage = ftvSourceImage;
    this.ftvSourcePdf = ftvSourcePdf;
    this.ftvSourcePhoto = ftvSourcePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsurancePolicyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancePolicyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_insurance_policy_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancePolicyUploadBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any missing child can be reported.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    // Breaking out leaves id at the child that was not found, and the code after this block turns
    // it into the error.
    missingId: {
      id = R.id.ftvQuestion;
      BratevanTextView ftvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ftvQuestion == null) {
        break missingId;
      }

      id = R.id.ftvSourceImage;
      BratevanTextView ftvSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (ftvSourceImage == null) {
        break missingId;
      }

      id = R.id.ftvSourcePdf;
      BratevanTextView ftvSourcePdf = ViewBindings.findChildViewById(rootView, id);
      if (ftvSourcePdf == null) {
        break missingId;
      }

      id = R.id.ftvSourcePhoto;
      BratevanTextView ftvSourcePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ftvSourcePhoto == null) {
        break missingId;
      }

      id = R.id.imgSourceImage;
      AppCompatImageView imgSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceImage == null) {
        break missingId;
      }

      id = R.id.imgSourcePdf;
      AppCompatImageView imgSourcePdf = ViewBindings.findChildViewById(rootView, id);
      if (imgSourcePdf == null) {
        break missingId;
      }

      id = R.id.imgSourcePhoto;
      AppCompatImageView imgSourcePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSourcePhoto == null) {
        break missingId;
      }

      // rootLayout fills both root parameters, so the two root fields refer to the same view
      // whenever the binding comes from bind.
      return new ViewInsurancePolicyUploadBinding(rootLayout, rootLayout, ftvQuestion,
          ftvSourceImage, ftvSourcePdf, ftvSourcePhoto, imgSourceImage, imgSourcePdf,
          imgSourcePhoto);
    }
    // getResourceName turns the numeric id into its full resource name, for example the entry for
    // imgSourcePdf when only that image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
