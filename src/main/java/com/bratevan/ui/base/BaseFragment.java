/*
 * Abstract fragment base that gives subclasses lifecycle hooks and passes progress display, errors
 * and exceptions up to the hosting BaseNoBarActivity. When the host is not one, it falls back to a
 * parent BaseFragment. onAttach triggers onPrepareView and onResume triggers onViewResumed. A
 * context is resolved from the activity first, then up the parent fragment chain, then from the
 * application context.
 */
package com.bratevan.ui.base;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bratevan.BratevanApp;
import com.bratevan.domain.entities.api.ResponseError;
import com.bratevan.latam.R;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on attach, before the fragment's view exists, so overrides should not touch views
        // here.
        onPrepareView();
    }

    @Override
    public void onResume() {
        super.onResume();
        onViewResumed();
    }

    /**
     * The default only reads getView() and discards it; subclasses override this to react to each
     * resume.
     */
    public void onViewResumed() {
        getView();
    }

    public void onPrepareView() {

    }

    /**
     * Example: a child fragment with no activity of its own asks its parent BaseFragment, which
     * returns its activity. With no such parent, the application context is returned.
     */
    public Context getActivityContext() {
        if(getActivity() != null) {
            return getActivity();
        } else if (getParentFragment() != null && getParentFragment() instanceof BaseFragment){
            return ((BaseFragment) getParentFragment()).getActivityContext();
        } else {
            return BratevanApp.Companion.getContext();
        }
    }

    public boolean isProgressEnabled() {
        return false;
    }

    /**
     * Null text or the literal "0" becomes the general error string; any other text, including an
     * empty one, is sent unchanged. The activity's connectionErrorReceiver toasts only when
     * intent_flag_1 is false. getResources needs the fragment to be attached.
     */
    public void broadcastError(ResponseError responseError){
        Intent intent = new Intent();
        intent.setAction(responseError.getAction());
        if(responseError.getText() == null || responseError.getText().equals("0"))
            intent.putExtra("intent_text", getResources().getString(R.string.toast_error_general));
        else
            intent.putExtra("intent_text", responseError.getText());
        intent.putExtra("intent_flag_1", responseError.isFlag());
        BratevanApp.Companion.getContext().sendBroadcast(intent);
    }

    /**
     * Exceptions are dropped silently when the host activity is not a BaseNoBarActivity.
     */
    public void handleException(Exception e) {
        if (getActivity() != null && getActivity() instanceof BaseNoBarActivity) {
            ((BaseNoBarActivity) getActivity()).handleException(e);
        }
    }

    /**
     * Does nothing when detached. The work is posted to the UI thread, where the host
     * BaseNoBarActivity hides the bar; otherwise the request climbs to the parent BaseFragment.
     */
    public void hideProgress() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivityContext() != null && getActivityContext() instanceof BaseNoBarActivity) {
                        ((BaseNoBarActivity) getActivityContext()).hideProgress();
                    } else if (getParentFragment() != null && getParentFragment() instanceof BaseFragment) {
                        ((BaseFragment)getParentFragment()).hideProgress();
                    }
                }
            });
        }
    }

    /**
     * Mirrors hideProgress: skipped when detached, run on the UI thread, and delegated to the host
     * BaseNoBarActivity or else to a parent BaseFragment.
     */
    public void showProgress() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivityContext() != null && getActivityContext() instanceof BaseNoBarActivity) {
                        ((BaseNoBarActivity) getActivityContext()).showProgress();
                    } else if (getActivityContext() != null && getActivityContext() instanceof BaseNoBarActivity) {
                        ((BaseNoBarActivity)getActivityContext()).showProgress();
                    } else if (getParentFragment() != null && getParentFragment() instanceof BaseFragment) {
                        ((BaseFragment)getParentFragment()).showProgress();
                    }
                }
            });
        }
    }
}
