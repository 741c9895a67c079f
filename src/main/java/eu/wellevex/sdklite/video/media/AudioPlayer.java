/*
 * Plays voice prompts from a path or URL through one MediaPlayer routed like a call. The
 * constructor switches the audio mode and route (Bluetooth SCO, headset or speaker) and remembers
 * the previous mode and speaker state so release() can restore them. play() returns a Completable
 * that, on each subscription, claims a one-at-a-time gate, requests transient focus, and either
 * prepares a new source asynchronously or restarts the one already loaded. setAudio() mutes or
 * unmutes, and release() must be the last call because the player cannot be used afterwards.
 */
package eu.wellevex.sdklite.video.media;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Completable;

public class AudioPlayer {
    private static final String TAG = AudioPlayer.class.getName();

    private MediaPlayer audioPlayer;
    private AudioManager audioManager;
    private boolean audioEnabled = true;
    /**
     * Gate allowing one play at a time: play claims it by switching true to false. It reopens when
     * preparation finishes, on any player error, when focus is refused or loading throws, or on a
     * replay.
     */
    private AtomicBoolean audioReady = new AtomicBoolean(true);
    /**
     * Source currently loaded in the player; a play with the same string restarts it instead of
     * reloading it.
     */
    private String lastAudio = "";
    private int savedAudioMode;
    /**
     * Recorded only when no headset is found; otherwise it stays false, so release() turns the
     * speakerphone off.
     */
    private boolean savedIsSpeakerPhoneOn;

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener =
            focusChange -> Log.d(TAG, "Audio focus change: " + focusChange);

    public AudioPlayer(Context context) {

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        savedAudioMode = audioManager.getMode();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // With a headset and Bluetooth active, output goes over SCO; with a wired headset, SCO and
        // the speaker are both turned off so sound reaches the headset.
        if (isHeadsetOn(context)) {
            if (audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn()) {
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
            } else {
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                audioManager.setSpeakerphoneOn(false);
            }
        } else {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            // Without a headset the speaker is forced on, and its earlier state is kept so
            // release() can put it back.
            savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn();
            if (!savedIsSpeakerPhoneOn) {
                audioManager.setSpeakerphoneOn(true);
            }
        }

        audioPlayer = new MediaPlayer();
        audioPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        // Preparation finishing reopens the gate and starts playback. These listeners are the
        // defaults, and play() replaces the error listener whenever it loads a new source.
        audioPlayer.setOnPreparedListener(mp -> {
            audioReady.set(true);
            mp.start();
        });
        audioPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "Audio player could not play file: " + what + ", " + extra);
            audioReady.set(true);
            return false;
        });
    }

    private boolean isHeadsetOn(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (audioManager == null) return false;

        // Before API 23 there is no device list, so the legacy route flags are used; from API 23
        // on, any wired or Bluetooth A2DP/SCO output counts as a headset.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return  audioManager.isWiredHeadsetOn() ||
                    audioManager.isBluetoothScoOn() ||
                    audioManager.isBluetoothA2dpOn();
        } else {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (AudioDeviceInfo device : devices) {
                if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET)
                    return true;
                if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
                    return true;
            }

            return false;
        }
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    /**
     * Completes without playing on null audio, when muted, or while another play holds the gate.
     * Nothing runs until subscription, and each subscription tries again.
     */
    public Completable play(String audio, Runnable onFinished) {
        return Completable.create(emitter -> {
            if (audio == null) {
                emitter.onComplete();
                return;
            }

            if (!audioEnabled || !audioReady.compareAndSet(true, false)) {
                emitter.onComplete();
                return;
            }

            int result =
                    audioManager.requestAudioFocus(
                            audioFocusChangeListener,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioReady.set(true);
                emitter.onComplete();
                return;
            }

            // Set on every play so that focus is released and onFinished runs when this playback
            // ends; it is not called if playback never starts.
            audioPlayer.setOnCompletionListener(mp -> {
                audioManager.abandonAudioFocus(audioFocusChangeListener);
                if (onFinished != null) {
                    onFinished.run();
                }
            });

            try {
                // The emitter completes when buffering reaches 100 percent or on error, not when
                // playback ends. lastAudio changes only after prepareAsync is reached, so a source
                // that fails in setDataSource is retried on the next call.
                if (!lastAudio.equals(audio)) {
                    audioPlayer.reset();
                    audioPlayer.setDataSource(audio);
                    audioPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                        if (percent == 100) {
                            emitter.onComplete();
                        }
                    });
                    audioPlayer.setOnErrorListener((mp, what, extra) -> {
                        audioReady.set(true);
                        emitter.onComplete();
                        return false;
                    });
                    audioPlayer.prepareAsync();
                    lastAudio = audio;
                } else {
                    // The same source is already prepared, so playback restarts from the beginning
                    // and the emitter completes at once.
                    audioPlayer.seekTo(0);
                    audioReady.set(true);
                    audioPlayer.start();
                    emitter.onComplete();
                }
            } catch (IOException | IllegalStateException e) {
                audioReady.set(true);
                audioManager.abandonAudioFocus(audioFocusChangeListener);
                emitter.onComplete();
            }
        });
    }

    public void release() {
        audioPlayer.release();

        if (!savedIsSpeakerPhoneOn) {
            audioManager.setSpeakerphoneOn(false);
        }

        audioManager.setMode(savedAudioMode);
    }

    /**
     * Returns false and keeps the previous enabled state if the player rejects the volume change.
     */
    public boolean setAudio(boolean enabled) {
        float volume = enabled ? 100f : 0f;

        try {
            audioPlayer.setVolume(volume, volume);
            this.audioEnabled = enabled;
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
