/*
 * Gives typed access to the card layout R.layout.view_web_dordero_financing: inflate builds it,
 * and bind finds four required children by id and hands them, with the card root, to the
 * constructor. The inner ConstraintLayout is found like any other child, by R.id.clRoot, so
 * rootView and rootLayout are different objects. Field names differ from their ids:
 * ftvFinancingSubtitle fills subtitle, ftvFinancingTitle fills title and ivArrow fills arrow.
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
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for R.layout.view_web_dordero_financing. The root is a BratevanCard, and the
 * ConstraintLayout inside it is exposed as rootLayout.
 */
public final class ViewWebDorderoFinancingBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  /**
   * Found under the card by R.id.clRoot; it is not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull public final BratevanTextView subtitle;
  @NonNull public final BratevanTextView title;
  @NonNull public final AppCompatImageView arrow;

  /**
   * Arguments are stored unchecked in the order card, inner layout, subtitle, title, arrow;
   * subtitle and title are both BratevanTextView, so swapping them compiles but fills the wrong
   * fields.
   */
  public ViewWebDorderoFinancingBinding(@NonNull BratevanCard rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull BratevanTextView subtitle,
      @NonNull BratevanTextView title, @NonNull AppCompatImageView arrow) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebDorderoFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebDorderoFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but does not attach, so inflate returns the card
    // itself, which bind casts.
    View root = inflater.inflate(R.layout.view_web_dordero_financing, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebDorderoFinancingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The inner layout is checked first, so a layout lacking both it and the texts reports
      // clRoot.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ftvFinancingSubtitle;
      BratevanTextView ftvFinancingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvFinancingSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvFinancingTitle;
      BratevanTextView ftvFinancingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvFinancingTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The card cast happens only after all four lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new ViewWebDorderoFinancingBinding((BratevanCard) rootView, clRoot,
          ftvFinancingSubtitle, ftvFinancingTitle, ivArrow);
    }
    // id holds the lookup that failed, for example R.id.ftvFinancingTitle when the title is
    // absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
