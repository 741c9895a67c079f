/*
 * Shows one Notification as a card with a title, a message, an optional image or looping video,
 * audio, and an optional PIN or free-text input, and acknowledges the notification as it leaves.
 * newInstance supplies the configuration and audio player. setData, setAudioEnabled and
 * setTimeToShow must run before the view is created, because onCreateView reads the fields they
 * fill. onCreateView builds the UI, then chains media loading, audio playback and an optional
 * auto-dismiss timer into a disposable that onDestroy releases. Swipe, button, a completed PIN or
 * the timer all pop the back stack; the exit animation slides by direction and, on ending, acks
 * the notification with any entered text.
 */
package eu.wellevex.sdklite.video.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chaos.view.PinView;

import eu.wellevex.sdklite.video.R;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.Notification;
import eu.wellevex.sdklite.video.media.AudioPlayer;
import eu.wellevex.sdklite.video.ui.config.CloseButtonConfiguration;
import eu.wellevex.sdklite.video.ui.config.MediaNotificationConfiguration;
import eu.wellevex.sdklite.video.ui.listener.OnSwipeTouchListener;
import eu.wellevex.sdklite.video.ui.view.MKLoader;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class MediaNotificationFragment extends Fragment {

    private static final String TAG = MediaNotificationFragment.class.getName();

    private MediaNotificationConfiguration configuration;
    private String message;
    private String title;
    private String imageURL;
    private String videoURL;
    private String audioURL;
    /**
     * Label for the accept button, taken from the message's action text.
     */
    private String action;
    private AudioPlayer audioPlayer;
    private VideoView videoView;
    private Notification notification;
    /**
     * True for FEEDBACK and INPUT notifications; it turns off swipe dismissal and allows the
     * accept button to show.
     */
    private boolean feedbackRequired = false;
    /**
     * Set to -1 by a left swipe and to 1 by a right swipe just before popping, so
     * onCreateAnimation picks the matching slide-out; 0 means use the transaction's own animation.
     */
    private int animationDirection = 0;
    /**
     * Only sets the volume of the notification video in prepareVideo (1.0 or 0.0); the separate
     * audio URL is played regardless.
     */
    private boolean audioEnabled = true;
    private PinView pinView;
    private EditText inputText;
    private MKLoader loader;
    private CompositeDisposable disposable;
    private ImageView closeButton;
    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the auto-dismiss
     * timer.
     */
    private final Handler handler = new Handler();
    /**
     * Delay in milliseconds, counted from the end of media and audio playback, before the fragment
     * dismisses itself; 0 or less disables auto-dismiss.
     */
    private long timeToShow = 0;

    /**
     * Needs the fragment to be attached, because the input manager is taken from the activity; the
     * window token comes from the given view.
     */
    private void hideKeyboardFrom(View view) {

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Completes once the image or video has loaded or failed, or at once when neither URL is set;
     * it never emits an error, so the audio step that follows always runs after a load attempt. An
     * image URL wins over a video URL.
     */
    private io.reactivex.rxjava3.core.Completable loadResource(View view) {
        return io.reactivex.rxjava3.core.Completable.create(emitter -> {
            if (imageURL != null) {
                ImageView v = view.findViewById(R.id.notificationImageView);
                v.setVisibility(View.VISIBLE);

                Glide.with(getContext())
                        .load(imageURL)
                        .apply(new RequestOptions().error(R.drawable.ic_broken_image_black_24dp).fitCenter())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                loader.setVisibility(View.INVISIBLE);
                                emitter.onComplete();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                loader.setVisibility(View.INVISIBLE);
                                emitter.onComplete();
                                return false;
                            }
                        })
                        .into(v);

            } else if (videoURL != null) {
                videoView = view.findViewById(R.id.notificationVideoView);
                videoView.setZOrderMediaOverlay(true);
                videoView.setBackgroundColor(configuration.getVideoBackgroundColor());
                // These listeners are replaced by prepareVideo whenever the URL passes its
                // validity check.
                videoView.setOnPreparedListener(mp -> emitter.onComplete());
                videoView.setOnErrorListener((mp, what, extra) -> {
                    emitter.onComplete();
                    return false;
                });
                videoView.setVisibility(View.VISIBLE);

                // On success the loader hides, the configured background is cleared so the frames
                // show, and playback starts; on error the loader hides and the chain still
                // completes, so audio playback goes ahead.
                prepareVideo(videoURL, () -> {
                    loader.setVisibility(View.INVISIBLE);
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                    videoView.start();
                    emitter.onComplete();
                }, () -> {
                    loader.setVisibility(View.INVISIBLE);
                    emitter.onComplete();
                });
            } else {
                emitter.onComplete();
            }
        });
    }

    /**
     * Dependencies are put in fields rather than in an arguments Bundle, so whoever adds the
     * fragment must also call setData before the view is created.
     */
    public static MediaNotificationFragment newInstance(MediaNotificationConfiguration configuration,
                                                        AudioPlayer audioPlayer) {
        MediaNotificationFragment fragment = new MediaNotificationFragment();
        fragment.configuration = configuration;
        fragment.audioPlayer = audioPlayer;
        return fragment;
    }

    /**
     * A URL failing URLUtil.isValidUrl is only logged, and the video view is left without a
     * source. The prepared video loops, and its volume follows audioEnabled.
     */
    private void prepareVideo(String url, @Nullable Runnable onVideoPrepared, @Nullable Runnable onError) {
        if (URLUtil.isValidUrl(url)) {
            videoView.setOnPreparedListener(mp -> {
                mp.setVolume(audioEnabled ? 1.0f : 0.0f, audioEnabled ? 1.0f : 0.0f);
                mp.setLooping(true);

                if (onVideoPrepared != null) {
                    onVideoPrepared.run();
                }
            });

            videoView.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "Video player could not play file: " + what + ", " + extra);

                if (onError != null) {
                    onError.run();
                }

                // Returning true tells VideoView the error was handled, which happens only when an
                // onError callback was given.
                return onError != null;
            });

            videoView.setVideoURI(Uri.parse(url));

        } else {
            Log.e(TAG, "playVideo. URL not valid: " + url);
        }
    }

    /**
     * Posted to the view's queue so focus and the keyboard request run after the view is attached
     * and laid out.
     */
    private void showSoftKeyboard(View view) {
        view.post(() -> {
            view.requestFocusFromTouch();
            ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreateView adds the media chain to it and onDestroy disposes it.
        disposable = new CompositeDisposable();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim;

        if (!enter && animationDirection == -1) {
            anim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left);
        } else if (!enter && animationDirection == 1) {
            anim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_right);
        } else {
            anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        }

        if (enter) {
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Hides the video as soon as the exit slide begins.
                    if (videoView != null) {
                        videoView.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Picks the same widget that onCreateView showed. For example, length 4 reads
                    // the PIN, while length 0 or 8 reads the free-text field. The ack is sent when
                    // the exit animation ends, and the keyboard is closed.
                    if (notification.getAction() == Notification.NotificationAction.INPUT) {
                        if (notification.getInput().getLength() != 0 && notification.getInput().getLength() <= 6) {
                            notification.ack(pinView.getText().toString());
                            hideKeyboardFrom(pinView);
                        } else {
                            notification.ack(inputText.getText().toString());
                            hideKeyboardFrom(inputText);
                        }
                    } else {
                        notification.ack();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        return anim;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.notification_uiview, container, false);

        // Only plain view notifications can be swiped away; feedback and input notifications need
        // the button or input to leave. The direction is stored before popBackStackImmediate so
        // the exit animation can read it.
        if (!feedbackRequired) {
            view.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
                @Override
                public void onSwipeLeft() {
                    animationDirection = -1;

                    if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                        try {
                            getActivity().getSupportFragmentManager().popBackStackImmediate();
                        } catch (Exception ignored) {

                        }
                    }
                }

                @Override
                public void onSwipeRight() {
                    animationDirection = 1;

                    if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                        try {
                            getActivity().getSupportFragmentManager().popBackStackImmediate();
                        } catch (Exception ignored) {
                        }
                    }
                }

                @Override
                public void onSwipeUp() {
                    /* Nothing */
                }

                @Override
                public void onSwipeDown() {
                    /* Nothing */
                }
            });
        }

        final TextView messageTextView, titleTextView;
        titleTextView = view.findViewById(R.id.notificationTitleView);
        messageTextView = view.findViewById(R.id.notificationTextView);
        inputText = view.findViewById(R.id.notificationInputTextView);
        pinView = view.findViewById(R.id.pinView);
        loader = view.findViewById(R.id.notificationViewLoader);
        closeButton = view.findViewById(R.id.closeButton);
        Button closeNotificationButton = view.findViewById(R.id.notificationCloseButton);
        LinearLayout layoutView = view.findViewById(R.id.layout_view);

        // Pops the fragment; the ack itself is sent later, from the exit animation listener.
        closeNotificationButton.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());

        // The image background color is used only when an image URL exists; video and media-less
        // notifications use the video background color.
        view.setBackgroundColor(imageURL != null ? configuration.getImageBackgroundColor() : configuration.getVideoBackgroundColor());
        closeNotificationButton.setBackground(ContextCompat.getDrawable(getContext(), configuration.getDrawableAcceptId()));

        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, configuration.getTitleTextSize());
        titleTextView.setTextColor(configuration.getTitleTextColor());
        if (configuration.getTitleTypeface() != null) {
            titleTextView.setTypeface(configuration.getTitleTypeface());
        }

        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, configuration.getMessageTextSize());
        messageTextView.setTextColor(configuration.getMessageTextColor());
        if (configuration.getMessageTypeface() != null) {
            messageTextView.setTypeface(configuration.getMessageTypeface());
        }

        closeNotificationButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, configuration.getButtonTextSize());
        closeNotificationButton.setTextColor(configuration.getButtonTextColor());
        if (configuration.getButtonTypeface() != null) {
            closeNotificationButton.setTypeface(configuration.getButtonTypeface());
        }

        // A null title hides the title view entirely, while an empty title keeps it visible.
        if (title == null) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setText(title);
        }

        pinView.setCursorColor(configuration.getCaptchaCursorColor());
        pinView.setTextColor(configuration.getCaptchaTextColor());
        pinView.setLineColor(configuration.getCaptchaLineColor());

        int inputLength = 0;
        // The close button appears only for input notifications, as CloseButtonConfiguration
        // decides, and triggers the activity's back handling; its drawable is replaced only when a
        // non-default one is configured.
        if (notification.getAction() == Notification.NotificationAction.INPUT) {

            CloseButtonConfiguration closeButtonConfiguration = new CloseButtonConfiguration(getActivity());

            if (closeButtonConfiguration.isShow()) {
                closeButton.setVisibility(View.VISIBLE);
                if (closeButtonConfiguration.getDrawableId() != CloseButtonConfiguration.DEFAULT_DRAWABLE) {
                    closeButton.setBackground(ContextCompat.getDrawable(getActivity(), closeButtonConfiguration.getDrawableId()));
                }
            } else {
                closeButton.setVisibility(View.INVISIBLE);
            }

            closeButton.setOnClickListener(v -> getActivity().onBackPressed());

            inputLength = notification.getInput().getLength();

            // STRING input gets the text keyboard, and every other type gets the number keyboard,
            // on both the PIN and the free-text widgets.
            Notification.InputType type = notification.getInput() != null ? notification.getInput().getType() : Notification.InputType.STRING;

            if (type == Notification.InputType.STRING) {
                pinView.setInputType(InputType.TYPE_CLASS_TEXT);
                inputText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                pinView.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            // A length from 1 to 6 uses the PIN widget with that many cells; 0 or more than 6 uses
            // the free-text field. For example, length 4 shows four cells and hides the text
            // field.
            if (inputLength != 0 && inputLength <= 6) {
                layoutView.setGravity(Gravity.CENTER_HORIZONTAL);
                showSoftKeyboard(pinView);
                pinView.setItemCount(inputLength);
                pinView.setVisibility(View.VISIBLE);
                inputText.setVisibility(View.GONE);
                final int finalInputLength = inputLength;
                pinView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Filling the last cell dismisses the fragment by itself, 100 ms later, so
                        // a PIN never needs the accept button.
                        if (editable.toString().length() == finalInputLength) {
                            new Handler().postDelayed(() -> getActivity().getSupportFragmentManager().popBackStack(), 100);
                        }
                    }
                });
            } else {
                // The accept button starts disabled for free text and is enabled only after more
                // than two characters: "ab" keeps it off, "abc" turns it on.
                closeNotificationButton.setEnabled(false);
                layoutView.setGravity(Gravity.CENTER);
                pinView.setVisibility(View.GONE);
                inputText.setVisibility(View.VISIBLE);
                inputText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        closeNotificationButton.setEnabled(editable.toString().length() > 2);
                    }
                });
                showSoftKeyboard(inputText);
            }
        } else {
            inputText.setVisibility(View.GONE);
        }

        messageTextView.setText(message);

        // The accept button, labelled with the action text, shows only for feedback or free-text
        // input; view notifications and PIN input leave by swipe, PIN completion or timer instead.
        if (feedbackRequired && (inputLength == 0 || inputLength > 6)) {
            closeNotificationButton.setText(action);
            closeNotificationButton.setVisibility(View.VISIBLE);
        } else {
            closeNotificationButton.setVisibility(View.GONE);
        }

        // Audio starts only after the image or video has loaded or failed. The auto-dismiss timer
        // starts when audio completes or errors, and both branches act the same, so a playback
        // failure still lets the timer run.
        disposable.add(
                loadResource(view)
                        .andThen(audioPlayer.play(audioURL, null))
                        .subscribeWith(new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                if (timeToShow > 0) {
                                    handler.postDelayed(() -> {
                                        // The activity is checked again when the delayed pop
                                        // fires, since it may have finished or been destroyed in
                                        // the meantime; fragment manager exceptions are ignored.
                                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                            try {
                                                getActivity().getSupportFragmentManager().popBackStackImmediate();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }, timeToShow);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (timeToShow > 0) {
                                    handler.postDelayed(() -> {
                                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                            try {
                                                getActivity().getSupportFragmentManager().popBackStackImmediate();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }, timeToShow);
                                }
                            }
                        }));

        return view;
    }

    @Override
    public void onDestroy() {
        // Disposing cancels the resource-and-audio chain subscribed in onCreateView.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Clears any text left from before each time the fragment starts, and resets the swipe
        // direction, so a fragment shown again from the back stack starts empty; the views must
        // already exist here.
        inputText.getText().clear();
        pinView.getText().clear();
        animationDirection = 0;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    /**
     * With no message block, text and action become "" and every media URL becomes null, so
     * loadResource skips media and audio gets a null URL. feedbackRequired is fixed here from the
     * notification's action.
     */
    public void setData(Notification notification) {
        this.notification = notification;

        title = notification.getTitle();
        message = notification.getMessage() != null ? notification.getMessage().getText() : "";
        action = notification.getMessage() != null ? notification.getMessage().getAction() : "";
        imageURL = notification.getMessage() != null ? notification.getMessage().getImage() : null;
        videoURL = notification.getMessage() != null ? notification.getMessage().getVideo() : null;
        audioURL = notification.getMessage() != null ? notification.getMessage().getAudio() : null;
        feedbackRequired = notification.getAction() == Notification.NotificationAction.FEEDBACK || notification.getAction() == Notification.NotificationAction.INPUT;
    }

    /**
     * Milliseconds to wait after media and audio finish before auto-dismissal; it must be set
     * before onCreateView subscribes the chain for it to take effect.
     */
    public void setTimeToShow(long timeToShow) {
        this.timeToShow = timeToShow;
    }
}
