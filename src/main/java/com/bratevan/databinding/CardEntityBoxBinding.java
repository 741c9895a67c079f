/*
 * Binds the card_entity_box layout: a CardView root with an icon, a LinearLayout and five
 * TextViewLabel texts. inflate builds the tree and passes it to bind. bind casts the root, then
 * finds the seven children in a fixed order and throws NullPointerException naming the first that
 * is absent, so an object from bind or inflate holds non-null views. cardEntityBox and root are
 * the same view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.TextViewLabel;

public final class CardEntityBoxBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull public final CardView cardEntityBox;
  /**
   * Uses a plain ImageView and the app's own TextViewLabel instead of the uikit types used by the
   * other card bindings. The layout's views must be of these classes or subclasses.
   */
  @NonNull public final ImageView ivIcon;
  @NonNull public final LinearLayout layout;
  @NonNull public final TextViewLabel tvDescription;
  @NonNull public final TextViewLabel tvPrimary;
  @NonNull public final TextViewLabel tvSecondary;
  @NonNull public final TextViewLabel tvSubtitle;
  @NonNull public final TextViewLabel tvTitle;

  public CardEntityBoxBinding(@NonNull CardView rootView, @NonNull CardView cardEntityBox,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layout,
      @NonNull TextViewLabel tvDescription, @NonNull TextViewLabel tvPrimary,
      @NonNull TextViewLabel tvSecondary, @NonNull TextViewLabel tvSubtitle,
      @NonNull TextViewLabel tvTitle) {
    this.root = rootView;
    this.cardEntityBox = cardEntityBox;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.tvDescription = tvDescription;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardEntityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEntityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.card_entity_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEntityBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView throws ClassCastException before any
      // child is checked.
      CardView cardEntityBox = (CardView) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // The result is cast to TextViewLabel at assignment, so a child with this id but another
      // class throws ClassCastException instead of breaking out.
      TextViewLabel tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      TextViewLabel tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      TextViewLabel tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextViewLabel tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewLabel tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardEntityBoxBinding((CardView) rootView, cardEntityBox, ivIcon, layout,
          tvDescription, tvPrimary, tvSecondary, tvSubtitle, tvTitle);
    }
    // Reports only the first failure in lookup order. If both tvPrimary and tvTitle are missing,
    // id is R.id.tvPrimary when the block exits, and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
