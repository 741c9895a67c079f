/*
 * Binds the pie-chart component, a RelativeLayout with two text views and a ScoreCircularPie, to
 * final fields. inflate creates the layout detached, adds it to the parent on request, and passes
 * the root to bind. bind finds each child by id in a fixed order, casts the root, and throws an
 * exception naming the first missing id. The root is exposed twice, as rootView and rootRl.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.card.score.ScoreCircularPie;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_piechart_component.
 */
public final class ViewPiechartComponentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView subTitle;
  @NonNull public final BratevanTextView title;
  /**
   * Bound to R.id.scpCard; the field name does not match the id.
   */
  @NonNull public final ScoreCircularPie view;
  @NonNull public final RelativeLayout rootRl;

  /**
   * subTitle and title share a type, so swapping these arguments would compile but exchange the
   * two views.
   */
  public ViewPiechartComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView subTitle, @NonNull BratevanTextView title,
      @NonNull ScoreCircularPie view, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
    this.view = view;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiechartComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPiechartComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, addView does it and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_piechart_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiechartComponentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // ftvSubTitle is checked before ftvTitle, so if both are absent the subtitle's id is the one
      // reported.
      id = R.id.ftvSubTitle;
      BratevanTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.scpCard;
      ScoreCircularPie view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a non-RelativeLayout root raises
      // ClassCastException instead of the missing-id message.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      // rootRl fills both the rootView and rootRl fields.
      return new ViewPiechartComponentBinding(rootRl, subTitle, title, view, rootRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
