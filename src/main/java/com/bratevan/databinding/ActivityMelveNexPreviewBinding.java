/*
 * Holds a FrameLayout root and seven views from R.layout.activity_loans_video_preview, among them
 * a VideoView, two buttons and a LongWaitingComponent, in final fields. Creation runs from inflate
 * through inflateWithParent to bind, and bind can also be used on a tree inflated elsewhere. It
 * resolves each child ID in turn and either returns a fully populated binding or throws naming the
 * missing ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.waiting.LongWaitingComponent;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * View holder for activity_loans_video_preview.
 */
public final class ActivityMelveNexPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final RelativeLayout containerButtonsSelneNor;
  @NonNull public final BratevanButton fbRepeatVideoFile;
  @NonNull public final BratevanButton fbSendVideoFile;
  @NonNull public final BratevanTextView ftvVideoPreview;
  @NonNull public final ConstraintLayout previewCamera;
  @NonNull public final VideoView videoView;
  @NonNull public final LongWaitingComponent viewUploadSelneNor;

  /**
   * The constructor stores the references as given and checks nothing, so instances built outside
   * bind carry no guarantee that the views share one tree.
   */
  public ActivityMelveNexPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerButtonsSelneNor,
      @NonNull BratevanButton fbRepeatVideoFile, @NonNull BratevanButton fbSendVideoFile,
      @NonNull BratevanTextView ftvVideoPreview, @NonNull ConstraintLayout previewCamera,
      @NonNull VideoView videoView, @NonNull LongWaitingComponent viewUploadSelneNor) {
    this.rootView = rootView;
    this.containerButtonsSelneNor = containerButtonsSelneNor;
    this.fbRepeatVideoFile = fbRepeatVideoFile;
    this.fbSendVideoFile = fbSendVideoFile;
    this.ftvVideoPreview = ftvVideoPreview;
    this.previewCamera = previewCamera;
    this.videoView = videoView;
    this.viewUploadSelneNor = viewUploadSelneNor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMelveNexPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaching it to the parent.
   */
  @NonNull
  public static ActivityMelveNexPreviewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root whether or not parent is null; a
    // true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_loans_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view.
   */
  @NonNull
  public static ActivityMelveNexPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that whichever check breaks out leaves the failing ID
    // behind for the error message.
    missingId: {
      id = ViewIds.containerButtonsSelneNor;
      RelativeLayout containerButtonsSelneNor = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonsSelneNor == null) {
        break missingId;
      }

      id = ViewIds.fbRepeatVideoFile;
      BratevanButton fbRepeatVideoFile = ViewBindings.findChildViewById(rootView, id);
      if (fbRepeatVideoFile == null) {
        break missingId;
      }

      id = ViewIds.fbSendVideoFile;
      BratevanButton fbSendVideoFile = ViewBindings.findChildViewById(rootView, id);
      if (fbSendVideoFile == null) {
        break missingId;
      }

      id = ViewIds.ftvVideoPreview;
      BratevanTextView ftvVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ftvVideoPreview == null) {
        break missingId;
      }

      id = ViewIds.previewCamera;
      // previewCamera is a ConstraintLayout found below the FrameLayout root, not the root itself,
      // since the lookup skips rootView.
      ConstraintLayout previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      id = ViewIds.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = ViewIds.viewUploadSelneNor;
      // Like the platform views, the custom LongWaitingComponent is matched only by ID; a view of
      // a different class under this ID throws ClassCastException at this assignment.
      LongWaitingComponent viewUploadSelneNor = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadSelneNor == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException in the cast.
      return new ActivityMelveNexPreviewBinding((FrameLayout) rootView,
          containerButtonsSelneNor, fbRepeatVideoFile, fbSendVideoFile, ftvVideoPreview,
          previewCamera, videoView, viewUploadSelneNor);
    }
    // For example, if fbSendVideoFile is absent but the two views looked up before it exist, the
    // message ends with fbSendVideoFile's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
