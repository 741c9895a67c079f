/*
 * Binds item_grid_tips, a CardView root with a text, two BratevanTextView headers, and video,
 * background and share ImageViews, to typed fields. The inflate overloads inflate the layout and
 * pass the root to bind. bind casts the root first, then looks up six children in order, and
 * returns a binding or throws a NullPointerException naming the first missing id. The cardView and
 * rootView fields end up referring to the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemGridTipsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Holds the same CardView instance as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView text;

  @NonNull
  public final BratevanTextView header;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull public final BratevanTextView messageHeader;

  /**
   * Parameter order differs from field order: messageHeader comes right after header here, so
   * callers building this directly must follow this signature.
   */
  public ItemGridTipsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView text, @NonNull BratevanTextView header,
      @NonNull BratevanTextView messageHeader, @NonNull ImageView video,
      @NonNull ImageView backgroundImage, @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.text = text;
    this.header = header;
    this.video = video;
    this.backgroundImage = backgroundImage;
    this.shareIcon = shareIcon;
    this.messageHeader = messageHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Unlike in several sibling bindings, this cast runs before any lookup, so a root that is
      // not a CardView fails with ClassCastException before any missing child is reported.
      CardView cardView = (CardView) rootView;

      // Field names do not match the layout ids. For example, the text field is filled from
      // ftvGridTipsText and shareIcon from ivShare.
      TextView text = ViewBindings.findChildViewById(rootView, R.id.ftvGridTipsText);
      if (text == null) {
        id = R.id.ftvGridTipsText;
        break missingId;
      }

      BratevanTextView header = ViewBindings.findChildViewById(rootView, R.id.ftvGridTipsTextHeader);
      if (header == null) {
        id = R.id.ftvGridTipsTextHeader;
        break missingId;
      }

      BratevanTextView messageHeader = ViewBindings.findChildViewById(rootView, R.id.ftvGridTipsTextMessageHeader);
      if (messageHeader == null) {
        id = R.id.ftvGridTipsTextMessageHeader;
        break missingId;
      }

      ImageView video = ViewBindings.findChildViewById(rootView, R.id.ftvGridTipsVideo);
      if (video == null) {
        id = R.id.ftvGridTipsVideo;
        break missingId;
      }

      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, R.id.ivBackgroundTips);
      if (backgroundImage == null) {
        id = R.id.ivBackgroundTips;
        break missingId;
      }

      ImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.ivShare);
      if (shareIcon == null) {
        id = R.id.ivShare;
        break missingId;
      }

      return new ItemGridTipsBinding((CardView) rootView, cardView, text, header, messageHeader,
          video, backgroundImage, shareIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to the resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
