/*
 * A star-rating dialog that inflates a StandardRatingView and passes each rating click, with the
 * star count, to an OnRatingChangedListener. The D-pad can also move the rating one star at a
 * time. Touching outside cancels the dialog, and back keeps its default cancel behaviour.
 */
package com.github.jallalia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.github.jallalia.widget.StandardRatingView;

import app.resource.LayoutRes;
import app.resource.StringRes;
import app.resource.StyleRes;
import app.resource.ViewRes;

public class RatingDialog extends Dialog {

    private TextView mTitleTextView;

    private Context mContext;
    private OnRatingChangedListener mListener;

    public interface OnRatingChangedListener {
        void onRatingChanged(int rating, int numStars);
    }


    public RatingDialog(Context context) {
        super(context, StyleRes.standardDialog);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent, so the layout's root size comes from setContentView's defaults.
        StandardRatingView ratingView = (StandardRatingView) ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.dialogRating, null);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        ratingView.setOnRatingClickListener(new StandardRatingView.OnRatingClickListener() {
            @Override
            public void onRatingClick(int rating, int numStars) {
                // Rating clicks are forwarded only while a listener is set; nothing is queued for
                // a later listener.
                if (mListener != null) {
                    mListener.onRatingChanged(rating, numStars);
                }
            }
        });
        setContentView(ratingView);
        // The title view is looked up only after the content is set, and setTitle depends on this
        // field being non-null.
        mTitleTextView = (TextView) ratingView.findViewById(ViewRes.viewTitle);
        this.setCanceledOnTouchOutside(true);
        // D-pad left/right step the rating by one star within [1, numStars]
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only key-down events change the rating, so one press moves it by one star, not
                // two.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    RatingBar ratingBar = ratingView.getRatingBar();
                    // The float rating is truncated, so 2.5 becomes 2; a left press then sets 1
                    // and a right press sets 3.
                    int currentRating = (int) ratingBar.getRating();
                    int numStars = ratingBar.getNumStars();
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // With 5 stars and a rating of 1, left returns false, so the press falls
                        // through to default handling such as focus movement.
                        if (currentRating > 1) {
                            ratingBar.setRating(currentRating - 1);
                            return true;
                        } else {
                            return false;
                        }
                    }
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // At numStars, right likewise returns false and leaves the rating
                        // unchanged.
                        if (currentRating < numStars) {
                            ratingBar.setRating(currentRating + 1);
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
                return false;
            }
        });
    }

    public void setOnClickListener(OnRatingChangedListener listener) {
        this.mListener = listener;
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    /**
     * Shows the StringRes.styleDefault string as a long toast through the application context; it
     * does not dismiss the dialog.
     */
    public void toastCompletedLowRating() {
        Toast.makeText(getContext().getApplicationContext(), getContext().getString(StringRes.styleDefault), Toast.LENGTH_LONG).show();
    }
}
