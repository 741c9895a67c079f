/*
 * Binds the fragment_finished_transfer layout: a ConstraintLayout root with a finish button, a
 * success image and a success text. bind looks up the three children by ID and throws a
 * NullPointerException that names the first missing one. The container field needs no lookup
 * because it is the root itself. inflate and inflateInto inflate the layout and pass it to bind.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_finished_transfer.
 */
public final class FragmentFinishedTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;


  @NonNull public final BratevanButton fbFinish;
  @NonNull public final AppCompatImageView ivSuccess;
  /**
   * This is the same object as root, because bind casts the one rootView into both.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView tvSuccess;
  public FragmentFinishedTransferBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton fbFinish, @NonNull AppCompatImageView ivSuccess,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView tvSuccess) {
    this.root = root;
    this.fbFinish = fbFinish;
    this.ivSuccess = ivSuccess;
    this.container = container;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFinishedTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishedTransferBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // attachToRoot is false, so inflate returns the layout root. It is added to parent only when
    // attach is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_finished_transfer, parent, false /* attach to root */);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishedTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fbFinish;
      BratevanButton fbFinish = ViewBindings.findChildViewById(rootView, id);
      if (fbFinish == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The cast happens between the ivSuccess and tvSuccess lookups, so a root of another type
      // throws a ClassCastException before tvSuccess is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvSuccess;
      BratevanTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new FragmentFinishedTransferBinding((ConstraintLayout) rootView, fbFinish, ivSuccess,
          container, tvSuccess);
    }
    // For example, if only tvSuccess is missing, id is R.id.tvSuccess at the break, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
