/*
 * A bottom-anchored dialog with a close view, an optional title, a detail text and one button.
 * Callers set the title, detail, button text and listener through the setters before the view is
 * built. onCreateView configures the window and inflates the layout. onViewCreated looks up the
 * views and copies the stored fields into them, and onStart stretches the window to the display
 * width at the bottom.
 */
package com.kf.universal.base.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kf.universal.pay.onecar.R;

public class UniversalPayCommonDialog extends BaseDialogFragment {
    public View closeButton;
    public TextView titleView;
    public TextView detailView;
    public TextView confirmButton;

    public String    detail;
    public String    title;
    public String    buttonText;
    public View.OnClickListener buttonClickListener;

    public interface OnBtnClickListener {
        void onButtonClick(DialogFragment dialog, int i);
    }

    /**
     * Looks up the four views by id. The close view only dismisses and never calls
     * buttonClickListener.
     */
    private void initViews(View view) {
        closeButton = view.findViewById(R.id.universal_common_dialog_close);
        titleView = view.findViewById(R.id.universal_common_dialog_title);
        detailView = view.findViewById(R.id.universal_common_dialog_detail);
        confirmButton = view.findViewById(R.id.universal_common_dialog_btn);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Reads the fields once, from onViewCreated, so setter calls made after the view exists don't
     * change what is shown.
     */
    private void bindViews() {
        confirmButton.setText(buttonText);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. The dialog dismisses after the listener has run,
                // whether or not a listener was given.
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(v);
                }
                dismiss();
            }
        });
        detailView.setText(detail);

        // A null or empty title is hidden with GONE, so it takes no space. For example,
        // setTitle("") leaves only the detail text and the button.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setButton(String buttonText, View.OnClickListener listener) {
        this.buttonText = buttonText;
        this.buttonClickListener = listener;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Dialog dialog = getDialog();
        // Touches outside the window don't dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // Window features must be requested before content is added, so this runs here, ahead of
        // the inflate.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.universal_pay_common_dialog_anim_style;
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        return inflater.inflate(R.layout.universal_pay_common_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Display metrics give the full screen width in pixels.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            // The width equals the display width and the height wraps the content. Together with
            // BOTTOM gravity, a 1080 px wide display gets a 1080 px wide panel at the bottom edge.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because bindViews uses the view fields it assigns.
        initViews(view);
        bindViews();
    }
}
