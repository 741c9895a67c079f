/*
 * Binds an already-created view to four children: three TextViews and an Image. There is no
 * inflate method, so the caller creates the view and passes it to bind, which fails with the id of
 * the first child it cannot find.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.image.Image;
import com.bratevan.uikit.texts.TextView;

public final class ViewMovementItemBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root type and no cast can fail; only the four
   * children are required.
   */
  @NonNull
  public final View rootView;

  @NonNull public final TextView ftvAmount;
  @NonNull public final TextView ftvSubtitle;
  @NonNull public final TextView ftvTitle;
  @NonNull public final Image imageType;

  public ViewMovementItemBinding(@NonNull View rootView, @NonNull TextView ftvAmount,
      @NonNull TextView ftvSubtitle, @NonNull TextView ftvTitle, @NonNull Image imageType) {
    this.rootView = rootView;
    this.ftvAmount = ftvAmount;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.imageType = imageType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovementItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each failed check breaks to the throw with id left at that child; the order here, ftvAmount
    // through imageType, decides which missing id the message names when several are absent.
    missingId: {
      id = R.id.ftvAmount;
      TextView ftvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ftvAmount == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      TextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      TextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.imageType;
      Image imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      return new ViewMovementItemBinding(rootView, ftvAmount, ftvSubtitle, ftvTitle, imageType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
