/*
 * Declares a media player's controls (data source, preparation, play, pause, seeking, speed,
 * volume, release) together with state queries such as isPrepared, isPaused and isError; nothing
 * here fixes the order in which these calls must be made, so that is left to each implementation.
 */
package vp

interface Player {
    fun isPrepared(): Boolean;
    fun isMuted(): Boolean;
    fun setDataSource(url: String?, headers: Map<String, String>?)
    fun resume()
    fun setContinueFromLastPosition(continueFromLastPosition: Boolean)
    fun isSeekable(): Boolean
    fun seekToPosition(position: Long)
    fun prepareAsync()
    fun reset()
    fun isLoaded(): Boolean;
    /**
     * Unlike setSpeed, this returns a Float, so the caller gets a speed value back from the
     * implementation.
     */
    fun adjustSpeed(speed: Float): Float;
    fun isAudioEnabled(): Boolean;
    fun isReleased(): Boolean;
    fun isStopped(): Boolean;
    fun isPaused(): Boolean;
    fun releaseSurface()
    fun isInitialized(): Boolean;
    fun isError(): Boolean;
    fun isLooping(): Boolean;
    fun isBuffering(): Boolean;
    fun isCompleted(): Boolean;
    fun getBufferPercentage(): Int;
    fun getCurrentPosition(): Long;
    fun getDuration(): Long;
    fun getMaxVolume(): Int;
    fun getTcpSpeed(): Long;
    fun getVolume(): Int;
    fun isPlaying(): Boolean;
    fun pause()
    fun release()
    fun seekTo(pos: Long)
    fun setSpeed(speed: Float)
    fun setVolume(volume: Int)
    fun start()
}
