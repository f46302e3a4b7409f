package com.ixlavel.app.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * Routes audio for a two-way (co-hosting) call: while started the device is in communication mode
 * with the loudspeaker on; stop puts back the mode, speaker and microphone state found at start.
 */
public class AppRTCAudioManager {

    /**
     * Told when the output changes between loudspeaker and earpiece.
     */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(boolean speakerphoneOn);
    }

    private final AudioManager audioManager;
    private AudioManagerEvents events;
    private boolean running;
    private int savedAudioMode = AudioManager.MODE_NORMAL;
    private boolean savedIsSpeakerPhoneOn;
    private boolean savedIsMicrophoneMute;

    private AppRTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    /**
     * @param audioManagerEvents may be null
     */
    public void start(AudioManagerEvents audioManagerEvents) {
        if (running || audioManager == null) return;
        events = audioManagerEvents;
        savedAudioMode = audioManager.getMode();
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn();
        savedIsMicrophoneMute = audioManager.isMicrophoneMute();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setMicrophoneMute(false);
        audioManager.setSpeakerphoneOn(true);
        running = true;
        if (events != null) {
            events.onAudioDeviceChanged(true);
        }
    }

    public void stop() {
        if (!running || audioManager == null) return;
        audioManager.setSpeakerphoneOn(savedIsSpeakerPhoneOn);
        audioManager.setMicrophoneMute(savedIsMicrophoneMute);
        audioManager.setMode(savedAudioMode);
        running = false;
        if (events != null) {
            events.onAudioDeviceChanged(savedIsSpeakerPhoneOn);
            events = null;
        }
    }
}
