/*
 * Binds the profile selection settings screen. Its root is a ConstraintLayout, and inside it sit a
 * coordinator, a container frame, texts, an icon, a save button and a toolbar. The inflate methods
 * create the layout and delegate to bind. bind finds the seven children in a fixed order and
 * builds the binding from them. The first child that cannot be found stops the process with a
 * NullPointerException naming its id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentSettingsProfileSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the root, this CoordinatorLayout is a descendant found by its own id. Its absence
   * causes the first failure, since it is searched before any other view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BratevanButton fbSave;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BratevanTextView ftvDesc;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ToolbarComponentView toolbarProfileSelection;

  /**
   * Stores the given views as they are. Only the annotations ask callers for non-null values; the
   * constructor itself does not check them.
   */
  public FragmentSettingsProfileSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull BratevanButton fbSave,
      @NonNull FrameLayout flContainer, @NonNull BratevanTextView ftvDesc,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivIcon,
      @NonNull ToolbarComponentView toolbarProfileSelection) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fbSave = fbSave;
    this.flContainer = flContainer;
    this.ftvDesc = ftvDesc;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
    this.toolbarProfileSelection = toolbarProfileSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params while attach is false. The addView call
    // below makes attachToParent with a null parent fail.
    View root = inflater.inflate(R.layout.fragment_settings_profile_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsProfileSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the failing view and skips the
    // rest.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fbSave;
      BratevanButton fbSave = ViewBindings.findChildViewById(rootView, id);
      if (fbSave == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbarProfileSelection;
      // This is the last lookup. If it fails, every other child was found and the error names
      // toolbarProfileSelection.
      ToolbarComponentView toolbarProfileSelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfileSelection == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout throws
      // ClassCastException after all seven lookups succeed.
      return new FragmentSettingsProfileSelectionBinding((ConstraintLayout) rootView, coordinator,
          fbSave, flContainer, ftvDesc, ftvTitle, ivIcon, toolbarProfileSelection);
    }
    // For example, a missing flContainer gives a message ending with the resource name of
    // R.id.flContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
