package com.didi.sdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the SDK's confirm-dialog widget: a title, a message and two buttons.
 */
public class ConfirmDialogFragment extends DialogFragment {
    private Builder builder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Builder b = builder;
        String positive = b.positiveText != null ? b.positiveText
                : (b.positiveTextRes != 0 ? requireContext().getString(b.positiveTextRes) : null);
        return new AlertDialog.Builder(requireContext())
                .setTitle(b.title)
                .setMessage(b.message)
                .setNegativeButton(b.negativeText, b.negativeListener)
                .setPositiveButton(positive, b.positiveListener)
                .create();
    }

    public static class Builder {
        private String title;
        private String message;
        private String negativeText;
        private String positiveText;
        private int positiveTextRes;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;
        private boolean cancelable = true;

        public Builder(Context context) {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
            this.positiveTextRes = textRes;
            this.positiveListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ConfirmDialogFragment create() {
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.builder = this;
            fragment.setCancelable(cancelable);
            return fragment;
        }
    }
}
