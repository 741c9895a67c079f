/*
 * Binds the soon-expire card layout. Its root is a ConstraintLayout that also serves as
 * ctCardSoonExpire, holding a title, a description and two images. inflate creates the view and
 * hands it to bind, and bind resolves the four child ids in order. bind throws a
 * NullPointerException with the resource name of the first id it could not find, so a returned
 * binding always holds all of its views.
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

/**
 * Binding for the soon-expire card.
 */
public final class ViewBratevanCardSoonExpireBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final ConstraintLayout ctCardSoonExpire;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivIcon;

  /**
   * Receives root and ctCardSoonExpire as the same object when called from bind, since both come
   * from rootView.
   */
  public ViewBratevanCardSoonExpireBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout ctCardSoonExpire, @NonNull BratevanTextView ftvDesc,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon) {
    this.root = root;
    this.ctCardSoonExpire = ctCardSoonExpire;
    this.ftvDesc = ftvDesc;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBratevanCardSoonExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that produces a standalone root view, not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBratevanCardSoonExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own top view and not parent. It is
    // added to parent only on request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_bratevan_card_soon_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBratevanCardSoonExpireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from rootView rather than looked up, so it never triggers the missing-id
      // path. A root of another class fails here with ClassCastException before any child is
      // searched.
      ConstraintLayout ctCardSoonExpire = (ConstraintLayout) rootView;

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ViewBratevanCardSoonExpireBinding((ConstraintLayout) rootView, ctCardSoonExpire,
          ftvDesc, ftvTitle, ivArrow, ivIcon);
    }
    // id holds the last id tried, which is the missing one. If only ivIcon is absent, the message
    // names ivIcon even though the other three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
