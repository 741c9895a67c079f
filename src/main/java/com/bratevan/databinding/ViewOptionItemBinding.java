/*
 * Attaches the option-item layout straight into a caller-given parent, then looks up three child
 * views by id and exposes them as final fields. inflate adds the views to the parent and binds
 * against that same parent, so getRoot returns the parent rather than a view created here. bind
 * checks the ids in a fixed order and, at the first one it cannot find, throws an exception naming
 * that id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.TextView;

import java.util.Objects;

public final class ViewOptionItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;
  /**
   * Holds the same view as title, because the constructor assigns its one title argument to both
   * fields.
   */
  @NonNull public final TextView tvTitle;

  public ViewOptionItemBinding(@NonNull View rootView, @NonNull FrameLayout actionContainer,
      @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.icon = icon;
    this.title = title;
    this.tvTitle = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before anything is inflated when no parent is given.
    parent = Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind
    // search inside parent and parent becomes the binding's root.
    inflater.inflate(R.layout.view_option_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.actionContainer;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewOptionItemBinding(rootView, actionContainer, icon, title);
    }
    // Reached only through a break, so id still holds the lookup that failed: if the action
    // container is found but the icon is not, id is R.id.ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
