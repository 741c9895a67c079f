/*
 * Wraps the activity_dni_capture layout in an object with typed references to its capture button,
 * camera view, canvas, four text views, snap view, toolbar and three container layouts. inflate
 * and inflateInto inflate that layout and pass its root to bind, which looks up each child by id
 * in a fixed order, throws with the name of the first one absent, and otherwise builds the
 * binding. rootLayout is not a child: bind takes it from the root by a cast, so it and rootView
 * are the same RelativeLayout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.loans.dni.capture.view.CameraDniView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the capture screen.
 */
public final class ActivitySyraLinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;


  @NonNull public final AppCompatButton btCamera;
  @NonNull public final CameraDniView cameraView;
  @NonNull public final RelativeLayout canvasDni;
  @NonNull public final BratevanTextView ftvStep1CaptureDni;
  @NonNull public final BratevanTextView ftvStep2CaptureDni;
  @NonNull public final BratevanTextView ftvSubTitleCaptureDni;
  @NonNull public final BratevanTextView ftvTitleCaptureDni;
  @NonNull public final RelativeLayout rootLayout;
  @NonNull public final View snap;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout viewFrameCapture;
  @NonNull public final LinearLayout wrapperCamera;
  @NonNull public final RelativeLayout wrapperTitle;
  /**
   * Assigns all fourteen arguments without checking them; only bind guarantees that each was found
   * in the layout and that rootView and rootLayout coincide.
   */
  public ActivitySyraLinBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btCamera,
      @NonNull CameraDniView cameraView, @NonNull RelativeLayout canvasDni,
      @NonNull BratevanTextView ftvStep1CaptureDni, @NonNull BratevanTextView ftvStep2CaptureDni,
      @NonNull BratevanTextView ftvSubTitleCaptureDni, @NonNull BratevanTextView ftvTitleCaptureDni,
      @NonNull RelativeLayout rootLayout, @NonNull View snap, @NonNull ToolbarComponentView toolbar,
      @NonNull LinearLayout viewFrameCapture, @NonNull LinearLayout wrapperCamera,
      @NonNull RelativeLayout wrapperTitle) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.cameraView = cameraView;
    this.canvasDni = canvasDni;
    this.ftvStep1CaptureDni = ftvStep1CaptureDni;
    this.ftvStep2CaptureDni = ftvStep2CaptureDni;
    this.ftvSubTitleCaptureDni = ftvSubTitleCaptureDni;
    this.ftvTitleCaptureDni = ftvTitleCaptureDni;
    this.rootLayout = rootLayout;
    this.snap = snap;
    this.toolbar = toolbar;
    this.viewFrameCapture = viewFrameCapture;
    this.wrapperCamera = wrapperCamera;
    this.wrapperTitle = wrapperTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as rootLayout when the binding was built through bind.
    return rootView;
  }

  @NonNull
  public static ActivitySyraLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static ActivitySyraLinBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView because inflate with attachToRoot true would return the parent
    // instead of the layout root, and bind must get the root; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_dni_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyraLinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example: with snap missing, the first seven lookups pass, rootLayout is taken by cast, snap
    // returns null, and the error names snap; the toolbar and later views are not checked.
    missingId: {
      id = R.id.btCamera;
      AppCompatButton btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraDniView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.canvasDni;
      RelativeLayout canvasDni = ViewBindings.findChildViewById(rootView, id);
      if (canvasDni == null) {
        break missingId;
      }

      id = R.id.ftvStep1CaptureDni;
      BratevanTextView ftvStep1CaptureDni = ViewBindings.findChildViewById(rootView, id);
      if (ftvStep1CaptureDni == null) {
        break missingId;
      }

      id = R.id.ftvStep2CaptureDni;
      BratevanTextView ftvStep2CaptureDni = ViewBindings.findChildViewById(rootView, id);
      if (ftvStep2CaptureDni == null) {
        break missingId;
      }

      id = R.id.ftvSubTitleCaptureDni;
      BratevanTextView ftvSubTitleCaptureDni = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitleCaptureDni == null) {
        break missingId;
      }

      id = R.id.ftvTitleCaptureDni;
      BratevanTextView ftvTitleCaptureDni = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleCaptureDni == null) {
        break missingId;
      }

      // A cast instead of a lookup, so it cannot produce the missing-view error; a root that is
      // not a RelativeLayout fails here with ClassCastException before snap and the later views
      // are searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // snap is typed as plain View, so any view class with this id satisfies the check.
      id = R.id.snap;
      View snap = ViewBindings.findChildViewById(rootView, id);
      if (snap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFrameCapture;
      LinearLayout viewFrameCapture = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameCapture == null) {
        break missingId;
      }

      id = R.id.wrapperCamera;
      LinearLayout wrapperCamera = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCamera == null) {
        break missingId;
      }

      id = R.id.wrapperTitle;
      RelativeLayout wrapperTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTitle == null) {
        break missingId;
      }

      return new ActivitySyraLinBinding((RelativeLayout) rootView, btCamera, cameraView,
          canvasDni, ftvStep1CaptureDni, ftvStep2CaptureDni, ftvSubTitleCaptureDni,
          ftvTitleCaptureDni, rootLayout, snap, toolbar, viewFrameCapture, wrapperCamera,
          wrapperTitle);
    }
    // id still holds the failed lookup's value, because each assignment precedes its null check;
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
