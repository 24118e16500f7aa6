/*
 * Shows uploaded photos in a one-row gallery beside an add-photo panel, along with a QR code for
 * an address the presenter supplies. onCreate runs init, then initView, then initContract, which
 * starts WallpaperPresenter2. That presenter is expected to call showQRCode, updatePhoto and
 * setWallpaper here. Focus moving between the add tile and photo tiles schedules a 250 ms slide of
 * emptyPanel's start margin, through mHandler with a 100 ms delay. Adapter select and remove
 * actions go to the presenter. onDestroy clears pending slides and destroys the presenter.
 */
package com.github.draralor.function.customWallpaper;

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

import app.binding.AddPhotoGalleryBinding;

import app.permission.DimenUtil;

import dialog.AddPhotoDialog;

import app.permission.QrCodeUtils;

import app.res2.StringIds;

import com.google.zxing.WriterException;

/**
 * Description: 2.0背景界面
 * 包含扫码获取照片
 */
public class BaseCustomWallPagerV2Activity extends BaseAudioActivity implements WallpaperView {

    /**
     * Message codes for the delayed slides that mHandler dispatches to toLeft and toRight.
     */
    private static final int MSG_DELAY_OFFSET_LEFT = 2;
    private static final int MSG_DELAY_OFFSET_RIGHT = 3;

    private WallpaperPresenterV2 mPresenter;
    private WallpaperV2Adapter mCustomWallPaperV2Adapter;
    private AddPhotoGalleryBinding mBinding;
    private ValueAnimator mValueAnimator;
    /**
     * Bound to the main looper, so the slides and their layout changes run on the UI thread.
     */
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
     * True while emptyPanel rests at margin 0, false while it is shifted left. Each slide runs
     * only from the opposite state, so repeated requests in the same direction do nothing.
     */
    private boolean mIsRighted = true;

    /**
     * Animates the start margin from 0 to minus 165 dp over 250 ms. At a density of 2 the offset
     * is -330 px, so halfway through the margin is -165 px.
     */
    private void toLeft() {
        if (!mIsRighted) {
            return;
        }
        // Cancelling first stops an unfinished slide from writing the same layout params at the
        // same time.
        if (null != mValueAnimator) {
            mValueAnimator.cancel();
        }
        mValueAnimator = ValueAnimator.ofFloat(0f, 1f);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setDuration(250);
        int dimensionPixelOffset = -(int) DimenUtil.dpToPx(getApplicationContext(), 165);
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.emptyPanel.getLayoutParams();
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                params.setMarginStart((int) (dimensionPixelOffset * animatedValue));
                mBinding.emptyPanel.setLayoutParams(params);
            }
        });
        mValueAnimator.start();
        // The flag flips when the slide starts, not when it ends, so a reverse request made during
        // the slide is accepted.
        mIsRighted = false;
    }

    private void toRight() {
        if (mIsRighted) {
            return;
        }
        if (null != mValueAnimator) {
            mValueAnimator.cancel();
        }
        // The animated value runs from 1 to 0, so the margin goes back from the full offset to 0.
        mValueAnimator = ValueAnimator.ofFloat(1f, 0f);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setDuration(250);

        int dimensionPixelOffset = -(int) DimenUtil.dpToPx(getApplicationContext(), 165);
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.emptyPanel.getLayoutParams();
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                params.setMarginStart((int) (dimensionPixelOffset * animatedValue));
                mBinding.emptyPanel.setLayoutParams(params);
            }
        });
        mValueAnimator.start();
        mIsRighted = true;
    }

    @Override
    public void init() {
        mCustomWallPaperV2Adapter = new WallpaperV2Adapter(this);
    }

    public void initContract() {
        new WallpaperPresenter2(this, this).startServer();
    }

    @Override
    public void initView() {
        mBinding = AddPhotoGalleryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.gallery.setAdapter(mCustomWallPaperV2Adapter);
        mBinding.gallery.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.gallery.setNumRows(1);
        mBinding.gallery.setHorizontalSpacing((int) DimenUtil.dpToPx(getApplicationContext(),
                20));

        // Both pending slides are removed before a new one is posted. Within 100 ms only the last
        // focus change counts. Focus on any other kind of view leaves the panel where it is.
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
                // mUrl stays null until showQRCode has run.
                AddPhotoDialog.show(BaseCustomWallPagerV2Activity.this, mUrl);
            }
        });

        mCustomWallPaperV2Adapter.setListener(new WallpaperV2Adapter.OnWallpaperActionListener() {
            @Override
            public void onWallpaperSelected(String path) {
                mPresenter.selectWallpaper(path);
            }

            @Override
            public void onWallpaperRemoved(String path) {
                mPresenter.removeWallpaper(path);
            }
        });
        mCustomWallPaperV2Adapter.notifyDataSetChanged();
    }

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
        // Drops pending slides, so none runs after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        // Requires that setPresenter was called before the screen is destroyed.
        mPresenter.destroy();
    }

    public void setPresenter(WallpaperPresenterV2 presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setPresenter(Object presenter) {
        // A presenter that is not a WallpaperPresenterV2 throws ClassCastException here.
        setPresenter((WallpaperPresenterV2) presenter);
    }

    @Override
    public void setWallpaper(String localPath) {
        // Records the path only, so the selection mark shows when tiles are next bound, for
        // example after updatePhoto.
        mCustomWallPaperV2Adapter.setSelectedUrl(localPath);
    }

    /**
     * The last address given to showQRCode, passed to the add-photo dialog.
     */
    private String mUrl;

    @Override
    public void showQRCode(String url) {
        mUrl = url;
        // The hint is set before encoding, so it shows the new address even if the QR code fails.
        mBinding.hint.setText(String.format(getString(StringIds.qrHint), url));
        try {
            // On a WriterException, addButton keeps its previous image.
            Bitmap bitmap = QrCodeUtils.createQrCode(url, 1024);
            Glide.with(getApplicationContext()).load(bitmap).into(mBinding.addButton);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updatePhoto(final List<String> localPaths) {
        // Posting to the root view moves the adapter update onto the UI thread, so callers may use
        // any thread.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // A copy, so the record manager's list can change on other threads without changing
                // the adapter's data before it is notified.
                mCustomWallPaperV2Adapter.setItems(new ArrayList<>(localPaths));
                mCustomWallPaperV2Adapter.notifyDataSetChanged();
            }
        });
    }
}
