/*
 * Binds the steps verification screen. The binding holds a container column, an accept button,
 * info and title texts and a toolbar. bind casts the root, finds five children in order, and
 * builds the binding or throws for the first one missing. Two fields are aliases: acceptButton and
 * toolbar point to the same objects as fbAccept and toolbarCheckPoint. As a result, the binding
 * exposes nine fields but needs only seven constructor arguments.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.row.Column;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentStepsVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Column cvContainer;

  @NonNull
  public final BratevanButton fbAccept;

  /**
   * Not a separate view. The constructor sets it to the same object as fbAccept.
   */
  @NonNull public final BratevanButton acceptButton;

  @NonNull
  public final BratevanTextView ftvInfo;

  @NonNull
  public final ToolbarComponentView toolbarCheckPoint;

  /**
   * Set by the constructor to the same object as toolbarCheckPoint; it is not looked up
   * separately.
   */
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull public final ConstraintLayout rlRootLayout;
  @NonNull public final BratevanTextView ftvTitle;

  public FragmentStepsVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlRootLayout, @NonNull Column cvContainer,
      @NonNull BratevanButton fbAccept, @NonNull BratevanTextView ftvInfo,
      @NonNull BratevanTextView ftvTitle, @NonNull ToolbarComponentView toolbarCheckPoint) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.fbAccept = fbAccept;
    // This copies from the field just assigned, so the alias always matches fbAccept.
    this.acceptButton = this.fbAccept;
    this.ftvInfo = ftvInfo;
    this.toolbarCheckPoint = toolbarCheckPoint;
    // Like acceptButton, this must follow the toolbarCheckPoint assignment to receive its value.
    this.toolbar = this.toolbarCheckPoint;
    this.rlRootLayout = rlRootLayout;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attach is false. The manual addView means
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_steps_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before the children are searched.
      ConstraintLayout rlRootLayout = (ConstraintLayout) rootView;

      id = R.id.cvContainer;
      Column cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.fbAccept;
      BratevanButton fbAccept = ViewBindings.findChildViewById(rootView, id);
      if (fbAccept == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      BratevanTextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // This is the final lookup. A failure here means the other four children were all found.
      id = R.id.toolbarCheckPoint;
      ToolbarComponentView toolbarCheckPoint = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheckPoint == null) {
        break missingId;
      }

      return new FragmentStepsVerificationBinding(rlRootLayout, rlRootLayout, cvContainer,
          fbAccept, ftvInfo, ftvTitle, toolbarCheckPoint);
    }
    // For example, a missing ftvInfo leaves id as R.id.ftvInfo, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
