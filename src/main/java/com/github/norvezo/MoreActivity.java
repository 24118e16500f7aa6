/*
 * Subclass of BaseMoreActivity whose onCreate only calls the superclass; registered under
 * KEY_MORE.
 */
package com.github.norvezo;

import android.os.Bundle;

import com.github.draralor.function.more.BaseMoreActivity;

public class MoreActivity extends BaseMoreActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
