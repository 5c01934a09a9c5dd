/*
 * Holds one no-parking event on a route: its state, flash state, two text lines, start and end
 * positions with their coordinate indices, icon placement, and event, route and link ids.
 * Instances are filled through the nested Builder, whose chained setters record values and whose
 * build copies each one into a fresh event. The event's fields are public, so callers can read
 * them directly or through the getters, and can also change them after building.
 */
package e3;

import androidx.annotation.Nullable;

import com.didi.map.outer.model.LatLng;

public class NoParkEvent
{

    /**
     * The four _ALT constants hold the same values 0 to 3 as STATE_IDLE through STATE_ALERT, so a
     * state compared against either set gives the same answer.
     */
    public static final int STATE_IDLE_ALT = 0;
    public static final int STATE_ACTIVE_ALT = 1;
    public static final int STATE_WARNING_ALT = 2;
    public static final int STATE_ALERT_ALT = 3;
    /**
     * Closed is the only state with value 4, and it has no counterpart without the _ALT suffix.
     */
    public static final int STATE_CLOSED = 4;
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_WARNING = 2;
    public static final int STATE_ALERT = 3;
    /**
     * A plain int with no range check, so any value set through the Builder, such as 7, is stored
     * as given.
     */
    public int state;
    public int flashState;
    @Nullable
    public String topContent;
    @Nullable
    public String bottomContent;
    @Nullable
    public LatLng startPos;
    /**
     * Coordinate indices are stored as given, so negative or out-of-order values such as start 12
     * and end 5 are not rejected here.
     */
    public int startCoorIdx;
    @Nullable
    public LatLng endPos;
    public int endCoorIdx;
    public int iconCoorIdx;
    public float iconAngle;
    /**
     * Unlike the start and end positions, this field carries no Nullable mark, yet it stays null
     * when the Builder never sets it.
     */
    public LatLng iconPos;
    public int eventId;
    public long routeId;
    public long linkId;
    public boolean forceUpdate;
    /**
     * Stays at 0f unless setIconScale is called on the Builder.
     */
    public float iconScale;

    /**
     * Leaves every field at its Java default of 0, 0L, 0f, false or null.
     */
    public NoParkEvent() {
    }

    public LatLng getIconPos() {
        return this.iconPos;
    }

    @Nullable
    public LatLng getStartPos() {
        return this.startPos;
    }

    public long getRouteId() {
        return this.routeId;
    }

    public float getIconAngle() {
        return this.iconAngle;
    }

    public int getStartCoorIdx() {
        return this.startCoorIdx;
    }

    public boolean isForceUpdate() {
        return this.forceUpdate;
    }

    public float getIconScale() {
        return this.iconScale;
    }

    @Nullable
    public String getBottomContent() {
        return this.bottomContent;
    }

    public int getFlashState() {
        return this.flashState;
    }

    public int getEndCoorIdx() {
        return this.endCoorIdx;
    }

    public int getIconCoorIdx() {
        return this.iconCoorIdx;
    }

    public int getEventId() {
        return this.eventId;
    }

    @Nullable
    public LatLng getEndPos() {
        return this.endPos;
    }

    public int getState() {
        return this.state;
    }

    public long getLinkId() {
        return this.linkId;
    }

    @Nullable
    public String getTopContent() {
        return this.topContent;
    }

    /**
     * Prints every field except iconAngle and iconScale, so two events that differ only in those
     * print alike.
     */
    public String toString() {
        return "NoParkEvent{state=" + this.state + ", flashState=" + this.flashState + ", topContent='" + this.topContent + '\'' + ", bottomContent='" + this.bottomContent + '\'' + ", startPos=" + this.startPos + ", startCoorIdx=" + this.startCoorIdx + ", endPos=" + this.endPos + ", endCoorIdx=" + this.endCoorIdx + ", iconCoorIdx=" + this.iconCoorIdx + ", iconPos=" + this.iconPos + ", eventId=" + this.eventId + ", routeId=" + this.routeId + ", linkId=" + this.linkId + ", forceUpdate=" + this.forceUpdate + '}';
    }

    /**
     * Mirrors every field of the event, and each setter stores its argument and returns this
     * builder so calls can be chained.
     */
    public static class Builder {
        public int state;
        public int flashState;
        @Nullable
        public String topContent;
        @Nullable
        public String bottomContent;
        @Nullable
        public LatLng startPos;
        public int startCoorIdx;
        @Nullable
        public LatLng endPos;
        public int endCoorIdx;
        public int iconCoorIdx;
        public float iconAngle;
        public LatLng iconPos;
        public int eventId;
        public long routeId;
        public long linkId;
        public boolean forceUpdate;
        public float iconScale;

        public NoParkEvent.Builder setState(int state) {
            this.state = state;
            return this;
        }

        public NoParkEvent.Builder setTopContent(@Nullable String content) {
            this.topContent = content;
            return this;
        }

        public NoParkEvent.Builder setBottomContent(@Nullable String content) {
            this.bottomContent = content;
            return this;
        }

        public NoParkEvent.Builder setStartPos(@Nullable LatLng startPos) {
            this.startPos = startPos;
            return this;
        }

        public NoParkEvent.Builder setStartCoorIdx(int startCoorIdx) {
            this.startCoorIdx = startCoorIdx;
            return this;
        }

        public NoParkEvent.Builder setEndPos(@Nullable LatLng endPos) {
            this.endPos = endPos;
            return this;
        }

        /**
         * Returns the same builder as the other setters, and the shorter return type name refers
         * to the same nested class.
         */
        public Builder setIconScale(float iconScale) {
            this.iconScale = iconScale;
            return this;
        }

        public NoParkEvent.Builder setEndCoorIdx(int endCoorIdx) {
            this.endCoorIdx = endCoorIdx;
            return this;
        }

        public NoParkEvent.Builder setIconCoorIdx(int iconCoorIdx) {
            this.iconCoorIdx = iconCoorIdx;
            return this;
        }

        public NoParkEvent.Builder setIconAngle(float iconAngle) {
            this.iconAngle = iconAngle;
            return this;
        }

        public NoParkEvent.Builder setIconPos(LatLng iconPos) {
            this.iconPos = iconPos;
            return this;
        }

        public NoParkEvent.Builder setFlashState(int flashState) {
            this.flashState = flashState;
            return this;
        }

        public NoParkEvent.Builder setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public NoParkEvent.Builder setRouteId(long routeId) {
            this.routeId = routeId;
            return this;
        }

        public NoParkEvent.Builder setLinkId(long linkId) {
            this.linkId = linkId;
            return this;
        }

        public NoParkEvent.Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        /**
         * Copies field by field into a new event, so one builder can produce several events and
         * later setter calls leave earlier events unchanged, though LatLng positions are shared by
         * reference rather than copied.
         */
        public NoParkEvent build() {
            NoParkEvent event = new NoParkEvent();
            event.state = this.state;
            event.topContent = this.topContent;
            event.bottomContent = this.bottomContent;
            event.startPos = this.startPos;
            event.startCoorIdx = this.startCoorIdx;
            event.iconScale = this.iconScale;
            event.endPos = this.endPos;
            event.endCoorIdx = this.endCoorIdx;
            event.iconAngle = this.iconAngle;
            event.iconPos = this.iconPos;
            event.iconCoorIdx = this.iconCoorIdx;
            event.flashState = this.flashState;
            event.eventId = this.eventId;
            event.routeId = this.routeId;
            event.linkId = this.linkId;
            event.forceUpdate = this.forceUpdate;
            return event;
        }
    }

}
