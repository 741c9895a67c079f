/*
 * Shows one server Notification to subclasses as display values and acknowledges it when the
 * fragment is destroyed. Callers inject the notification, the video service and, optionally, an
 * acknowledgement string through the setters before any getter or onDestroy runs. Getters return
 * an empty string or -1 for absent parts, so subclasses need no null checks of their own.
 * getNotificationType and getInputType classify the notification by its name and action. onDestroy
 * sends the ack, carrying ackData only for input notifications other than the audio captcha.
 */
package eu.wellevex.sdklite.video.ui.fragment;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import eu.wellevex.sdklite.video.contract.control.Phase;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.Notification;
import eu.wellevex.sdklite.video.service.VideoIDBaseService;

public abstract class CustomFragment extends Fragment {

    private Notification notificationData;
    /**
     * Defaults to an empty string, so an input notification destroyed before setAckData is called
     * is acked with "".
     */
    private String ackData = "";
    private VideoIDBaseService videoIDService;

    /**
     * Pops only while the host activity is still alive, and any exception from the fragment
     * manager is swallowed, so calling this late is a no-op instead of a crash.
     */
    public void finish() {
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            try {
                getActivity().getSupportFragmentManager().popBackStack();
            } catch (Exception ignored) {

            } 
        }
    }

    public String getActionTitle() {
        return notificationData.getMessage() != null ? notificationData.getMessage().getAction() : "";
    }

    public String getAudioURL() {
        return notificationData.getMessage() != null && notificationData.getMessage().getAudio() != null ?
                notificationData.getMessage().getAudio() : "";
    }

    public String getImageURL() {
        return notificationData.getMessage() != null && notificationData.getMessage().getImage() != null ?
                notificationData.getMessage().getImage() : "";
    }

    /**
     * A missing input block falls back to STRING and so gives TEXT; every other declared type maps
     * to NUMBER, and non-input notifications give NONE.
     */
    public InputType getInputType() {
        if (notificationData.getAction() == Notification.NotificationAction.INPUT) {
            Notification.InputType type = notificationData.getInput() != null ? notificationData.getInput().getType() : Notification.InputType.STRING;

            if (type == Notification.InputType.STRING) {
                return InputType.TEXT;
            } else {
                return InputType.NUMBER;
            }
        }
        return InputType.NONE;
    }

    public String getMessage() {
        return notificationData.getMessage() != null ? notificationData.getMessage().getText() : "";
    }

    /**
     * Name checks run before action checks, so an "AudioCaptcha.Validate" notification with INPUT
     * action is AUDIO_CAPTCHA rather than CAPTCHA; getName must be non-null here.
     */
    public NotificationType getNotificationType() {
        if (notificationData.getName().equals("AudioCaptcha.Validate")) {
            return NotificationType.AUDIO_CAPTCHA;
        }
        if (notificationData.getName().equals("Hologram.Help")) {
            return NotificationType.HOLOGRAM;
        }
        if (notificationData.getAction() == Notification.NotificationAction.FEEDBACK) {
            return NotificationType.FEEDBACK;
        }
        if (notificationData.getAction() == Notification.NotificationAction.INPUT) {
            return NotificationType.CAPTCHA;
        }
        return NotificationType.VIEW;
    }

    public Phase getPhase() {
        return videoIDService.getPhase();
    }

    public String getTitle() {
        return notificationData.getTitle() != null ? notificationData.getTitle() : "";
    }

    public int getTtl() {
        // -1 stands for "no ttl given", since a null Integer cannot be unboxed into the int
        // result.
        return notificationData.getTtl() != null ? notificationData.getTtl() : -1;
    }

    public String getVideoURL() {
        return notificationData.getMessage() != null && notificationData.getMessage().getVideo() != null ?
                notificationData.getMessage().getVideo() : "";
    }

    @Override
    public void onDestroy() {
        // Notifications with no action are never acked here; the audio captcha is acked without
        // payload even though its action may be INPUT.
        if (notificationData.getAction() != null) {
            if (notificationData.getAction() == Notification.NotificationAction.INPUT && !notificationData.getName().equals("AudioCaptcha.Validate")) {
                notificationData.ack(ackData);
            } else {
                notificationData.ack();
            }
        }

        super.onDestroy();
    }

    public void setAckData(String ackData) {
        this.ackData = ackData;
    }

    public void setNotificationData(Notification notificationData) {
        this.notificationData = notificationData;
    }

    public void setVideoService(VideoIDBaseService videoIDService) {
        this.videoIDService = videoIDService;
    }

    @Keep
    public enum InputType {

        TEXT,
        NUMBER,
        NONE
    }

    @Keep
    public enum NotificationType {

        FEEDBACK,
        CAPTCHA,
        AUDIO_CAPTCHA,
        HOLOGRAM,
        VIEW
    }
}
