/*
 * Holds typed references to the views of the fragment_login_psd2_email layout: a ConstraintLayout
 * root with a button, an edit text, a frame container, a title text and a toolbar. The
 * one-argument inflate calls the three-argument inflate, which inflates the layout and hands its
 * root to bind. bind resolves each child by id and either builds the binding or throws. All fields
 * are final and set once by the constructor, so a binding keeps pointing at one inflated view
 * tree.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentLoginPsd2EmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanButton fbEmailNext;
  @NonNull public final BratevanEditText fetEmail;
  @NonNull public final FrameLayout flCountryContainer;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ToolbarComponentView toolbarLoginEmail;

  public FragmentLoginPsd2EmailBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton fbEmailNext, @NonNull BratevanEditText fetEmail,
      @NonNull FrameLayout flCountryContainer, @NonNull BratevanTextView ftvTitle,
      @NonNull ToolbarComponentView toolbarLoginEmail) {
    this.root = root;
    this.fbEmailNext = fbEmailNext;
    this.fetEmail = fetEmail;
    this.flCountryContainer = flCountryContainer;
    this.ftvTitle = ftvTitle;
    this.toolbarLoginEmail = toolbarLoginEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginPsd2EmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPsd2EmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params without adding it to the parent.
    View root = inflater.inflate(R.layout.fragment_login_psd2_email, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPsd2EmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found.
    // For example, a layout lacking fetEmail leaves id at R.id.fetEmail, and the message ends with
    // a name of the form package:id/fetEmail.
    missingId: {
      id = R.id.fbEmailNext;
      BratevanButton fbEmailNext = ViewBindings.findChildViewById(rootView, id);
      if (fbEmailNext == null) {
        break missingId;
      }

      id = R.id.fetEmail;
      BratevanEditText fetEmail = ViewBindings.findChildViewById(rootView, id);
      if (fetEmail == null) {
        break missingId;
      }

      id = R.id.flCountryContainer;
      FrameLayout flCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCountryContainer == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLoginEmail;
      ToolbarComponentView toolbarLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoginEmail == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root itself to be
      // a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentLoginPsd2EmailBinding((ConstraintLayout) rootView, fbEmailNext, fetEmail,
          flCountryContainer, ftvTitle, toolbarLoginEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
