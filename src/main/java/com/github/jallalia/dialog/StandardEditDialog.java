/*
 * A text-input dialog built from an EditLayoutBinding with a title, an edit field and positive and
 * negative buttons. Both buttons and the keyboard's editor action report to a
 * Standard2ButtonDialog.OnButtonClickListener, and none of them dismisses the dialog. Callers read
 * the entered text with getEditTextText, usually from onPositiveClick. Touching outside cancels
 * without calling the listener.
 */
package com.github.jallalia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.resource.StyleRes;

import app.ui.binding.EditLayoutBinding;

public class StandardEditDialog extends Dialog {

    private EditLayoutBinding mBinding;

    private Standard2ButtonDialog.OnButtonClickListener mListener;


    public StandardEditDialog(Context context) {
        super(context, StyleRes.standardDialog);
        init();
    }

    private void init() {
        mBinding = EditLayoutBinding.inflate(LayoutInflater.from(getContext()));
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(mBinding.getRootView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // An outside tap cancels silently, so a caller that needs a result must treat a cancel as
        // neither button.
        this.setCanceledOnTouchOutside(true);

        // secondText is the positive button, firstText the negative and thirdText the title.
        mBinding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPositiveClick();
                }
            }
        });
        mBinding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNegativeClick();
                }
            }
        });
        // Any editor action counts as a positive click
        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (mListener != null) {
                    mListener.onPositiveClick();
                }
                // Returning false leaves the editor action to the default handling after the
                // callback runs.
                return false;
            }
        });
        // The positive button is focused at first; setEditTextDefaultFocus moves focus to the
        // field.
        mBinding.secondText.requestFocus();
    }

    /**
     * Reads the current field contents; this is an empty string if nothing was entered.
     */
    public String getEditTextText() {
        return mBinding.editText.getText().toString();
    }

    public void setDefaultEditText(String defaultEditText) {
        mBinding.editText.setText(defaultEditText);
    }

    public void setEditTextDefaultFocus() {
        mBinding.editText.requestFocus();
    }

    /**
     * The position must lie between 0 and the text length: after setDefaultEditText("abc"), 3 puts
     * the cursor at the end, while 4 throws.
     */
    public void setEditTextSelection(int position) {
        mBinding.editText.setSelection(position);
    }

    public void setHint(String hintString) {
        mBinding.editText.setHint(hintString);
    }

    public void setNegativeDefaultFocus() {
        mBinding.firstText.requestFocus();
    }

    public void setNegativeText(String negativeBtnText) {
        mBinding.firstText.setText(negativeBtnText);
    }

    public void setOnClickListener(Standard2ButtonDialog.OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public void setPositiveDefaultFocus() {
        mBinding.secondText.requestFocus();
    }

    public void setPositiveText(String positiveBtnText) {
        mBinding.secondText.setText(positiveBtnText);
    }

    public void setTitle(String title) {
        mBinding.thirdText.setText(title);
    }
}
