/*
 * Inflates or binds fragment_profile_notifications and exposes its RelativeLayout root with a next
 * button, description and title texts, a RecyclerView and a NestedScrollView. Both inflate
 * overloads pass the inflated root to bind. bind resolves the five IDs in order and builds the
 * binding only if each one is found. Otherwise it throws NullPointerException naming the first ID
 * not found. Unlike the other profile bindings, this one holds no icon view and uses the
 * fbNextSettings ID for its button.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding class for the layout: fragment_profile_notifications.xml
 */
public final class FragmentProfileNotificationsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanButton nextButton;
  @NonNull public final BratevanTextView descView;
  @NonNull public final BratevanTextView titleView;
  @NonNull public final RecyclerView settingsList;
  @NonNull public final NestedScrollView container;

  /**
   * Argument order follows bind's lookups: fbNextSettings, ftvDesc, ftvTitle, rvSettings,
   * svContainer.
   */
  public FragmentProfileNotificationsBinding(@NonNull RelativeLayout root,
      @NonNull BratevanButton nextButton, @NonNull BratevanTextView descView,
      @NonNull BratevanTextView titleView, @NonNull RecyclerView settingsList,
      @NonNull NestedScrollView container) {
    this.root = root;
    this.nextButton = nextButton;
    this.descView = descView;
    this.titleView = titleView;
    this.settingsList = settingsList;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is false so the returned view is the layout
    // root that bind searches. Attaching happens afterward when asked.
    View root = inflater.inflate(R.layout.fragment_profile_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNotificationsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw knows which lookup broke out.
    int id;
    missingId: {
      id = R.id.fbNextSettings;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The RecyclerView and the scroll container are found by searching from the root like the
      // other views, so a list nested inside the container is still reached.
      id = R.id.rvSettings;
      RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.svContainer;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws. The NestedScrollView is
      // only a child here, not the root.
      return new FragmentProfileNotificationsBinding((RelativeLayout) rootView, nextButton,
          descView, titleView, settingsList, container);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
