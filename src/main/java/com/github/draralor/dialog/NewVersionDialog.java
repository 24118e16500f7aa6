/*
 * Centered two-button dialog with a title, message and image, filled through setters; button
 * presses go to an ActionListener, which may be left unset.
 */
package com.github.draralor.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import app.res2.StyleIds;

public class NewVersionDialog extends android.app.Dialog {

    private TextView mTitleTextView;
    private TextView mContentTextView;
    private android.widget.ImageView mNewVersionImageView;
    private TextView mPositiveTextView;
    private TextView mNegativeTextView;

    private ActionListener mActionListener;
    private Context mContext;

    public interface ActionListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public NewVersionDialog(Context context) {
        super(context, StyleIds.DIALOG);
        init(context);
    }

    private void init(Context context) {
        // Unlike DefaultLauncherDialog, this inflates through getContext(), the dialog's themed
        // context. The root has no parent, so its layout params are dropped and setContentView
        // below supplies WRAP_CONTENT.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        android.view.ViewGroup view = (ViewGroup) inflater.inflate(LayoutIds.DIALOG_NEW_VERSION, null);
        // Requested before setContentView, as the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTitleTextView = view.findViewById(ViewIds.TITLE);
        mContentTextView = view.findViewById(ViewIds.CONTENT);
        mNewVersionImageView = view.findViewById(ViewIds.NEW_VERSION_IMAGE);
        mPositiveTextView = view.findViewById(ViewIds.POSITIVE);
        mPositiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the dialog be shown and clicked with no listener set.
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
        // Outside touches do not dismiss the dialog; back-key cancel keeps the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Overload of Dialog.setTitle for String that fills the layout's title view, since no window
     * title is shown.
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

    /**
     * Takes a drawable resource id for the layout's image view.
     */
    public void setNewVersionImageRes(int resId) {
        mNewVersionImageView.setImageResource(resId);
    }

    /**
     * Gives the positive button initial focus for key navigation; the views exist by then because
     * the constructor builds them.
     */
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
