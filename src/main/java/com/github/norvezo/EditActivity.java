/*
 * Subclass of BaseEditActivity whose onCreate only calls the superclass; registered under
 * KEY_EDIT.
 */
package com.github.norvezo;

import android.os.Bundle;

import com.github.draralor.function.edit.BaseEditActivity;

public class EditActivity extends BaseEditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
