package com.didi.speechsynthesizer;

import com.didi.speechsynthesizer.publicutility.SpeechError;

/** Stand-in for the speech synthesizer SDK's listener contract. */
public interface SpeechSynthesizerListener {
    void onStartWorking(SpeechSynthesizer speechSynthesizer);

    void onSpeechStart(SpeechSynthesizer speechSynthesizer);

    void onSpeechProgressChanged(SpeechSynthesizer speechSynthesizer, byte[] bytes, int len);

    void onSpeechPause(SpeechSynthesizer speechSynthesizer);

    void onSpeechResume(SpeechSynthesizer speechSynthesizer);

    void onCancel(SpeechSynthesizer speechSynthesizer);

    void onSpeechFinish(SpeechSynthesizer speechSynthesizer);

    void onError(SpeechSynthesizer speechSynthesizer, SpeechError speechError);

    void onSynthesizeFinish(SpeechSynthesizer speechSynthesizer);

    void onNewDataArrive(SpeechSynthesizer speechSynthesizer, byte[] bytes, boolean end);
}
