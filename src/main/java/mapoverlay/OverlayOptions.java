/*
 * Base for overlay options that hold a priority, a visibility flag and a clickability flag. Each
 * setter returns this so calls can be chained, but the returned type is OverlayOptions.
 */
package mapoverlay;

public abstract class OverlayOptions {
    /**
     * The defaults are priority 0 and true for both flags, and all three fields are public.
     */
    public int priority = 0;

    public boolean visible = true;
    public boolean clickable = true;

    public int getPriority() {
        return priority;
    }

    public OverlayOptions setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public OverlayOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public OverlayOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }
}
