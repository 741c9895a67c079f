/*
 * Runs one video identification session screen. onCreate reads the launch extras, builds the REST
 * client and error reporter, inflates the layout and attaches the picture-in-picture and
 * full-screen video views. It then asks the subclass's service to load its configuration for the
 * chosen language. onConfigurationLoaded may mute audio and checks permissions, then starts the
 * service connection either at once or from the permission result. The service's listener
 * callbacks drive the default UI group, the highlights overlay and a back-stacked fragment
 * container on the UI thread. Completion, error and back-press paths all end in finishWithResult,
 * which destroys the service, sets the result and finishes.
 */
package eu.wellevex.sdklite.video.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.wellevex.sdklite.video.R;
import eu.wellevex.sdklite.video.config.Environment;
import eu.wellevex.sdklite.video.contract.api.rest.VideoService;
import eu.wellevex.sdklite.video.contract.control.Messages;
import eu.wellevex.sdklite.video.contract.control.Phase;
import eu.wellevex.sdklite.video.contract.dto.domain.Quad;
import eu.wellevex.sdklite.video.contract.dto.rest.response.compose.Device;
import eu.wellevex.sdklite.video.contract.dto.rest.response.compose.ErrorReportDetail;
import eu.wellevex.sdklite.video.contract.dto.rest.response.compose.UserEnvironment;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.Notification;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.Notification.NotificationType;
import eu.wellevex.sdklite.video.device.DeviceInfo;
import eu.wellevex.sdklite.video.domain.model.ReportError;
import eu.wellevex.sdklite.video.domain.model.Size;
import eu.wellevex.sdklite.video.lite.IVideoSurfaces;
import eu.wellevex.sdklite.video.media.AudioPlayer;
import eu.wellevex.sdklite.video.network.RestClient;
import eu.wellevex.sdklite.video.service.VideoIDBaseService;
import eu.wellevex.sdklite.video.service.VideoListener;
import eu.wellevex.sdklite.video.service.model.HighLightModelView;
import eu.wellevex.sdklite.video.simulatemodules.ErrorReportManager;
import eu.wellevex.sdklite.video.ui.config.MediaNotificationConfiguration;
import eu.wellevex.sdklite.video.ui.fragment.CustomFragment;
import eu.wellevex.sdklite.video.ui.fragment.MediaNotificationFragment;
import eu.wellevex.sdklite.video.ui.view.DefaultUIViewGroup;
import eu.wellevex.sdklite.video.ui.view.HighLightsView;
import eu.wellevex.sdklite.video.ui.view.MKLoader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Subclasses supply the session service through getVideoIDService and the two video views added in
 * onCreate. They may also override the Keep-annotated hooks to replace the built-in notification
 * fragments.
 */
public abstract class VideoBaseActivity extends AppCompatActivity implements VideoListener, IVideoSurfaces {

    /**
     * These three keys are read from the launching intent by setIntentProperties. The three keys
     * after them are written into the result intent handed back to the caller.
     */
    public static final String INTENT_ENVIRONMENT = "eu.wellevex.sdk.videoid.ENVIRONMENT";
    public static final String INTENT_LANGUAGE = "eu.wellevex.sdk.videoid.INTENT_LANGUAGE";
    public static final String INTENT_DOCUMENT_TYPE = "eu.wellevex.sdk.videoid.INTENT_DOCUMENT_TYPE";
    public static final String INTENT_RESULT_ERROR_CODE = "eu.wellevex.sdk.videoid.RESULT_ERROR_CODE";
    public static final String INTENT_RESULT_ERROR_MESSAGE = "eu.wellevex.sdk.videoid.RESULT_ERROR_MESSAGE";
    public static final String INTENT_RESULT_OK = "eu.wellevex.sdk.videoid.RESULT";
    private static final String TAG = VideoBaseActivity.class.getCanonicalName();
    /**
     * Filled from INTENT_ENVIRONMENT before onCreate dereferences it for the REST URL and token,
     * so a missing extra fails inside onCreate.
     */
    public Environment environment;
    /**
     * The same code is matched in onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 10;
    /**
     * Each entry is checked on every configuration load, and only the ones not yet granted are put
     * in the runtime request.
     */
    private static final String[] MANDATORY_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.INTERNET

    };

    /***
     * Unique attributes to reflect the behaviour of the components
     */
    private View fullscreenView;
    /**
     * Drawn and cleared through drawHighLights and clearHighLights, which both hop to the UI
     * thread.
     */
    private HighLightsView highLightsView;
    public ImageView imageViewAux;
    private DefaultUIViewGroup defaultUIViewGroup;
    private ViewGroup progressLayout;
    private ProgressBar savingProgressBar;
    private TextView savingTextView;
    private TextView savingPercentageTextView;
    /**
     * Made visible while the service reports that an agent is connecting, and hidden again by
     * onAgentConnected or onStarted.
     */
    private MKLoader mkLoader;

    /***
     * Unique attributes to media component
     */
    private MediaNotificationConfiguration mediaConfiguration;
    /**
     * A single instance is reused for every video or image notification that has no custom
     * fragment. It shares audioPlayer, so the audio switch mutes both.
     */
    private MediaNotificationFragment mediaNotificationFragment;
    /**
     * Plays notification sounds as Completables that are held in disposable; it is released in
     * onDestroy.
     */
    private AudioPlayer audioPlayer;

    /***
     * Global attributes
     */
    private FragmentManager fragmentManager;
    /**
     * Its queue is emptied whenever a new notification arrives and again in onDestroy.
     */
    private final Handler notificationsHandler = new Handler();
    /**
     * Set by onBackPressed so that finish does not send a second user-abort report, since onError
     * has already reported one.
     */
    private Boolean isBackPressed = false;
    /**
     * Holds the audio playback subscriptions. Disposing them in onDestroy stops their callbacks
     * from touching views after the activity is gone.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /***
     * Attributes to VideoID service
     */
    private VideoIDBaseService videoIDService;
    public VideoService videoService;

    /***
     * Unique attributes to report logs
     */
    private ErrorReportManager errorReportManager;
    /**
     * Becomes true once finishWithResult runs, which stops finish from reporting the exit as a
     * user abort.
     */
    private Boolean isFinishWithResult = false;

    /***
     * Rest client
     */
    public RestClient restClient;
    /**
     * Taken from INTENT_LANGUAGE and passed only to loadConfiguration.
     */
    private String language;
    /**
     * closeCustomWaitingAgent records that an agent connected while the activity was in the
     * background, so onResume pops the fragment then. isAppInBackground starts as true until the
     * first onResume.
     */
    private Boolean closeCustomWaitingAgent = false, isAppInBackground = true;
    /**
     * Equals -1 when the extra is absent. onCreate rejects -1 unless videoService is SMILE_ID.
     */
    public int docucmentType;


    /***
     * Simple DTO
     */
    public final class NotificationTransaction {
        /**
         * Holds a transaction that is already configured, so its commit can be run later, for
         * example after the delay used for ad hoc streaming in showNotification.
         */
        private final FragmentTransaction fragmentTransaction;
        private final int timeToShow;

        public NotificationTransaction(FragmentTransaction fragmentTransaction, int timeToShow) {
            this.fragmentTransaction = fragmentTransaction;
            this.timeToShow = timeToShow;
        }

        /**
         * commitAllowingStateLoss does not throw when state has already been saved, but the change
         * can then be lost if the activity is restored.
         */
        public void commit() {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Returns true only when every mandatory permission is already granted. Otherwise it requests
     * just the missing ones and returns false, and the service then starts from
     * onRequestPermissionsResult instead. If only RECORD_AUDIO is missing, the request array holds
     * that single entry.
     */
    private boolean checkAndRequestPermissions() {
        List<String> providedPermissions = new ArrayList<>();
        for (String permission : MANDATORY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                providedPermissions.add(permission);
            }
        }
        if (!providedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, providedPermissions.toArray(new String[providedPermissions.size()]), REQUEST_CODE_ASK_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Pops the newest back-stack entry. Every fragment this class shows is added with
     * addToBackStack, so this removes the notification currently on screen.
     */
    private void closeNotification() {
        fragmentManager.popBackStack();
    }

    /**
     * The connection is started before onStarting tints the upload progress bar.
     */
    private void createService() {
        videoIDService.startConnection();
        onStarting();
    }

    /**
     * A checked audio switch means muted, matching the onStart listener that passes !checked to
     * the player and the fragment. The player and the media fragment are also muted directly here.
     */
    private void disableAudio() {
        defaultUIViewGroup.getAudioSwitch()
                .setChecked(true);
        audioPlayer.setAudio(false);
        mediaNotificationFragment.setAudioEnabled(false);
    }

    /**
     * Called once, near the end of onCreate, after all views exist; the returned service must not
     * be null.
     */
    public abstract VideoIDBaseService getVideoIDService();
    /**
     * Each hook returns null by default, which keeps the built-in media fragment. Keep stops code
     * shrinking from removing or renaming these overridable methods. A non-null fragment returned
     * by an override is used by showNotification for its matching case.
     */
    @Keep
    public CustomFragment getCustomFeedbackMultimediaNotification() {
        return null;
    }

    @Keep
    public CustomFragment getCustomCaptchaMultimediaNotification() {
        return null;
    }

    @Keep
    public CustomFragment getCustomHologramMultimediaNotification() {
        return null;
    }

    @Keep
    public CustomFragment getCustomAudioCaptchaMultimediaNotification() {
        return null;
    }

    @Keep
    public CustomFragment getCustomMultimediaNotification() {
        // When this returns non-null it wins over every more specific hook below and above, for
        // all notifications.
        return null;
    }

    @Keep
    public CustomFragment getCustomFrontMultimediaNotification() {
        return null;
    }

    @Keep
    public CustomFragment getCustomBackMultimediaNotification() {
        return null;
    }

    @Keep
    public CustomFragment getCustomFaceMultimediaNotification() {
        return null;
    }


    /**
     * Read only by setCustomWaitingNotification. Null means no waiting fragment is shown.
     */
    @Keep
    public Fragment customWaitingAgentNotification() {
        return null;
    }

    /**
     * Sticky immersive mode hides the status and navigation bars. onResume reapplies it whenever
     * the bars become visible again.
     */
    private void hideSystemUI() {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * True while any notification fragment is on the back stack, because each one is added with
     * addToBackStack.
     */
    private boolean isFragmentShowing() {
        return fragmentManager.getBackStackEntryCount() > 0;
    }

    /**
     * Configures a fade, swap and back-stack transaction for the shared fragment container without
     * committing it. The caller decides when to commit.
     */
    private NotificationTransaction prepareNotification(Fragment fragment, int ttl) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentTransaction.replace(R.id.fragmentView, fragment);
        fragmentTransaction.addToBackStack(null);
        return new NotificationTransaction(fragmentTransaction, ttl);
    }

    /**
     * Picks a custom fragment in priority order: the general hook first, then audio captcha,
     * hologram help, feedback, input, and finally the front, back or face phase hook. When none
     * applies it falls back to the shared media fragment.
     */
    private void showNotification(Notification notification, int ttl) {
        CustomFragment customNotification = getCustomMultimediaNotification(),
                customFrontNotification = getCustomFrontMultimediaNotification(),
                customBackNotification = getCustomBackMultimediaNotification(),
                customFaceNotification = getCustomFaceMultimediaNotification();
        CustomFragment feedbackNotification = getCustomFeedbackMultimediaNotification(),
                captchaNotification = getCustomCaptchaMultimediaNotification(),
                hologramNotification = getCustomHologramMultimediaNotification();
        CustomFragment audioCaptchaNotification = getCustomAudioCaptchaMultimediaNotification();
        // Keeps phase hooks from taking the four special cases when their own hook is null. For
        // example, "Hologram.Help" in the FRONT phase with only a front hook set gives false here,
        // so it goes to the media fragment.
        boolean isPhaseTypeNotification = !notification.getName().equals("AudioCaptcha.Validate") &&
                !notification.getName().equals("Hologram.Help") &&
                notification.getAction() != Notification.NotificationAction.FEEDBACK &&
                notification.getAction() != Notification.NotificationAction.INPUT;

        if (customNotification == null) {
            if (notification.getName().equals("AudioCaptcha.Validate") && audioCaptchaNotification != null) {
                customNotification = audioCaptchaNotification;
            } else if (notification.getName().equals("Hologram.Help") && hologramNotification != null) {
                customNotification = hologramNotification;
            } else if (notification.getAction() == Notification.NotificationAction.FEEDBACK && feedbackNotification != null) {
                customNotification = feedbackNotification;
            } else if (notification.getAction() == Notification.NotificationAction.INPUT && captchaNotification != null) {
                customNotification = captchaNotification;
            } else if (videoIDService.getPhase() == Phase.FRONT && customFrontNotification != null && isPhaseTypeNotification) {
                customNotification = customFrontNotification;
            } else if (videoIDService.getPhase() == Phase.BACK && customBackNotification != null && isPhaseTypeNotification) {
                customNotification = customBackNotification;
            } else if (videoIDService.getPhase() == Phase.FACE && customFaceNotification != null && isPhaseTypeNotification) {
                customNotification = customFaceNotification;
            } else {
                customNotification = null;
            }
        }
        if (customNotification != null) {
            // Data and service are set before the commit so the fragment already has them when it
            // is attached.
            customNotification.setNotificationData(notification);
            customNotification.setVideoService(videoIDService);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
            fragmentTransaction.replace(R.id.fragmentView, customNotification);
            fragmentTransaction.addToBackStack(null);
            // The exception is swallowed, so a failed commit leaves the screen without this
            // notification and nothing more happens.
            try {
                fragmentTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException illegalStateException) {
                // ignored: the notification is simply not shown
            }
        } else {
            // The transaction is prepared first, then the shared fragment is given its data and
            // ttl before either commit path runs.
            final VideoBaseActivity.NotificationTransaction notificationTransaction = prepareNotification(mediaNotificationFragment, ttl);
            mediaNotificationFragment.setData(notification);
            mediaNotificationFragment.setTimeToShow(ttl);
            // For ad hoc streaming, the commit runs on the UI thread after a 100 ms sleep there.
            // Otherwise it is committed on the current thread at once.
            if (videoIDService.isStreamingAdhoc()) {
                runOnUiThread(() -> {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    notificationTransaction.commit();
                });
            } else {
                notificationTransaction.commit();
            }
        }
    }

    public void clearHighLights() {
        runOnUiThread(() -> highLightsView.clearHighLight());
    }

    public void drawHighLights(List<HighLightModelView> highLightModelViews) {
        runOnUiThread(() -> highLightsView.drawHighLight(highLightModelViews));
    }

    /**
     * Shows the overlay fully opaque, then fades it to transparent over 1000 ms. At the end it
     * hides the overlay, resets alpha to 1 and runs the optional callback.
     */
    public void fadeInAnimation(Runnable onAnimationEnd) {
        runOnUiThread(() -> {
            fullscreenView.setAlpha(1);
            fullscreenView.setVisibility(View.VISIBLE);
        });

        fullscreenView.animate().alpha(0).setDuration(1000).setListener(
                new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        fullscreenView.setVisibility(View.INVISIBLE);
                        fullscreenView.setAlpha(1);
                        if (onAnimationEnd != null)
                            onAnimationEnd.run();
                    }
                });
    }

    /**
     * Starts the overlay transparent and fades it to opaque over 200 ms. When the fade ends the
     * overlay is hidden again and the optional callback runs.
     */
    public void fadeOutAnimation(Runnable onAnimationEnd) {
        runOnUiThread(() -> {
            fullscreenView.setAlpha(0);
            fullscreenView.setVisibility(View.VISIBLE);
            fullscreenView.requestLayout();
        });
        fullscreenView.animate().alpha(1).setDuration(200).setListener(
                new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        fullscreenView.setVisibility(View.INVISIBLE);
                        fullscreenView.setAlpha(1);
                        if (onAnimationEnd != null)
                            onAnimationEnd.run();
                    }
                });
    }

    /**
     * Any exit that does not come from finishWithResult or a back press is reported as a user
     * abort before the activity closes.
     */
    @Override
    public void finish() {
        if (!isFinishWithResult && !isBackPressed) {
            errorReportManager.report(new ErrorReportDetail(0, System.currentTimeMillis(), ReportError.USER_ABORTED.getError(), Messages.getErrorMessage("User.Aborted")));
        }
        super.finish();
    }

    /**
     * Destroys and drops the service before setting the result, then marks the exit as deliberate
     * so finish sends no abort report.
     */
    public void finishWithResult(int resultCode, @NonNull Intent resultIntent) {
        if (videoIDService != null) {
            videoIDService.destroy();
            videoIDService = null;
        }
        setResult(resultCode, resultIntent);
        isFinishWithResult = true;
        finish();
    }

    /**
     * popBackStack is used only while in the foreground. In the background the pop is deferred to
     * onResume through closeCustomWaitingAgent. The text notification and the loader are hidden
     * either way.
     */
    @Override
    public void onAgentConnected() {
        if(!isAppInBackground)
            getSupportFragmentManager().popBackStack();
        else
            closeCustomWaitingAgent = true;

        runOnUiThread(() -> defaultUIViewGroup.hideNotification());
        runOnUiThread(() -> mkLoader.setVisibility(View.INVISIBLE));
    }

    /**
     * Shows the waiting message with no ack callback and a ttl of -1, and shows the loader until
     * onAgentConnected or onStarted hides it.
     */
    @Override
    public void onAgentConnecting() {
        runOnUiThread(() -> defaultUIViewGroup.showNotification(
                Messages.getNotificationMessage("User.WaitingAgent"),
                Notification.NotificationAction.INFO,
                null,
                -1));
        runOnUiThread(() -> mkLoader.setVisibility(View.VISIBLE));
    }


    /**
     * Does not call super. The back press, and also the close button wired in onStart, end the
     * session through onError with USER_ABORTED and a cancelled result.
     */
    @Override
    public void onBackPressed() {
        isFinishWithResult = false;
        isBackPressed = true;
        onError(ReportError.USER_ABORTED.getError(), Messages.getErrorMessage("User.Aborted"));
    }

    /**
     * The video name becomes the INTENT_RESULT_OK extra of a RESULT_OK result.
     */
    @Override
    public void onCompleted(String videoName) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(INTENT_RESULT_OK, videoName);
        finishWithResult(Activity.RESULT_OK, resultIntent);
    }

    /**
     * With audio disabled, the audio button is disabled and everything is muted before the service
     * starts. If permissions are missing, createService runs later from
     * onRequestPermissionsResult.
     */
    public void onConfigurationLoaded(boolean isAudioEnabled) {
        if (!isAudioEnabled) {
            defaultUIViewGroup.disableAudioButton();
            disableAudio();
        }
        if (checkAndRequestPermissions())
            createService();
    }

    /**
     * The order matters. Extras come first, then the REST client and error reporter, then the
     * document type check, then the layout and view lookups, the media objects and the video
     * surfaces. The service is obtained and asked for its configuration last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBackPressed = false;
        setIntentProperties();

        // The secure ANDROID_ID, together with the device info and OS level, identifies the device
        // in error reports.
        final String uniqueId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        final Device device = new Device(uniqueId, DeviceInfo.getDeviceInfo());
        final UserEnvironment userEnvironment = new UserEnvironment("ANDROID", device, String.valueOf(Build.VERSION.SDK_INT), Build.VERSION.RELEASE);

        // environment, videoService and docucmentType are read here, so they must already be set:
        // environment and docucmentType through setIntentProperties, videoService by the subclass.
        restClient = new RestClient(environment.getRestURL(), environment.getAuthorizationToken(), null);
        errorReportManager = new ErrorReportManager(restClient.getEidApi(), userEnvironment, videoService);

        // SMILE_ID sessions may leave out the document type. Any other service with the -1 default
        // aborts creation with this exception.
        if (videoService != VideoService.SMILE_ID && docucmentType == -1) {
            throw new IllegalArgumentException("VideoIDActivity.INTENT_DOCUMENT_TYPE must set in startActivity Intent");
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_video_id);
        // Keeps the screen on and lets the session turn the screen on and appear above the lock
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        hideSystemUI();
        // The display size in pixels is handed to the default UI group as its screen size.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        fragmentManager = getSupportFragmentManager();
        fullscreenView = findViewById(R.id.fullscreen_view);
        defaultUIViewGroup = findViewById(R.id.defaultUIViewGroup);
        defaultUIViewGroup.setScreenSize(new Size(size.x, size.y));
        mkLoader = findViewById(R.id.videoid_loader);
        progressLayout = findViewById(R.id.progressLayout);
        savingProgressBar = findViewById(R.id.uploadProgressBar);
        savingTextView = findViewById(R.id.progressTextView);
        savingPercentageTextView = findViewById(R.id.progressPercentageTextView);
        imageViewAux = findViewById(R.id.imageViewAux);
        highLightsView = findViewById(R.id.highlights);

        // The player is created before the media fragment because the fragment is built with it.
        audioPlayer = new AudioPlayer(this);
        mediaConfiguration = new MediaNotificationConfiguration(this);
        mediaNotificationFragment = MediaNotificationFragment.newInstance(mediaConfiguration, audioPlayer);

        FrameLayout previewLayout = findViewById(eu.wellevex.sdklite.video.R.id.pip_video_view);
        previewLayout.addView(getPipVideo());

        LinearLayout fullVideoLayout = findViewById(R.id.fullscreen_video_view);
        fullVideoLayout.addView(getFullVideo());
        // The service is requested only after every view and the media fragment exist, since its
        // callbacks use them.
        videoIDService = getVideoIDService();
        videoIDService.loadConfiguration(this.language);
    }

    /**
     * The service is destroyed here only if finishWithResult has not already done so and set it to
     * null.
     */
    @Override
    public void onDestroy() {
        if (videoIDService != null)
            videoIDService.destroy();
        if (!disposable.isDisposed())
            disposable.dispose();
        notificationsHandler.removeCallbacksAndMessages(null);
        audioPlayer.release();
        super.onDestroy();
    }

    /**
     * The FACE phase passes the quad itself, while document phases only pass whether a quad was
     * found (non-null).
     */
    @Override
    public void onDetection(Phase phase, Quad quad) {
        runOnUiThread(() -> {
            if (phase == Phase.FACE)
                defaultUIViewGroup.showFaceDetection(quad);
            else
                defaultUIViewGroup.showDocumentDetection(quad != null);
        });
    }

    /**
     * Reports the error, then returns RESULT_CANCELED carrying the same code and message.
     */
    @Override
    public void onError(String code, String message) {
        errorReportManager.report(new ErrorReportDetail(0, System.currentTimeMillis(),
                code, message));
        Intent resultIntent = new Intent();
        resultIntent.putExtra(INTENT_RESULT_ERROR_CODE, code);
        resultIntent.putExtra(INTENT_RESULT_ERROR_MESSAGE, message);
        finishWithResult(Activity.RESULT_CANCELED, resultIntent);
    }

    /**
     * The report keeps the original message, but the caller receives the generic "Connection.Lost"
     * text with the original code.
     */
    public void onErrorApiCall(String code, String message) {
        errorReportManager.report(new ErrorReportDetail(0, System.currentTimeMillis(),
                code, message));
        Intent resultIntent = new Intent();
        resultIntent.putExtra(INTENT_RESULT_ERROR_CODE, code);
        resultIntent.putExtra(INTENT_RESULT_ERROR_MESSAGE, Messages.getErrorMessage("Connection.Lost"));
        finishWithResult(Activity.RESULT_CANCELED, resultIntent);
    }

    /**
     * Unlike onError, this sends no error report; it only returns the code and message as a
     * cancelled result.
     */
    public void onErrorReportedByBack(String code, String message) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(INTENT_RESULT_ERROR_CODE, code);
        resultIntent.putExtra(INTENT_RESULT_ERROR_MESSAGE, message);
        finishWithResult(Activity.RESULT_CANCELED, resultIntent);
    }

    /**
     * Handles one notification at a time. Pending handler work and any shown fragment are cleared
     * first. "Action.WellDone" plays its sound and then shows a tick. Video or image notifications
     * go to showNotification, text notifications play the sound and then show the text, and all
     * other types are acknowledged at once.
     */
    @Override
    public void onNotification(Notification notification) {
        // A missing ttl becomes -1, the same value onAgentConnecting uses for its message.
        final int ttl = notification.getTtl() != null ? notification.getTtl() : -1;
        final String soundUrl = notification.getMessage() != null ? notification.getMessage().getAudio() : null;
        // The ack is passed to the UI so the notification is acknowledged when the tick or text
        // finishes, not when it arrives.
        final Runnable ack = notification::ack;

        notificationsHandler.removeCallbacksAndMessages(null);
        if (isFragmentShowing()) {
            closeNotification();
        }

        if ("Action.WellDone".equals(notification.getName())) {

            // Both the success and the failure of the sound lead to the tick, so a sound that
            // fails to play still ends in the ack.
            disposable.add(audioPlayer.play(soundUrl, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            runOnUiThread(() -> {
                                defaultUIViewGroup.hideFaceDetection();
                                defaultUIViewGroup.hideRoi();
                                defaultUIViewGroup.showTick(ack);
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                defaultUIViewGroup.hideFaceDetection();
                                defaultUIViewGroup.hideRoi();
                                defaultUIViewGroup.showTick(ack);
                            });
                        }
                    }));
            return;
        }

        final NotificationType type = notification.getType();
        final String videoUrl = notification.getMessage() != null ? notification.getMessage().getVideo() : null;
        final String imageUrl = notification.getMessage() != null ? notification.getMessage().getImage() : null;
        // A video needs a URL. An image needs a URL and the media configuration's show flag. An
        // IMAGE with a URL but the flag off falls to the final branch and is only acknowledged.
        if ((type == NotificationType.VIDEO && videoUrl != null) || (type == NotificationType.IMAGE && imageUrl != null && mediaConfiguration.isShow())) {
            runOnUiThread(() -> {
                defaultUIViewGroup.showDocumentDetection(false);
                defaultUIViewGroup.hideNotification();
                defaultUIViewGroup.hideFaceDetection();
            });
            showNotification(notification, ttl);

        } else if (type == NotificationType.TEXT) {
            // A notification without a message body shows an empty string.
            final String message = notification.getMessage() != null ? notification.getMessage().getText() : "";

            disposable.add(audioPlayer.play(soundUrl, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {

                        @Override
                        public void onComplete() {
                            // The observer runs on the main thread through observeOn, so the view
                            // is updated directly here without runOnUiThread.
                            defaultUIViewGroup.showNotification(message, notification.getAction(), ack, ttl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            defaultUIViewGroup.showNotification(message, notification.getAction(), ack, ttl);
                        }
                    }));

        } else {
            // Nothing is shown for other types, or for a video or image without the data it needs.
            notification.ack();
        }
    }

    /**
     * Marks the activity as backgrounded so onAgentConnected defers its popBackStack.
     */
    @Override
    public void onPause() {
        super.onPause();
        isAppInBackground = true;
    }

    /**
     * The UI is hidden on the UI thread, while finalize runs on the calling thread without waiting
     * for that hide.
     */
    @Override
    public void onPhaseFinished(Phase phase, Runnable finalize) {
        runOnUiThread(() -> {
            if (phase == Phase.FACE)
                defaultUIViewGroup.hideFaceDetection();
            else
                defaultUIViewGroup.hideRoi();
        });
        if (finalize != null)
            finalize.run();
    }

    /**
     * The document ROI is shown for non-face phases; face phases get their overlay from
     * onDetection instead.
     */
    @Override
    public void onPhaseStarted(Phase phase) {
        if (phase != Phase.FACE) {
            runOnUiThread(() -> defaultUIViewGroup.showRoi());
        }
    }

    /**
     * The phase change is committed straight away. A subclass can override this to commit later,
     * for example after a fade animation.
     */
    @Override
    public void onPhaseStarting(Phase phase, Runnable commit) {
        commit.run();
    }

    /**
     * Grants are all-or-nothing. An empty result array, as when the request is interrupted, counts
     * as denied. For results [GRANTED, DENIED] the loop stops at i=1, which is not 2, so the
     * session ends with PERMISSION_DENIED.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            boolean granted = true;
            if (grantResults.length > 0) {
                int i;
                for (i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        break;
                    }
                }
                if (i != grantResults.length)
                    granted = false;
            } else
                granted = false;
            if (granted) {
                createService();
            } else {
                ReportError error = ReportError.PERMISSION_DENIED;
                // The error code is sent as both the code and the message of the result.
                onError(error.getError(), error.getError());
            }
        }
    }

    /**
     * Clears the background flag and runs any pop that onAgentConnected deferred while the
     * activity was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        isAppInBackground = false;
        if(closeCustomWaitingAgent) {
            getSupportFragmentManager().popBackStack();
            closeCustomWaitingAgent = false;
        }
        // The volume keys adjust the voice call stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        getWindow().getDecorView()
                .setOnSystemUiVisibilityChangeListener(visibility -> {
                    // A visibility of 0 means the system bars were shown again, so immersive mode
                    // is reapplied.
                    if (visibility == 0) {
                        hideSystemUI();
                    }
                });
    }

    /**
     * The listeners are attached on every start. A checked switch means muted, so !bool becomes
     * the audio-enabled flag for both the player and the media fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        defaultUIViewGroup.getAudioSwitch()
                .setOnCheckedChangeListener((c, bool) -> {
                    audioPlayer.setAudio(!bool);
                    mediaNotificationFragment.setAudioEnabled(!bool);
                });
        defaultUIViewGroup.getCloseButton()
                .setOnClickListener(view -> onBackPressed());
    }

    /**
     * The session is running: the ROI is placed and the loader is hidden.
     */
    @Override
    public void onStarted(Quad roi) {
        runOnUiThread(() -> {
            defaultUIViewGroup.initRoi(roi);
            mkLoader.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * mutate gives this bar its own drawable state, so the color filter does not tint other views
     * that use the same drawable resource.
     */
    @Override
    public void onStarting() {
        Drawable progressDrawable = savingProgressBar.getProgressDrawable()
                .mutate();
        progressDrawable.setColorFilter(getResources().getColor(R.color.colorCivitana), PorterDuff.Mode.SRC_IN);
        savingProgressBar.setProgressDrawable(progressDrawable);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Progress of 100 or more hides the panel. The first value below 100 shows it with the
     * finishing label. A value of 42 sets the bar to 42, animated from API 24, and the text to
     * "42%".
     */
    public void onVideoSaving(int progress) {
        runOnUiThread(() -> {
            if (progress >= 100) {
                progressLayout.setVisibility(View.INVISIBLE);
                return;
            }
            if (progressLayout.getVisibility() == View.INVISIBLE) {
                savingTextView.setText(Messages.getNotificationMessage("VideoID.Finishing"));
                progressLayout.setVisibility(View.VISIBLE);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                savingProgressBar.setProgress(progress, true);
            } else {
                savingProgressBar.setProgress(progress);
            }
            savingPercentageTextView.setText(MessageFormat.format("{0}%", progress));
        });
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Shows the subclass's waiting-agent fragment in the shared container with the same fade and
     * back-stack setup as the notifications. With the default null hook nothing happens.
     */
    public void setCustomWaitingNotification(){
        Fragment fragmentNotification = customWaitingAgentNotification();

        if (fragmentNotification != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
            fragmentTransaction.replace(R.id.fragmentView, fragmentNotification);
            fragmentTransaction.addToBackStack(null);
            try {
                fragmentTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException illegalStateException) {
                // ignored: the notification is simply not shown
            }
        }
    }

    /**
     * Reads the environment, language and document type extras (-1 when no document type is
     * given). It must run before onCreate reaches the RestClient setup, which reads environment.
     */
    public void setIntentProperties() {
        // The launching intent must carry extras, because getExtras returns null otherwise and the
        // next line would throw.
        Bundle bundle = getIntent().getExtras();
        environment = (Environment) bundle.getSerializable(INTENT_ENVIRONMENT);
        language = bundle.getString(INTENT_LANGUAGE);
        docucmentType = bundle.getInt(INTENT_DOCUMENT_TYPE, -1);
    }
}
