/*
 * Exposes a RelativeLayout root and six views of R.layout.activity_loans_video_request as final
 * fields. inflate and inflateWithParent only produce and optionally attach the tree. bind resolves
 * the six child IDs in a fixed order and constructs the binding when all exist; otherwise it
 * throws a NullPointerException carrying the resource name of the first one missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityMelveNexRequestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton fbContinue;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final BratevanTextView tvDescription;

  @NonNull
  public final BratevanTextView tvDescriptionMore;


  @NonNull public final ScrollView scrollview;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * The parameter list is ordered as bind passes its arguments, with scrollview second, while
   * fields are assigned in a different order; three parameters are BratevanTextView, so a swap
   * among them would compile unnoticed.
   */
  public ActivityMelveNexRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbContinue, @NonNull ScrollView scrollview,
      @NonNull ToolbarComponentView toolbar, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvDescriptionMore, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.fbContinue = fbContinue;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDescriptionMore = tvDescriptionMore;
    this.scrollview = scrollview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMelveNexRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaching it to the parent.
   */
  @NonNull
  public static ActivityMelveNexRequestBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back even when a parent is given, because attachToRoot is false;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loans_video_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view.
   */
  @NonNull
  public static ActivityMelveNexRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the ID just searched, which is what the
    // message below reports.
    missingId: {
      id = ViewIds.fbContinue;
      // Only children of rootView and their descendants are searched, so a root that is not a
      // ViewGroup fails on this first lookup and the error names fbContinue.
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = ViewIds.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvDescriptionMore;
      BratevanTextView tvDescriptionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionMore == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast demands a RelativeLayout root.
      return new ActivityMelveNexRequestBinding((RelativeLayout) rootView, fbContinue, scrollview,
          toolbar, tvDescription, tvDescriptionMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
