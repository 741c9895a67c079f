/*
 * Wraps R.layout.view_web_learning_morosity in typed fields: inflate creates the layout, then bind
 * looks up a subtitle, an arrow and an icon by id and builds the instance with the card root. The
 * first id not found stops bind with a NullPointerException carrying that id's resource name. The
 * icon field is named morosityIcon though its id is R.id.ivMorosity, and asnefSubtitle comes from
 * R.id.ftvAsnefSubtitle.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for R.layout.view_web_learning_morosity, with a BratevanCard root and three required
 * children.
 */
public final class ViewWebLearningMorosityBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanTextView asnefSubtitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView morosityIcon;

  /**
   * Stores arguments unchecked; ivArrow and morosityIcon share the type AppCompatImageView, so
   * their order here must match the call in bind.
   */
  public ViewWebLearningMorosityBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView asnefSubtitle, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView morosityIcon) {
    this.rootView = rootView;
    this.asnefSubtitle = asnefSubtitle;
    this.ivArrow = ivArrow;
    this.morosityIcon = morosityIcon;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebLearningMorosityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebLearningMorosityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes inflate return the card root itself rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.view_web_learning_morosity, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebLearningMorosityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The subtitle is checked first, so a layout missing all three children reports
      // ftvAsnefSubtitle.
      id = R.id.ftvAsnefSubtitle;
      BratevanTextView ftvAsnefSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAsnefSubtitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivMorosity;
      AppCompatImageView ivMorosity = ViewBindings.findChildViewById(rootView, id);
      if (ivMorosity == null) {
        break missingId;
      }

      // The BratevanCard cast comes after the three lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new ViewWebLearningMorosityBinding((BratevanCard) rootView, ftvAsnefSubtitle,
          ivArrow, ivMorosity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
