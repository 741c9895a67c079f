/*
 * Binds the two views of the activity_offer_debt_tutorial layout. inflate expands the layout, and
 * bind finds an image and a button by id. bind then either throws a NullPointerException naming
 * the first one missing, or returns a binding that holds both along with the RelativeLayout root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ActivitySolreTixTutorialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton button;

  @NonNull public final AppCompatImageView questionImage;

  /**
   * Parameters come image first and button second, unlike the field order, and bind passes them in
   * this order.
   */
  public ActivitySolreTixTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView questionImage, @NonNull BratevanButton button) {
    this.rootView = rootView;
    this.button = button;
    this.questionImage = questionImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolreTixTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolreTixTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the root itself is returned for bind; attaching
    // follows only on request.
    View root = inflater.inflate(R.layout.activity_offer_debt_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolreTixTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.questionImage;
      AppCompatImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      // The field button is bound from the view with id tvButton. A missing tvButton is therefore
      // what the error reports, not a view named button.
      id = R.id.tvButton;
      BratevanButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ActivitySolreTixTutorialBinding((RelativeLayout) rootView, questionImage, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
