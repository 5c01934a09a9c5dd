/*
 * Callback pair: a reset notice and a change that carries an int volume.
 */
package volume;

public interface VolumeListener {

    void onReset();

    void onVolumeChanged(int volume);
}
