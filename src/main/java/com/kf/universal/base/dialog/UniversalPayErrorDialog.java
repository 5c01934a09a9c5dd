/*
 * Fills the common dialog from an ErrorMessage: the message becomes the detail text, and one
 * button is picked by priority.
 */
package com.kf.universal.base.dialog;

import android.view.View;

import com.kf.universal.pay.biz.model.ErrorMessage;
import com.kf.universal.pay.onecar.R;

public class UniversalPayErrorDialog extends UniversalPayCommonDialog {

    public void showErrorMessage(ErrorMessage errorMessage) {
        setDetail(errorMessage.message);
        // cancelBtn takes priority over confirmBtn when both are set. With neither, the resource
        // confirm label is used with a listener that dismisses.
        if (errorMessage.cancelBtn != null) {
            setButton(errorMessage.cancelBtn.text, errorMessage.cancelBtn.listener);
        } else if (errorMessage.confirmBtn != null) {
            setButton(errorMessage.confirmBtn.text, errorMessage.confirmBtn.listener);
        } else {
            setButton(getResources().getString(R.string.universal_confirm), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
