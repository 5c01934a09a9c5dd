/*
 * Holds one set of map display settings: zoom range, padding, map type, traffic, compass, zoom
 * controls, center, title, clickability, level, duration and animation delay. Callers chain
 * setters on the nested Builder and then call build(), which copies every builder field into a new
 * MapOptions. The result offers getters, but its fields are public and non-final, so code holding
 * it can still change them.
 */
package map;

import com.didi.map.outer.model.LatLng;

public class MapOptions {
    public LatLng center;
    public boolean clickable;
    public int duration;
    public int maxZoom;
    public int minZoom;
    public int padding;
    public boolean showCompass;
    public boolean showZoomControls;
    public int animationDelay;
    public int mapType;
    public String title;
    public int mapLevel;
    public boolean showTraffic;

    /**
     * Copies the builder's values as they are at this moment, so later setter calls on that
     * builder do not reach this instance. The LatLng center is shared by reference, not
     * duplicated. Any field that was never set arrives as the Java default: 0, false or null.
     */
    public MapOptions(Builder builder) {
        this.minZoom = builder.minZoom;
        this.maxZoom = builder.maxZoom;
        this.padding = builder.padding;
        this.mapType = builder.mapType;
        this.showTraffic = builder.showTraffic;
        this.showCompass = builder.showCompass;
        this.showZoomControls = builder.showZoomControls;
        this.center = builder.center;
        this.title = builder.title;
        this.clickable = builder.clickable;
        this.mapLevel = builder.mapLevel;
        this.duration = builder.duration;
        this.animationDelay = builder.animationDelay;
    }

    public int getMapType() {
        return this.mapType;
    }

    public boolean isShowCompass() {
        return this.showCompass;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getPadding() {
        return this.padding;
    }

    public boolean isShowZoomControls() {
        return this.showZoomControls;
    }

    public int getMapLevel() {
        return this.mapLevel;
    }

    public int getMaxZoom() {
        return this.maxZoom;
    }

    /**
     * Null unless setTitle was called on the builder.
     */
    public String getTitle() {
        return this.title;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    /**
     * Returns the same LatLng object that was passed to setCenter, or null if setCenter was never
     * called.
     */
    public LatLng getCenter() {
        return this.center;
    }

    public int getMinZoom() {
        return this.minZoom;
    }

    public boolean isShowTraffic() {
        return this.showTraffic;
    }

    public int getAnimationDelay() {
        return this.animationDelay;
    }

    /**
     * Builder fields start at Java defaults and are copied as given, with no range or consistency
     * checks between values such as minZoom and maxZoom.
     */
    public static class Builder {
        public int animationDelay;
        public LatLng center;
        public boolean clickable;
        public int duration;
        public int mapLevel;
        public boolean showCompass;
        public boolean showTraffic;
        public boolean showZoomControls;
        public String title;
        public int mapType;
        public int minZoom;
        public int maxZoom;
        public int padding;

        /**
         * Each setter stores its argument unchanged and returns this builder so calls can chain.
         * Calling the same setter again overwrites the earlier value.
         */
        public Builder setAnimationDelay(int animationDelay) {
            this.animationDelay = animationDelay;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowZoomControls(boolean showZoomControls) {
            this.showZoomControls = showZoomControls;
            return this;
        }

        public Builder setMapType(int mapType) {
            this.mapType = mapType;
            return this;
        }

        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public Builder setCenter(LatLng center) {
            this.center = center;
            return this;
        }

        public Builder setMapLevel(int mapLevel) {
            this.mapLevel = mapLevel;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setShowCompass(boolean showCompass) {
            this.showCompass = showCompass;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setMaxZoom(int maxZoom) {
            this.maxZoom = maxZoom;
            return this;
        }

        public Builder setMinZoom(int minZoom) {
            this.minZoom = minZoom;
            return this;
        }

        public Builder setShowTraffic(boolean showTraffic) {
            this.showTraffic = showTraffic;
            return this;
        }

        /**
         * Each call builds a fresh object from the current builder state. For example,
         * setMinZoom(3).build() followed by setMinZoom(5).build() gives two objects, one with
         * minZoom 3 and one with minZoom 5.
         */
        public MapOptions build() {
            return new MapOptions(this);
        }
    }
}
