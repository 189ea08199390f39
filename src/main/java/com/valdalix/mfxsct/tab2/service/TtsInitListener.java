/*
 * Finishes setting up the service's text-to-speech engine once the engine reports its
 * initialisation status. On success it sets the China Chinese locale and marks the service ready
 * if that language is available. It then applies the service's speech rate and attaches a progress
 * listener. Any other status leaves the service marked not ready.
 */
package com.valdalix.mfxsct.tab2.service;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ListenTtsService service;

    public TtsInitListener(ListenTtsService service) {
        this.service = service;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns negative codes when language data is missing or the language is
            // unsupported.
            Integer result = service.tts != null ? service.tts.setLanguage(Locale.CHINA) : null;
            // Ready for results 0, 1 or 2, meaning the language is available. A null engine
            // gives false.
            service.ttsReady = result != null && result >= TextToSpeech.LANG_AVAILABLE;
            if (service.tts != null) {
                service.tts.setSpeechRate(service.speechRate);
            }
            if (service.tts != null) {
                service.tts.setOnUtteranceProgressListener(new TtsProgressListener(service));
            }
        } else {
            service.ttsReady = false;
        }
    }
}
