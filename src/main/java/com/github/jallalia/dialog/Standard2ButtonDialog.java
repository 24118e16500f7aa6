/*
 * A centered, wrap-content dialog with a title plus positive and negative buttons that report to
 * an OnButtonClickListener. The listener interface is also used by PermissionDialog and
 * StandardEditDialog. Neither click dismisses the dialog, and each does nothing while no listener
 * is set. No button gets focus at construction; callers pick one with setPositiveDefaultFocus or
 * setNegativeDefaultFocus.
 */
package com.github.jallalia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.resource.LayoutRes;
import app.resource.StyleRes;
import app.resource.ViewRes;

public class Standard2ButtonDialog extends Dialog {

    private TextView mTitleTextView;
    private TextView mNegativeTextView;
    private TextView mPositiveTextView;

    private Context mContext;
    private OnButtonClickListener mListener;

    /**
     * Both callbacks must be implemented; the dialogs here call exactly one per click and never
     * dismiss themselves.
     */
    public interface OnButtonClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public Standard2ButtonDialog(Context context) {
        super(context, StyleRes.standardDialog);
        init(context);
    }

    private void init(Context context) {
        ViewGroup layout = (ViewGroup) ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.dialogStandard2button, null);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTitleTextView = (TextView) layout.findViewById(ViewRes.viewTitle);

        // The view with ID viewCard is the positive button and viewMenu the negative one.
        mPositiveTextView = (TextView) layout.findViewById(ViewRes.viewCard);
        mPositiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPositiveClick();
                }
            }
        });

        mNegativeTextView = (TextView) layout.findViewById(ViewRes.viewMenu);
        mNegativeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNegativeClick();
                }
            }
        });

        // Window attributes are centred and sized to wrap the content before the content is set.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);

        // Outside touches do not cancel, while back still cancels by default since no key listener
        // is installed.
        this.setCanceledOnTouchOutside(false);
        this.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only one focus setter should be called, because the later requestFocus wins.
     */
    public void setNegativeDefaultFocus() {
        mNegativeTextView.requestFocus();
    }

    public void setNegativeText(String negativeBtnText) {
        mNegativeTextView.setText(negativeBtnText);
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public void setPositiveDefaultFocus() {
        mPositiveTextView.requestFocus();
    }

    public void setPositiveText(String positiveBtnText) {
        mPositiveTextView.setText(positiveBtnText);
    }

    /**
     * Overloads Dialog.setTitle for String arguments and writes into the layout's title view,
     * since the window title is removed.
     */
    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }
}
