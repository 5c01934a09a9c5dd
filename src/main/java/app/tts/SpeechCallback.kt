/*
 * Each callback carries the task id, so one listener can follow several tasks; progress also
 * passes bytes with len.
 */
package app.tts

/**
 * Lifecycle of the speech tasks of the TTS engine, each told by its task id.
 */
interface SpeechCallback {
    fun onSpeechStart(id: Int)
    fun onSpeechProgressChanged(id: Int, bytes: ByteArray, len: Int)
    fun onCancel(id: Int)
    fun onSpeechFinish(id: Int)
    fun onError(id: Int)
}
