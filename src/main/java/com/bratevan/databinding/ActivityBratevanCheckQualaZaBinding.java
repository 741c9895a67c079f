/*
 * Holds typed references to the views of the shipping-data detail screen, built from the layout
 * activity_bratevan_check_shipping_data_detail. Callers use inflate to create the view tree, or
 * bind to wrap a tree that already exists, and then read the public final fields. inflate always
 * hands its result to bind. bind looks up each required child id in a fixed order and stops at the
 * first one that is absent. Once bind returns, every field holds a non-null view, and the root is
 * the top-level ConstraintLayout of that tree.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBratevanCheckQualaZaBinding implements ViewBinding {
  /**
   * The same object that bind received as rootView, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etRegion;

  @NonNull
  public final BratevanButton fbSaveCheckQualaZa;

  @NonNull
  public final ToolbarComponentView toolbarCheckQualaZa;


  @NonNull public final BratevanTextView ftvCheckShippingData;
  @NonNull public final BratevanTextView ftvCheckQualaZaAddress;
  @NonNull public final TextInputLayout tilAddress;
  @NonNull public final TextInputLayout tilCity;
  @NonNull public final TextInputLayout tilEmail;
  @NonNull public final TextInputLayout tilFullName;
  @NonNull public final TextInputLayout tilPhone;
  @NonNull public final TextInputLayout tilPostalCode;
  @NonNull public final TextInputLayout tilRegion;
  /**
   * The parameter order does not match the field order: the text views and input layouts come
   * before the toolbar, and the toolbar is the last parameter. Several neighbouring parameters
   * share a type, such as the seven TextInputEditText and seven TextInputLayout views. Swapping
   * two of them still compiles and silently binds the wrong view, so callers must follow this
   * positional order exactly.
   */
  public ActivityBratevanCheckQualaZaBinding(@NonNull ConstraintLayout root,
      @NonNull CoordinatorLayout coordinator, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFullName, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etPostalCode, @NonNull TextInputEditText etRegion,
      @NonNull BratevanButton fbSaveCheckQualaZa,
      @NonNull BratevanTextView ftvCheckShippingData,
      @NonNull BratevanTextView ftvCheckQualaZaAddress,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFullName,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilPostalCode,
      @NonNull TextInputLayout tilRegion, @NonNull ToolbarComponentView toolbarCheckQualaZa) {
    this.root = root;
    this.coordinator = coordinator;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etRegion = etRegion;
    this.fbSaveCheckQualaZa = fbSaveCheckQualaZa;
    this.toolbarCheckQualaZa = toolbarCheckQualaZa;
    this.ftvCheckShippingData = ftvCheckShippingData;
    this.ftvCheckQualaZaAddress = ftvCheckQualaZaAddress;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilPhone = tilPhone;
    this.tilPostalCode = tilPostalCode;
    this.tilRegion = tilRegion;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, so it is the view to hand to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * parent.
   */
  @NonNull
  public static ActivityBratevanCheckQualaZaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCheckQualaZaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params from that parent without adding the root to it. The attaching, if any, is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_bratevan_check_shipping_data_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree whose root must be a ConstraintLayout and must contain all
   * nineteen required child ids. It throws instead of returning a binding with null fields.
   */
  @NonNull
  public static ActivityBratevanCheckQualaZaBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. After a break out of the block, id still holds the id
    // whose view was missing, and that id becomes the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, so control falls through to the throw. Lookups run in the order coordinator, et*,
    // fbSave, ftv*, til*, toolbar, so only the first missing id is ever reported.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      TextInputEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etRegion;
      TextInputEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.fbSaveCheckQualaZa;
      BratevanButton fbSaveCheckQualaZa = ViewBindings.findChildViewById(rootView, id);
      if (fbSaveCheckQualaZa == null) {
        break missingId;
      }

      id = R.id.ftvCheckShippingData;
      BratevanTextView ftvCheckShippingData = ViewBindings.findChildViewById(rootView, id);
      if (ftvCheckShippingData == null) {
        break missingId;
      }

      id = R.id.ftvCheckQualaZaAddress;
      BratevanTextView ftvCheckQualaZaAddress = ViewBindings.findChildViewById(rootView, id);
      if (ftvCheckQualaZaAddress == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFullName;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilPostalCode;
      TextInputLayout tilPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPostalCode == null) {
        break missingId;
      }

      id = R.id.tilRegion;
      TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.toolbarCheckQualaZa;
      ToolbarComponentView toolbarCheckQualaZa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheckQualaZa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child id was found.
      return new ActivityBratevanCheckQualaZaBinding((ConstraintLayout) rootView,
          coordinator, etAddress, etCity, etEmail, etFullName, etPhone, etPostalCode, etRegion,
          fbSaveCheckQualaZa, ftvCheckShippingData, ftvCheckQualaZaAddress,
          tilAddress, tilCity, tilEmail, tilFullName, tilPhone, tilPostalCode, tilRegion,
          toolbarCheckQualaZa);
    }
    // Turns the failing id into its full resource name. For example, if etCity is absent, id
    // equals R.id.etCity and the message ends with the app's package:id/etCity name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException rather than returning null, so callers
    // never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
