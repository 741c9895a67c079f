/*
 * Holds typed references to the views of the activity_bratevan_melno_rel_signaturit layout. The
 * inflate overloads build the view tree from that layout and hand it to bind. bind looks up
 * showSuccess, fcclContainer, resultView and webView by id under the root, then passes them with
 * the root to the constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the missing id, so a binding exists only once every one of the four views has been found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.es.accounts.features.onboarding.loader.BratevanClockLoadingView;
import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;

/** View binding for activity_bratevan_melno_rel_signaturit: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelSignaturitBinding implements ViewBinding {
  /**
   * The layout's top view, cast from whatever bind received; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final View showSuccess;
  @NonNull public final BratevanClockLoadingView fcclContainer;
  @NonNull public final ResultView resultView;
  @NonNull public final WebView webView;

  public ActivityBratevanMelnoRelSignaturitBinding(@NonNull ConstraintLayout rootView, @NonNull View showSuccess, @NonNull BratevanClockLoadingView fcclContainer, @NonNull ResultView resultView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.showSuccess = showSuccess;
    this.fcclContainer = fcclContainer;
    this.resultView = resultView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelSignaturitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false, so the parent only supplies layout parameters,
   * then adds the view itself when asked. Passing attachToParent true requires a non-null parent,
   * or parent.addView throws.
   */
  @NonNull
  public static ActivityBratevanMelnoRelSignaturitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_signaturit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelSignaturitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup fails and breaks out of this block, it
    // still holds the id that was missing.
    missingId: {
      id = R.id.showSuccess;
      View showSuccess = ViewBindings.findChildViewById(rootView, id);
      if (showSuccess == null) {
        break missingId;
      }

      id = R.id.fcclContainer;
      BratevanClockLoadingView fcclContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcclContainer == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBratevanMelnoRelSignaturitBinding((ConstraintLayout) rootView, showSuccess, fcclContainer, resultView, webView);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry. For example, a
    // missing fcclContainer yields a message ending in id/fcclContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
