/*
 * Subclass of BaseMainActivity whose onCreate only calls the superclass; registered under
 * KEY_MAIN.
 */
package com.github.norvezo;

import android.os.Bundle;

import com.github.draralor.function.main.BaseMainActivity;

public class MainActivity extends BaseMainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
