package com.github.draralor.function.customTransmission;

import com.github.draralor.function.BaseAudioActivity;

/**
 * Base of a registered screen whose content the app does not give: a plain screen with the key
 * click sound.
 */
public class BaseCustomTransmissionActivity extends BaseAudioActivity {
}
