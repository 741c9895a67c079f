/*
 * Binds the contact-us layout to typed references. inflate creates the tree from its layout
 * resource and passes the root to bind. bind resolves twelve children by id in a fixed order,
 * stops at the first missing one, and builds the holder only when all twelve are present. One
 * child is not kept as a bare view but wrapped in its own nested binding, so the sections area is
 * reached through that binding's fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final BratevanButton fbChat;

  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull
  public final BratevanTextView ftvMainEmail;

  @NonNull
  public final BratevanTextView ftvMainPhone;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final ImageView ivDalsavia;

  @NonNull
  public final ToolbarComponentView toolbarContactUs;

  @NonNull
  public final ViewContactSectionsBinding viewContactSections;

  @NonNull public final AppCompatImageView ivEmail;
  @NonNull public final AppCompatImageView ivPhone;

  /**
   * Parameters are positional, and ivEmail sits between ftvTitle and ivDalsavia here, unlike the
   * field order. New call sites must follow this list exactly or views land in the wrong fields.
   */
  public ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clPhone,
      @NonNull BratevanButton fbChat, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvMainEmail, @NonNull BratevanTextView ftvMainPhone,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivEmail,
      @NonNull ImageView ivDalsavia, @NonNull AppCompatImageView ivPhone,
      @NonNull ToolbarComponentView toolbarContactUs,
      @NonNull ViewContactSectionsBinding viewContactSections) {
    this.rootView = rootView;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.fbChat = fbChat;
    this.ftvDescription = ftvDescription;
    this.ftvMainEmail = ftvMainEmail;
    this.ftvMainPhone = ftvMainPhone;
    this.ftvTitle = ftvTitle;
    this.ivDalsavia = ivDalsavia;
    this.toolbarContactUs = toolbarContactUs;
    this.viewContactSections = viewContactSections;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // id is reassigned before each lookup, so a break lands at the throw holding the id that
    // failed. For example, if clEmail and clPhone resolve but fbChat does not, the message names
    // fbChat and no later id is searched.
    missingId: {
      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.fbChat;
      BratevanButton fbChat = ViewBindings.findChildViewById(rootView, id);
      if (fbChat == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvMainEmail;
      BratevanTextView ftvMainEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvMainEmail == null) {
        break missingId;
      }

      id = R.id.ftvMainPhone;
      BratevanTextView ftvMainPhone = ViewBindings.findChildViewById(rootView, id);
      if (ftvMainPhone == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivDalsavia;
      ImageView ivDalsavia = ViewBindings.findChildViewById(rootView, id);
      if (ivDalsavia == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.toolbarContactUs;
      ToolbarComponentView toolbarContactUs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactUs == null) {
        break missingId;
      }

      id = R.id.viewContactSections;
      // Fetched as a plain View; the next line builds the nested binding that gives typed access
      // to its children.
      View viewContactSections = ViewBindings.findChildViewById(rootView, id);
      if (viewContactSections == null) {
        break missingId;
      }
      // The nested bind runs only after every outer lookup has passed, so an outer missing view is
      // always reported before anything this call does with the subtree.
      ViewContactSectionsBinding binding_viewContactSections = ViewContactSectionsBinding.bind(viewContactSections);

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every child was found.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, clEmail, clPhone, fbChat,
          ftvDescription, ftvMainEmail, ftvMainPhone, ftvTitle, ivEmail, ivDalsavia, ivPhone,
          toolbarContactUs, binding_viewContactSections);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
