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
        ListenTtsService ls = this.service;
        // Status 0 is TextToSpeech.SUCCESS. Any other status leaves the engine marked not ready.
        if (status == TextToSpeech.SUCCESS) {
            boolean flag;
            Integer result = ls.tts != null ? ls.tts.setLanguage(Locale.CHINA) : null;
            // Ready for results 0, 1 or 2, meaning the language is available. A null engine
            // gives false.
            flag = result != null && result >= TextToSpeech.LANG_AVAILABLE ? true : false;
            ls.ttsReady = flag;
            // Rate and progress listener are applied even when the language check failed.
            if (ls.tts != null) {
                ls.tts.setSpeechRate(ls.speechRate);
            }
            if (ls.tts != null) {
                ls.tts.setOnUtteranceProgressListener(new TtsProgressListener(ls));
            }
        } else {
            ls.ttsReady = false;
        }
    }
}
