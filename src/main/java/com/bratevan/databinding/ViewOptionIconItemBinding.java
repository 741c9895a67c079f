/*
 * Binds a layout that is inflated straight into an existing container rather than under its own
 * root. inflateInto appends the layout's views to parent and then runs bind on parent, which finds
 * five children by id and either builds the holder or throws naming the first absent one. The
 * parent therefore becomes the holder's root, and the title view is exposed under two fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.TextView;

public final class ViewOptionIconItemBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView title;
  /**
   * Same view as title: the constructor assigns its title argument to both fields.
   */
  @NonNull public final TextView tvTitle;

  @NonNull public final FrameLayout actionContainer;
  @NonNull public final View ivIconBg;

  public ViewOptionIconItemBinding(@NonNull View root, @NonNull FrameLayout actionContainer,
      @NonNull AppCompatImageView icon, @NonNull View ivIconBg, @NonNull ProgressBar loading,
      @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.loading = loading;
    this.title = title;
    this.tvTitle = title;
    this.actionContainer = actionContainer;
    this.ivIconBg = ivIconBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewOptionIconItemBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a message naming the parameter, because the views
    // have no other place to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the inflated views to parent;
    // its return value is ignored because bind works from parent.
    inflater.inflate(R.layout.view_option_icon_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOptionIconItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.ivIconBg;
      View ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The view with id tvTitle becomes the title argument, and through it fills both title and
      // tvTitle.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any view type can serve as root here.
      return new ViewOptionIconItemBinding(rootView, actionContainer, icon, ivIconBg, loading,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
