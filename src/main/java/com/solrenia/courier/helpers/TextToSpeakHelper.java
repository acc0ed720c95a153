/*
 * Wraps Android TextToSpeech. The constructor starts the engine with a lowered pitch and a slow
 * rate, and the engine later calls onInit. onInit sets isInitialized only after US English is
 * accepted, and only on a successful status. onDestroy stops and shuts down the engine, releasing
 * it.
 */
package com.solrenia.courier.helpers;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.solrenia.courier.log.ILogger;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TextToSpeakHelper implements TextToSpeech.OnInitListener {
    private TextToSpeech textToSpeech;
    private boolean isInitialized = false;
    private ILogger logger;

    @Inject
    public TextToSpeakHelper(Context context, ILogger iLogger) {
        // Initialization is asynchronous: onInit runs later on this object, so isInitialized is
        // false right after construction.
        textToSpeech = new TextToSpeech(context, this);
        // For both settings 1.0 is normal, so 0.6 lowers the pitch and 0.5 halves the speech rate.
        textToSpeech.setPitch(0.6f);
        textToSpeech.setSpeechRate(0.5f);
        this.logger = iLogger;
        this.logger.init(getClass().getName());
    }

    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = textToSpeech.setLanguage(Locale.US);
            // Missing voice data or an unsupported locale leaves isInitialized false even though
            // the engine itself started.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                logger.e("This Language is not supported");
            } else {
                isInitialized = true;
                logger.i("Initialized");
            }

        } else {
            logger.e("Initilization Failed!");
        }

    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void speakOut(String text) {
    }
}
