package com.didi.sdk.business.api;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the business SDK's dialog manager: a plain alert dialog fragment for the info.
 */
public final class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public DialogFragment createDialog(Context context, DialogServiceProvider.DialogInfo info) {
        if (info == null) {
            return null;
        }
        return new InfoDialog(info);
    }

    /** Shows one DialogInfo. */
    public static class InfoDialog extends DialogFragment {
        private final DialogServiceProvider.DialogInfo info;

        public InfoDialog() {
            this(new DialogServiceProvider.DialogInfo());
        }

        InfoDialog(DialogServiceProvider.DialogInfo info) {
            this.info = info;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle(info.title)
                    .setMessage(info.message)
                    .setPositiveButton(info.positiveText == null ? "OK" : info.positiveText, null)
                    .create();
        }
    }
}
