/*
 * A centered, wrap-content dialog with a title and one OK button whose click goes to an
 * OnOkClickListener. The constructor inflates the layout, wires the button and gives it focus, so
 * setTitle and setOKText can be called right after construction. Clicking OK does not dismiss the
 * dialog; the listener must do that.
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

public class Standard1ButtonDialog extends Dialog {

    private TextView mTitleTextView;
    private TextView mOKTextView;

    private Context mContext;
    private OnOkClickListener mListener;

    public interface OnOkClickListener {
        void onOkClick();
    }

    public Standard1ButtonDialog(Context context) {
        super(context, StyleRes.standardDialog);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent, so the wrap-content sizing is passed explicitly to
        // setContentView below.
        ViewGroup layout = (ViewGroup) ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.dialogStandard1button, null);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTitleTextView = (TextView) layout.findViewById(ViewRes.viewTitle);
        mOKTextView = (TextView) layout.findViewById(ViewRes.viewOk);
        mOKTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onOkClick();
                }
            }
        });
        // OK holds focus from the start, so a D-pad centre or enter press triggers it at once.
        mOKTextView.requestFocus();

        // Window attributes are centred and sized to wrap the content.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        this.getWindow().setAttributes(lp);
        this.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Outside touches do not cancel, but with no key listener the back key still cancels
        // through Dialog's default handling.
        this.setCanceledOnTouchOutside(false);
    }

    public void setOKText(String okText) {
        mOKTextView.setText(okText);
    }

    public void setOnClickListener(OnOkClickListener listener) {
        this.mListener = listener;
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }
}
