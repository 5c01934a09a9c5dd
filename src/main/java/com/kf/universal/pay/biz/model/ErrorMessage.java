/*
 * Plain public fields. Either button may stay null, and each ButtonModel pairs its label with the
 * click listener given when it is built.
 */
package com.kf.universal.pay.biz.model;

import android.view.View;

/**
 * An error to show: its message and the buttons that may go with it.
 */
public class ErrorMessage {
    public String message;
    public ButtonModel cancelBtn;
    public ButtonModel confirmBtn;

    public static class ButtonModel {
        public String text;
        public View.OnClickListener listener;

        public ButtonModel(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }
}
