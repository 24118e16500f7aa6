/*
 * Background video layout around an ExoPlayer drawing into an inflated SurfaceView. Constructors
 * inflate the layout and register a surface callback that keeps the player's output surface in
 * step with the surface lifecycle. init creates the player once; setDataSource then loads and
 * prepares media, start and pause control playback, and destroy releases it. Each reported video
 * size resizes the surface to full height with matching width. Before init or after destroy, every
 * call except isPlaying does nothing.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import res.LayoutIds;
import app.res2.ViewIds;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public class BackgroundVideoView extends RelativeLayout{
    private static final String TAG = "BackgroundVideoView";
    /**
     * Null before init and after destroy; every method but isPlaying checks this first.
     */
    private ExoPlayer mExoPlayer;
    private SurfaceView mSurfaceView;
    /**
     * URL last prepared. A repeat call with it is skipped, and stopping or destroying clears it so
     * the same URL loads again.
     */
    private String mCurrentUrl;
    /**
     * Keeps init from building a second player; destroy resets it.
     */
    private boolean mIsInit;

    // 将 surface 的生命周期同步给播放器
    private SurfaceHolder.Callback mCallback  =  new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Callbacks before init do nothing; init attaches the holder itself.
            if(mExoPlayer == null){
                return;
            }
            mExoPlayer.setVideoSurfaceHolder(holder);
            Log.d(TAG,"surfaceCreated");
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (mExoPlayer == null) {
                return;
            }
            mExoPlayer.setVideoSurfaceHolder(holder);
            Log.d(TAG, "surfaceChanged**" + width + "**" + height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (mExoPlayer == null) {
                return;
            }
            // Detaching keeps the player from rendering into a surface that is being destroyed.
            mExoPlayer.setVideoSurfaceHolder(null);
            Log.d(TAG,"surfaceDestroyed");
        }
    };

    public BackgroundVideoView(Context context) {
        super(context);
        initView();
    }

    public BackgroundVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BackgroundVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    /**
     * The width keeps the video's aspect at the surface's current height, using integer division.
     * For example, on a 1080-pixel-tall surface a 1280x720 video gives 1280*1080/720 = 1920, and a
     * 720x1280 video gives 607. The surface's parent must use FrameLayout.LayoutParams, or the
     * cast throws.
     */
    private void autoFitVideoSize(VideoSize videoSize){
        // The player reports an unknown size (0 high) when it stops or resets; the layout stays.
        if (videoSize.height == 0) {
            return;
        }

        int surfaceHeight = mSurfaceView.getHeight();
        int surfaceWidth = mSurfaceView.getWidth();

        int height = surfaceHeight;
        int width = videoSize.width * height / videoSize.height;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mSurfaceView.getLayoutParams();
        params.width = width;
        params.height = height;
        mSurfaceView.setLayoutParams(params);
        mSurfaceView.requestLayout();
    }

    /**
     * Only builds the view and registers the callback; no player exists until init.
     */
    private void initView(){
        inflate(getContext(), LayoutIds.background_video_view,this);
        mSurfaceView = (SurfaceView) findViewById(ViewIds.surface_view);
        mSurfaceView.getHolder().addCallback(mCallback);
    }


    /**
     * Releases the player; a later init creates a new one.
     */
    public void destroy() {
        if (mExoPlayer == null) {
            return;
        }
        // stop comes before release, and the field is cleared so later calls no-op until init
        // builds a new player.
        mExoPlayer.stop();
        mExoPlayer.release();
        mExoPlayer = null;
        mIsInit = false;

        mSurfaceView.getHolder().removeCallback(mCallback);
        mCurrentUrl = null;
    }

    /**
     * 创建播放器
     */
    public void init(){
        if(mIsInit){
            return;
        }
        mIsInit = true;
        //创建播放器
        mExoPlayer = new ExoPlayer.Builder(getContext())
                .build();
        // Fits the video into the surface, while autoFitVideoSize sets the surface size itself.
        mExoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        mExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                autoFitVideoSize(videoSize);
            }
        });

        // Attaching now covers a surface that already exists, whose surfaceCreated callback has
        // already fired.
        SurfaceHolder holder = mSurfaceView.getHolder();
        if(holder != null) {
            mExoPlayer.setVideoSurfaceHolder(holder);
        }
    }

    public boolean isPlaying(){
        // No null check, so this throws NullPointerException before init or after destroy.
        return mExoPlayer.isPlaying();
    }



    public void pause() {
        if(mExoPlayer == null){
            return;
        }
        // Calls pause only while playing, so repeated calls do nothing.
        if (mExoPlayer.isPlaying()) {
            mExoPlayer.pause();
            Log.i(TAG,"pause()");
        }
    }


    /**
     * 设置播放地址
     * @param url 播放地址
     */
    public void setDataSource(String url){
        if(mExoPlayer == null){
            return;
        }

        // A null or empty URL is ignored and the current media stays. prepare only loads the
        // media, and start is still needed to play.
        if (!TextUtils.isEmpty(url)) {
            if(url.equals(mCurrentUrl)){
                return;
            }
            Log.d(TAG,"setDataSource " + url);
            mCurrentUrl = url;
            mExoPlayer.setMediaItem(MediaItem.fromUri(url));
            mExoPlayer.prepare();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (mExoPlayer == null) {
            return;
        }
        // Hiding stops only a playing player; a paused one stays prepared and keeps its URL.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            if (mExoPlayer != null && mExoPlayer.isPlaying()) {
                mExoPlayer.stop();
                mCurrentUrl = null;
            }
        }
    }

    /**
     * 设置视频音量
     * @param volume 音量
     */
    public void setVolume(float volume){
        if(mExoPlayer == null){
            return;
        }

        // ExoPlayer treats volume as a gain from 0 (silent) to 1 (full).
        mExoPlayer.setVolume(volume);
    }

    public void start(){
        if(mExoPlayer == null){
            return;
        }

        // Skipped while already playing. After prepare, play starts output once the media is
        // ready.
        if (!mExoPlayer.isPlaying()) {
            mExoPlayer.play();
            Log.d(TAG,"start()");
        }
    }

}
