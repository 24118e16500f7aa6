package com.github.norvezo;

import com.github.draralor.function.TVLock.BaseTVLockActivity;

/*
    关键词:屏幕锁

    文件功能:
    屏幕锁界面
 */
public class TVLockActivity extends BaseTVLockActivity {



}
