/*
 * Holds display settings for one item: three color strings with preset defaults, an item id that
 * starts null, and an optional Android View that starts null. Each value has a plain getter and
 * setter with no checks.
 */
package app.ui.style;

import android.view.View;

public class ItemStyle {
    public String backgroundColor = "#FFFBF5";
    public String fillColor = "#FFEAD0";
    public String itemId;
    /**
     * The stroke default has eight hex digits, while the fill and background defaults have six.
     */
    public String strokeColor = "#FF903C15";
    public View view = null;

    public static ItemStyle create() {
        return new ItemStyle();
    }

    public String getStrokeColor() {
        return this.strokeColor;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public String getFillColor() {
        return this.fillColor;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return this.view;
    }
}
