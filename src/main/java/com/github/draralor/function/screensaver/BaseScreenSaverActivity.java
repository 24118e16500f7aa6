/*
 * Screen-saver activity that gets the shared AutoPhotoManager, fills the window with one
 * centre-cropped ImageView, and while resumed lets the manager push photo URLs that Glide loads
 * into that view.
 */
package com.github.draralor.function.screensaver;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.photomanager.AutoPhotoManager;

/**
 * Shows the uploaded photos one after another, in the order and at the pace AutoPhotoManager keeps,
 * while the screen is in front.
 */
public class BaseScreenSaverActivity extends BaseAudioActivity {
    private ImageView mPhotoView;
    private AutoPhotoManager mPhotoManager;

    @Override
    public void init() {
        super.init();
        mPhotoManager = AutoPhotoManager.getInstance(getApplicationContext());
    }

    @Override
    public void initView() {
        super.initView();
        mPhotoView = new ImageView(this);
        mPhotoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(mPhotoView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before initView and onResume, because onResume dereferences mPhotoManager.
        init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set before start, so anything start reports already reaches the view;
        // with no photos the view is cleared.
        mPhotoManager.setListener(new AutoPhotoManager.PhotoChangeListener() {
            @Override
            public void onNoPhoto() {
                mPhotoView.setImageDrawable(null);
            }

            @Override
            public void onPhotoChanged(String photoUrl) {
                Glide.with(BaseScreenSaverActivity.this).load(photoUrl).into(mPhotoView);
            }
        });
        mPhotoManager.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping comes before clearing the listener, so no callback reaches a paused screen in
        // between; onResume installs a fresh listener each time.
        mPhotoManager.stop();
        mPhotoManager.setListener(null);
    }
}
