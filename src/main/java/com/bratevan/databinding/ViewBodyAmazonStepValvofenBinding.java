/*
 * Binds the view_body_amazon_step_valvofen layout, a LinearLayout root that includes a nested
 * layout bound through ViewItemMiroZaBinding. bind checks the text view and the image first, casts
 * the root, binds the included view, and only then checks its wrapper, throwing for the first
 * missing id. The binding holds the nested binding object rather than the raw included view, so
 * that layout's children are reached through viewMiroZa.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBodyAmazonStepValvofenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanTextView ftvOpenInAmazonWeb;
  @NonNull public final AppCompatImageView ivClaps;
  /**
   * Same object as root when built by bind; both come from casting the bound view.
   */
  @NonNull public final LinearLayout rootView;
  /**
   * Holds the binding of the included layout, built by ViewItemMiroZaBinding.bind on the view
   * found under R.id.viewMiroZa.
   */
  @NonNull public final ViewItemMiroZaBinding viewMiroZa;
  @NonNull public final LinearLayout wrapperMiroZaView;

  public ViewBodyAmazonStepValvofenBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView ftvOpenInAmazonWeb, @NonNull AppCompatImageView ivClaps,
      @NonNull LinearLayout rootView, @NonNull ViewItemMiroZaBinding viewMiroZa,
      @NonNull LinearLayout wrapperMiroZaView) {
    this.root = root;
    this.ftvOpenInAmazonWeb = ftvOpenInAmazonWeb;
    this.ivClaps = ivClaps;
    this.rootView = rootView;
    this.viewMiroZa = viewMiroZa;
    this.wrapperMiroZaView = wrapperMiroZaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBodyAmazonStepValvofenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBodyAmazonStepValvofenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_body_amazon_step_valvofen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBodyAmazonStepValvofenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftvOpenInAmazonWeb;
      BratevanTextView ftvOpenInAmazonWeb = ViewBindings.findChildViewById(rootView, R.id.ftvOpenInAmazonWeb);
      if (ftvOpenInAmazonWeb == null) {
        break missingId;
      }

      id = R.id.ivClaps;
      AppCompatImageView ivClaps = ViewBindings.findChildViewById(rootView, R.id.ivClaps);
      if (ivClaps == null) {
        break missingId;
      }

      // This cast sits between the ivClaps check and the viewMiroZa lookup. A root that is not a
      // LinearLayout therefore throws ClassCastException before the included view is looked up,
      // but only after ftvOpenInAmazonWeb and ivClaps were found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.viewMiroZa;
      // Looked up as a plain View, so no class check applies to the included root here; only its
      // presence is tested.
      View viewMiroZa = ViewBindings.findChildViewById(rootView, R.id.viewMiroZa);
      if (viewMiroZa == null) {
        break missingId;
      }
      // The nested bind runs before wrapperMiroZaView is checked, so anything it throws
      // takes precedence over a missing wrapper.
      ViewItemMiroZaBinding binding_viewMiroZa = ViewItemMiroZaBinding.bind(viewMiroZa);

      id = R.id.wrapperMiroZaView;
      LinearLayout wrapperMiroZaView = ViewBindings.findChildViewById(rootView, R.id.wrapperMiroZaView);
      if (wrapperMiroZaView == null) {
        break missingId;
      }

      return new ViewBodyAmazonStepValvofenBinding((LinearLayout) rootView, ftvOpenInAmazonWeb,
          ivClaps, rootView_, binding_viewMiroZa, wrapperMiroZaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
