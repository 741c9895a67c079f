/*
 * Binds card_soon_service, a ConstraintLayout root holding two text views and an icon. inflate
 * creates the tree and forwards its root to bind. bind casts the root, finds three children by id
 * and builds the binding. The root is stored twice, as root and as cardview.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

@SuppressWarnings("unused")
public final class CardSoonServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanTextView info;

  @NonNull
  public final BratevanTextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull public final ConstraintLayout cardview;

  /**
   * cardview comes second here, unlike the field order. The field names info, title and icon
   * differ from the layout ids ftvInfo, ftvTitle and ivIcon that bind looks up.
   */
  public CardSoonServiceBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cardview,
      @NonNull BratevanTextView info, @NonNull BratevanTextView title,
      @NonNull AppCompatImageView icon) {
    this.root = root;
    this.info = info;
    this.title = title;
    this.icon = icon;
    this.cardview = cardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardSoonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSoonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.card_soon_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSoonServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    ConstraintLayout cardview = (ConstraintLayout) rootView;
    // The root cast above happens before any lookup, so a wrong root type throws
    // ClassCastException even if children are missing.
    int id;
    // A break exits with id still set to the failing lookup; a missing ivIcon, for example, makes
    // the message end in id/ivIcon.
    missingId: {
      id = R.id.ftvInfo;
      final BratevanTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      final BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      final AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as cardview.
      return new CardSoonServiceBinding((ConstraintLayout) rootView, cardview, info, title, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
