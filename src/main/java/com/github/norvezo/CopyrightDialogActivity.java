package com.github.norvezo;

import com.github.draralor.helper.copyright.BaseCopyrightDialogActivity;

public class CopyrightDialogActivity extends BaseCopyrightDialogActivity {



}
