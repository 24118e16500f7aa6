/*
 * Shows attribution text in a scrolling view that remote-control up and down keys can scroll.
 * onCreate calls initView before init because init reads the binding that initView inflates. The
 * text comes from an asset file when that file is non-empty. Otherwise it comes from the launching
 * intent's own extra, then from its shared-text extra, and finally falls back to an empty string.
 */
package com.github.draralor.function.attribution;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.github.draralor.function.BaseAudioActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.binding.CenterScrollBinding;

public class BaseAttributionActivity extends BaseAudioActivity {
    public static final String EXTRA_ATTRIBUTION_TEXT = "extra_attribution_text";
    private static final String ATTRIBUTION_FILE_NAME = "attribution.txt";
    private static final float DPAD_SCROLL_STEP_DP = 56f;
    private CenterScrollBinding mBinding;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                // Up and down presses are consumed here, so they skip the key sound that
                // BaseAudioActivity plays for other keys.
                mBinding.centerScrollView.smoothScrollBy(0, getScrollStepPx());
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                mBinding.centerScrollView.smoothScrollBy(0, -getScrollStepPx());
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void init() {
        super.init();
        mBinding.subtitleView.setText(getAttributionText());
        // 方便直接用遥控器的上下来滚动
        mBinding.centerScrollView.requestFocus();
    }

    @Override
    public void initView() {
        super.initView();
        mBinding = CenterScrollBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        init();
    }


    private CharSequence getAttributionText() {
        String assetAttribution = getAttributionTextFromAssets();
        // An asset that is present but empty falls through to the intent extras, the same as a
        // missing one.
        if (!assetAttribution.isEmpty()) {
            return assetAttribution;
        }
        Intent intent = getIntent();
        if (intent == null) {
            return "";
        }
        CharSequence explicitText = intent.getCharSequenceExtra(EXTRA_ATTRIBUTION_TEXT);
        if (explicitText != null) {
            return explicitText;
        }
        CharSequence sharedText = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        return sharedText != null ? sharedText : "";
    }

    private String getAttributionTextFromAssets() {
        StringBuilder attributionBuilder = new StringBuilder();
        try (
                InputStream inputStream = getAssets().open(ATTRIBUTION_FILE_NAME);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream)
        ) {
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            boolean isFirstLine = true;
            // readLine drops line endings, so lines are rejoined with '\n' and no trailing break:
            // a file holding "a\nb\n" yields "a\nb".
            while ((line = reader.readLine()) != null) {
                if (!isFirstLine) {
                    attributionBuilder.append('\n');
                }
                attributionBuilder.append(line);
                isFirstLine = false;
            }
        } catch (IOException ignored) {
        }
        // A missing asset raises an IOException that is ignored, so the result is empty, or holds
        // only the lines read before a failure.
        return attributionBuilder.toString();
    }

    private int getScrollStepPx() {
        float density = getResources().getDisplayMetrics().density;
        // Converts 56 dp to whole pixels: at density 2.0 each press scrolls 112 px, and at 1.5 it
        // scrolls 84 px.
        return Math.round(density * DPAD_SCROLL_STEP_DP);
    }
}
