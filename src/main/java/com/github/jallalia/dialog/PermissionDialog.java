/*
 * A two-button dialog built from a ScrollLayoutBinding, with a title, a scrolling body text and
 * positive and negative buttons that report to a Standard2ButtonDialog.OnButtonClickListener. The
 * constructor applies the standard dialog style and builds everything, so the setters can be
 * called right after construction. Each handler reads the listener field when it fires and does
 * nothing while it is null, so the listener can be set before or after showing. The dialog never
 * dismisses itself on a click: the listener decides. Outside touches do not cancel it, and back is
 * routed to the negative callback instead of cancelling.
 */
package com.github.jallalia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.resource.StyleRes;

import app.ui.binding.ScrollLayoutBinding;

public class PermissionDialog extends Dialog {
    private ScrollLayoutBinding mDialogPermissionBinding;

    private Standard2ButtonDialog.OnButtonClickListener mListener;


    public PermissionDialog(Context context) {
        super(context, StyleRes.standardDialog);
        init();
    }

    private void init() {
        mDialogPermissionBinding = ScrollLayoutBinding.inflate(LayoutInflater.from(getContext()));
        // Must come before setContentView below, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(mDialogPermissionBinding.getRootView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.setCanceledOnTouchOutside(false);

        // The back key acts as the negative button, once a press on its release, and is always
        // consumed
        this.setOnKeyListener(new OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mListener != null && event.getAction() == KeyEvent.ACTION_UP) {
                        mListener.onNegativeClick();
                    }
                    return true;
                }
                return false;
            }
        });

        // thirdText is the positive button and secondText the negative one, matching
        // setPositiveText and setNegativeText.
        mDialogPermissionBinding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPositiveClick();
                }
            }
        });

        mDialogPermissionBinding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNegativeClick();
                }
            }
        });

        // Initial focus goes to the scroll view, so neither button is pre-focused until
        // setPositiveDefaultFocus or setNegativeDefaultFocus is called.
        mDialogPermissionBinding.scrollView.requestFocus();
    }

    /**
     * Exposes the whole binding so callers can reach views the setters do not cover.
     */
    public ScrollLayoutBinding getView() {
        return mDialogPermissionBinding;
    }

    /**
     * Overloads Dialog.setTitle for String arguments and writes into fourthText, because the
     * window title bar is removed by FEATURE_NO_TITLE.
     */
    public void setTitle(String title) {
        mDialogPermissionBinding.fourthText.setText(title);
    }

    public void setContent(String content) {
        mDialogPermissionBinding.firstText.setText(content);
    }

    public void setPositiveText(String positiveBtnText) {
        mDialogPermissionBinding.thirdText.setText(positiveBtnText);
    }

    public void setPositiveDefaultFocus() {
        mDialogPermissionBinding.thirdText.requestFocus();
    }

    public void setNegativeText(String negativeBtnText) {
        mDialogPermissionBinding.secondText.setText(negativeBtnText);
    }

    public void setNegativeDefaultFocus() {
        mDialogPermissionBinding.secondText.requestFocus();
    }

    public void setOnClickListener(Standard2ButtonDialog.OnButtonClickListener listener) {
        this.mListener = listener;
    }
}
