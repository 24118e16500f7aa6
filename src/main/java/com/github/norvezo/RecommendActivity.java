/*
 * Subclass of BaseRecommendActivity whose onCreate only calls the superclass; registered under
 * KEY_RECOMMEND.
 */
package com.github.norvezo;

import android.os.Bundle;

import com.github.draralor.function.recommend.BaseRecommendActivity;

public class RecommendActivity extends BaseRecommendActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
