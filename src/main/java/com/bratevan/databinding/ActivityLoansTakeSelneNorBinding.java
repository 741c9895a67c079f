/*
 * Binds the views of R.layout.activity_loans_take_video_selfie, including a CameraView, several
 * text and image views and two nested layouts, to final fields on a RelativeLayout root. The two
 * inflate methods only create the tree and, on request, attach it to a parent; bind does the work,
 * checking thirteen child IDs one after another and constructing the binding only when all are
 * found. Every field is set once in the constructor, so a binding keeps the same view objects for
 * its lifetime.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * View holder for activity_loans_take_video_selfie.
 */
public final class ActivityLoansTakeSelneNorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;


  @NonNull public final AppCompatImageView btBackCamera;
  @NonNull public final CameraView cameraView;
  @NonNull public final BratevanTextView ftvPermissionInfo;
  @NonNull public final BratevanTextView ftvPermissionInfoDesc;
  @NonNull public final BratevanTextView ftvPermissionSettings;
  @NonNull public final BratevanTextView ftvSelfieExplanation;
  @NonNull public final BratevanTextView ftvSelfieTime;
  @NonNull public final BratevanTextView ftvVideoDate;
  @NonNull public final AppCompatImageView ivActionBack;
  @NonNull public final AppCompatImageView ivRecordingDot;
  @NonNull public final AppCompatImageView ivTakeVideo;
  @NonNull public final RelativeLayout rlCameraPermission;
  @NonNull public final LinearLayout wrapperRecording;
  /**
   * Thirteen child views plus the root; six parameters are BratevanTextView and four are
   * AppCompatImageView, so the order must match the call in bind exactly, as the compiler cannot
   * catch a swap between views of the same type.
   */
  public ActivityLoansTakeSelneNorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btBackCamera, @NonNull CameraView cameraView,
      @NonNull BratevanTextView ftvPermissionInfo, @NonNull BratevanTextView ftvPermissionInfoDesc,
      @NonNull BratevanTextView ftvPermissionSettings,
      @NonNull BratevanTextView ftvSelfieExplanation, @NonNull BratevanTextView ftvSelfieTime,
      @NonNull BratevanTextView ftvVideoDate, @NonNull AppCompatImageView ivActionBack,
      @NonNull AppCompatImageView ivRecordingDot, @NonNull AppCompatImageView ivTakeVideo,
      @NonNull RelativeLayout rlCameraPermission, @NonNull LinearLayout wrapperRecording) {
    this.rootView = rootView;
    this.btBackCamera = btBackCamera;
    this.cameraView = cameraView;
    this.ftvPermissionInfo = ftvPermissionInfo;
    this.ftvPermissionInfoDesc = ftvPermissionInfoDesc;
    this.ftvPermissionSettings = ftvPermissionSettings;
    this.ftvSelfieExplanation = ftvSelfieExplanation;
    this.ftvSelfieTime = ftvSelfieTime;
    this.ftvVideoDate = ftvVideoDate;
    this.ivActionBack = ivActionBack;
    this.ivRecordingDot = ivRecordingDot;
    this.ivTakeVideo = ivTakeVideo;
    this.rlCameraPermission = rlCameraPermission;
    this.wrapperRecording = wrapperRecording;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansTakeSelneNorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithParent with no parent and no attaching, so the caller gets a detached
    // tree and decides where to add it.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaching it to the parent.
   */
  @NonNull
  public static ActivityLoansTakeSelneNorBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent's type while still returning the root view itself rather than parent.
    View root = inflater.inflate(R.layout.activity_loans_take_video_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view.
   */
  @NonNull
  public static ActivityLoansTakeSelneNorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left either by the return at its end or by a break; every break reaches
    // the throw with id set to the ID of the lookup that just failed.
    missingId: {
      id = ViewIds.btBackCamera;
      AppCompatImageView btBackCamera = ViewBindings.findChildViewById(rootView, id);
      if (btBackCamera == null) {
        break missingId;
      }

      id = ViewIds.cameraView;
      // The result type is inferred from the variable, so a view found under this ID that is not a
      // CameraView causes a ClassCastException here instead of a null and the missing-ID path.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.ftvPermissionInfo;
      BratevanTextView ftvPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvPermissionInfo == null) {
        break missingId;
      }

      id = ViewIds.ftvPermissionInfoDesc;
      BratevanTextView ftvPermissionInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvPermissionInfoDesc == null) {
        break missingId;
      }

      id = ViewIds.ftvPermissionSettings;
      BratevanTextView ftvPermissionSettings = ViewBindings.findChildViewById(rootView, id);
      if (ftvPermissionSettings == null) {
        break missingId;
      }

      id = ViewIds.ftvSelfieExplanation;
      BratevanTextView ftvSelfieExplanation = ViewBindings.findChildViewById(rootView, id);
      if (ftvSelfieExplanation == null) {
        break missingId;
      }

      id = ViewIds.ftvSelfieTime;
      BratevanTextView ftvSelfieTime = ViewBindings.findChildViewById(rootView, id);
      if (ftvSelfieTime == null) {
        break missingId;
      }

      id = ViewIds.ftvVideoDate;
      BratevanTextView ftvVideoDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvVideoDate == null) {
        break missingId;
      }

      id = ViewIds.ivActionBack;
      AppCompatImageView ivActionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBack == null) {
        break missingId;
      }

      id = ViewIds.ivRecordingDot;
      AppCompatImageView ivRecordingDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingDot == null) {
        break missingId;
      }

      id = ViewIds.ivTakeVideo;
      AppCompatImageView ivTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeVideo == null) {
        break missingId;
      }

      id = ViewIds.rlCameraPermission;
      // Although this is a RelativeLayout like the root, the lookup only covers descendants, so it
      // resolves to a nested layout and never to rootView.
      RelativeLayout rlCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraPermission == null) {
        break missingId;
      }

      id = ViewIds.wrapperRecording;
      LinearLayout wrapperRecording = ViewBindings.findChildViewById(rootView, id);
      if (wrapperRecording == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the root to be
      // a RelativeLayout.
      return new ActivityLoansTakeSelneNorBinding((RelativeLayout) rootView, btBackCamera,
          cameraView, ftvPermissionInfo, ftvPermissionInfoDesc, ftvPermissionSettings,
          ftvSelfieExplanation, ftvSelfieTime, ftvVideoDate, ivActionBack, ivRecordingDot,
          ivTakeVideo, rlCameraPermission, wrapperRecording);
    }
    // Runs only after a break, so the message names the first missing view in lookup order, for
    // example cameraView's name when btBackCamera exists but cameraView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
