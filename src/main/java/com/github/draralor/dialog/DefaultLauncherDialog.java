/*
 * Centered two-button confirmation dialog built from a custom layout; callers fill its texts and
 * pick the focused button through setters, and receive button presses through an ActionListener.
 */
package com.github.draralor.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import app.res2.StyleIds;

public class DefaultLauncherDialog extends android.app.Dialog {

    private TextView mTitleTextView;
    private TextView mContentTextView;
    private TextView mPositiveTextView;
    private TextView mNegativeTextView;

    private ActionListener mActionListener;
    private Context mContext;

    /**
     * Receives presses of the positive and negative buttons; neither method runs until a listener
     * has been set.
     */
    public interface ActionListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public DefaultLauncherDialog(Context context) {
        super(context, StyleIds.DIALOG);
        init(context);
    }

    private void init(Context context) {
        // The inflater comes from the application context rather than the dialog's own context, so
        // views resolve theme attributes against the application. The root is inflated with no
        // parent, which drops its layout params, so setContentView below supplies WRAP_CONTENT
        // explicitly.
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        android.view.ViewGroup view = (android.view.ViewGroup) inflater.inflate(LayoutIds.DIALOG_DEFAULT_LAUNCHER, null);
        // Must come before setContentView, as the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mTitleTextView = view.findViewById(ViewIds.TITLE);
        mContentTextView = view.findViewById(ViewIds.CONTENT);
        mPositiveTextView = view.findViewById(ViewIds.POSITIVE);
        mPositiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Presses made before setOnClickListener, or after it is given null, are ignored.
                if (mActionListener != null) {
                    mActionListener.onPositiveClick();
                }
            }
        });
        mNegativeTextView = view.findViewById(ViewIds.NEGATIVE);
        mNegativeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null) {
                    mActionListener.onNegativeClick();
                }
            }
        });
        setContentView(view, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        android.view.WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = android.view.Gravity.CENTER; // 居中
        getWindow().setAttributes(wmlp);
        // Only outside touches are blocked from closing the dialog; the back key keeps the Dialog
        // default cancel behaviour.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Overloads Dialog.setTitle for String and writes to the layout's title view, since the window
     * title feature is turned off.
     */
    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    public void setContentText(String content) {
        mContentTextView.setText(content);
    }

    public void setNegativeDefaultFocus() {
        mNegativeTextView.requestFocus();
    }

    public void setNegativeText(String text) {
        mNegativeTextView.setText(text);
    }

    public void setPositiveDefaultFocus() {
        mPositiveTextView.requestFocus();
    }

    public void setPositiveText(String text) {
        mPositiveTextView.setText(text);
    }

    public void setOnClickListener(ActionListener onClickListener) {
        this.mActionListener = onClickListener;
    }
}
