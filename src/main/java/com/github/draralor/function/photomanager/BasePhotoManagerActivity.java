/*
 * Shows a QR code for uploading photos and a one-row grid of uploaded photos that can be removed.
 * onCreate creates the adapter, inflates the layout and wires its listeners, then creates the
 * presenter. The presenter registers itself through setPresenter and pushes the URL and file list
 * back through showQRCode and updatePhoto. When focus moves between the add-photo area and a photo
 * card, the content layout slides 165 dp left or right after a 100 ms delay, animated over 250 ms.
 * onDestroy hands cleanup to the presenter.
 */
package com.github.draralor.function.photomanager;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.widget.AddPhotoRelativeLayout;
import com.github.draralor.widget.PhotoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.res2.StringIds;

import app.binding.PhotoBinding;

import dialog.AddPhotoDialog;

import app.permission.QrCodeUtils;
import app.permission.DimenUtil;

import com.google.zxing.WriterException;

public class BasePhotoManagerActivity extends BaseAudioActivity implements PhotoManagerView {
    /**
     * Message codes for the delayed slides; each focus change removes both codes before queueing
     * one, so only the latest direction runs.
     */
    private static final int MSG_DELAY_OFFSET_LEFT = 2;

    private static final int MSG_DELAY_OFFSET_RIGHT = 3;

    private PhotoBinding mBinding;

    /**
     * The current slide animation; each new slide cancels it first so two animators never write
     * the margin at once.
     */
    private ValueAnimator mValueAnimator;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DELAY_OFFSET_LEFT:
                    toLeft();
                    break;
                case MSG_DELAY_OFFSET_RIGHT:
                    toRight();
                    break;
            }
        }
    };

    /**
     * True when the content sits at margin 0. toLeft and toRight return early when already in
     * their target state, so repeated focus moves between cards do not restart the slide.
     */
    private boolean mIsRighted = true;

    private PhotoAdapter mPhotoManagerAdapter;

    private PhotoPresenter mPresenter;

    /**
     * URL from the last showQRCode call, passed to AddPhotoDialog on click; it is null until the
     * presenter has called showQRCode.
     */
    private String mUrl;

    /**
     * Animates the start margin from 0 to -165 dp. If 165 dp converts to 330 px, the margin at
     * value 0.5 is -165 px.
     */
    private void toLeft() {
        if (!mIsRighted) {
            return;
        }
        if (null != mValueAnimator) {
            mValueAnimator.cancel();
        }
        mValueAnimator = ValueAnimator.ofFloat(0, 1);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setDuration(250);
        final int xOffset = -(int) DimenUtil.dpToPx(getApplicationContext(), 165);
        final RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mBinding.contentLayout.getLayoutParams();
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                param.setMarginStart((int) (xOffset * value));
                mBinding.contentLayout.setLayoutParams(param);
            }
        });
        mValueAnimator.start();
        // Set as the animation starts rather than when it ends, so an opposite slide requested
        // mid-animation is accepted at once.
        mIsRighted = false;
    }

    private void toRight() {
        if (mIsRighted) {
            return;
        }
        if (null != mValueAnimator) {
            mValueAnimator.cancel();
        }
        // Runs the value from 1 back to 0, so the same margin formula returns the layout to margin
        // 0.
        mValueAnimator = ValueAnimator.ofFloat(1, 0);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setDuration(250);
        final int xOffset = -(int) DimenUtil.dpToPx(getApplicationContext(), 165);
        final RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mBinding.contentLayout.getLayoutParams();
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                param.setMarginStart((int) (xOffset * value));
                mBinding.contentLayout.setLayoutParams(param);
            }
        });
        mValueAnimator.start();
        mIsRighted = true;
    }

    @Override
    public void init() {
        mPhotoManagerAdapter = new PhotoAdapter(this);
    }

    /**
     * The presenter constructor calls setPresenter on this activity, so mPresenter is set before
     * start() shows the QR code.
     */
    public void initContract() {
        new PhotoManagerPresenterImpl(this, this).start();
    }

    @Override
    public void initView() {
        mBinding = PhotoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.gridView.setAdapter(mPhotoManagerAdapter);
        mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.gridView.setNumRows(1);
        mBinding.gridView.setHorizontalSpacing((int) DimenUtil.dpToPx(getApplicationContext(), 20));
        // A focused add-photo area slides the content right; a focused photo card slides it left.
        // Other focus targets leave any queued slide in place.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
            @Override
            public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                if (newFocus instanceof AddPhotoRelativeLayout) {
                    mHandler.removeMessages(MSG_DELAY_OFFSET_LEFT);
                    mHandler.removeMessages(MSG_DELAY_OFFSET_RIGHT);
                    mHandler.sendEmptyMessageDelayed(MSG_DELAY_OFFSET_RIGHT, 100);

                } else if (newFocus instanceof PhotoRelativeLayout) {
                    mHandler.removeMessages(MSG_DELAY_OFFSET_LEFT);
                    mHandler.removeMessages(MSG_DELAY_OFFSET_RIGHT);
                    mHandler.sendEmptyMessageDelayed(MSG_DELAY_OFFSET_LEFT, 100);
                }
            }
        });

        mBinding.addPhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPhotoDialog.show(BasePhotoManagerActivity.this, mUrl);
            }
        });
        // A removal from the adapter goes to the presenter, which removes the file from the upload
        // record manager.
        mPhotoManagerAdapter.setListener(new PhotoAdapter.PhotoRemovedListener() {
            @Override
            public void onPhotoRemoved(String path) {
                mPresenter.removePhoto(path);
            }
        });
        mPhotoManagerAdapter.notifyDataSetChanged();
    }

    /**
     * Order matters: init creates the adapter that initView attaches, and initView creates
     * mBinding before the presenter calls showQRCode and updatePhoto.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initView();
        initContract();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter was set during initContract even if the presenter's start() returned early.
        mPresenter.destroy();
    }

    public void setPresenter(PhotoPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * HasPresenter passes an Object; this casts it and delegates, so a non-PhotoPresenter argument
     * throws ClassCastException.
     */
    @Override
    public void setPresenter(Object presenter) {
        setPresenter((PhotoPresenter) presenter);
    }

    /**
     * The title shows the URL before encoding; if createQrCode throws WriterException, the image
     * view keeps its previous content.
     */
    @Override
    public void showQRCode(String url) {
        mUrl = url;
        mBinding.titleText.setText(String.format(getString(StringIds.photo_manager_qr_tip), url));
        try {
            Bitmap qrCode = QrCodeUtils.createQrCode(url, 1024);
            Glide.with(getApplicationContext())
                    .load(qrCode)
                    .into(mBinding.imageView);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updatePhoto(List photos) {
        // post moves the adapter update onto the view's UI thread, whichever thread calls
        // updatePhoto.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // The adapter gets a copy, so the record manager's list can change on other threads
                // without changing the adapter's data before it is notified.
                mPhotoManagerAdapter.setPhotos(new ArrayList<>(photos));
                mPhotoManagerAdapter.notifyDataSetChanged();
            }
        });
    }
}
