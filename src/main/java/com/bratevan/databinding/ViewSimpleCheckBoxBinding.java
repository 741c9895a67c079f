/*
 * Binds the view_simple_check_box layout, a LinearLayout root containing an AppCompatCheckBox and
 * a BratevanTextView. inflate passes the inflated root to bind. bind looks up the checkbox, casts
 * the root, then looks up the title, and throws naming the first id it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewSimpleCheckBoxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * The same object as root, obtained in bind by casting rootView.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final BratevanTextView title;

  public ViewSimpleCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull LinearLayout rootCopy,
      @NonNull BratevanTextView title) {
    this.root = rootView;
    this.checkbox = checkbox;
    this.rootCopy = rootCopy;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSimpleCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, as it then receives the view through
   * addView.
   */
  @NonNull
  public static ViewSimpleCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_simple_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleCheckBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id comes from a library's R class, not com.bratevan.latam.R. The layout must use that
      // id, and a failure reports a name from that package.
      id = zendesk.chat.R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, zendesk.chat.R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      // This cast runs after the checkbox lookup, so when the checkbox is missing, the
      // missing-view error comes before any wrong-root-type failure.
      LinearLayout rootCopy = (LinearLayout) rootView;

      // If both children are missing, the message names the checkbox, which is checked first.
      id = R.id.tvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        break missingId;
      }

      return new ViewSimpleCheckBoxBinding((LinearLayout) rootView, checkbox, rootCopy, title);
    }
    // getResourceName requires id to exist in rootView's resources and throws
    // Resources.NotFoundException otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
