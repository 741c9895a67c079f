/*
 * Wraps the inflated delete-user survey layout in an object holding one typed reference per
 * required view. Callers reach it through inflate or inflateInto, which inflate the layout and
 * hand the root to bind; bind can also be called on a view tree inflated elsewhere. bind looks up
 * each child by id in a fixed order, stops at the first one absent and throws with that id's
 * resource name, and otherwise passes every found view to the constructor. The layout root must be
 * a RelativeLayout, because bind casts it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds typed references to the views of the delete-user survey layout.
 */
public final class ActivityDeleteUserSurveyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton fbNext;

  @NonNull
  public final LinearLayout llCallButton;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarComponentView toolbarDeleteUser;


  @NonNull public final View divider;
  @NonNull public final LinearLayout llContentHeader;
  @NonNull public final RelativeLayout rlRoot;
  @NonNull public final BratevanTextView tvPhone;
  /**
   * Only assigns fields and checks nothing itself, so bind is the path that guarantees every
   * reference was found in the layout.
   */
  public ActivityDeleteUserSurveyBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull BratevanButton fbNext, @NonNull LinearLayout llCallButton,
      @NonNull LinearLayout llContentHeader, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSurvey, @NonNull ScrollView scrollView,
      @NonNull ToolbarComponentView toolbarDeleteUser, @NonNull BratevanTextView tvPhone) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.llCallButton = llCallButton;
    this.rvSurvey = rvSurvey;
    this.scrollView = scrollView;
    this.toolbarDeleteUser = toolbarDeleteUser;
    this.divider = divider;
    this.llContentHeader = llContentHeader;
    this.rlRoot = rlRoot;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteUserSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteUserSurveyBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, because inflate with attachToRoot
    // true returns the parent instead of the layout root that bind needs; a non-null parent still
    // supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_user_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteUserSurveyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The lookup order decides which id is reported: if both fbNext and tvPhone are absent,
    // divider is found, fbNext fails first, and the message names fbNext while tvPhone is never
    // searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.llCallButton;
      LinearLayout llCallButton = ViewBindings.findChildViewById(rootView, id);
      if (llCallButton == null) {
        break missingId;
      }

      id = R.id.llContentHeader;
      LinearLayout llContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (llContentHeader == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rvSurvey;
      RecyclerView rvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rvSurvey == null) {
        break missingId;
      }

      // This id comes from the zendesk.chat R class, not the app's R, so the match depends on the
      // layout's ScrollView carrying that resource id.
      id = zendesk.chat.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarDeleteUser;
      ToolbarComponentView toolbarDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeleteUser == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      BratevanTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; rlRoot, by
      // contrast, is a separate child found by id, not the root itself.
      return new ActivityDeleteUserSurveyBinding((RelativeLayout) rootView, divider, fbNext,
          llCallButton, llContentHeader, rlRoot, rvSurvey, scrollView, toolbarDeleteUser, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
