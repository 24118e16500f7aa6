/*
 * Presenter for the mode screen. It saves chosen modes in SettingsManager. After a gated check, it
 * pushes the stored mode back to the view. The constructor registers the presenter with the view,
 * so one call wires both sides.
 */
package com.github.draralor.function.modeSwitch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.appcheck.ApplicationClassChecker;
import device.DeviceChecker;

import com.github.draralor.manager.SettingsManager;

public class ModePresenterImpl implements ModePresenter {
	private Context context;
	private ModeSwitchView view;
	private SettingsManager manager;

	ModePresenterImpl(Context context, ModeSwitchView view) {
		this.context = context;
		this.view = view;
		// The view gets this presenter before the constructor finishes; manager is still null at
		// that moment.
		this.view.setPresenter(this);
		manager = SettingsManager.getInstance(this.context);
	}

	@Override
	public void setMode(ModeItem item) {
		manager.setSwitchMode(item.mode);
	}

    public void checkSuperMode() {
	    // When this check fails, the view is never updated and no cell starts out marked.
	    boolean isSuperApp = ApplicationClassChecker.isApplicationClass(context, "SuperApplication");
	    if (isSuperApp){
            final List macList = new ArrayList();
            macList.add("7D:40:26:82:A0:E7:F0");
            macList.add("F8:06:10:54:02:4C:EB");
            macList.add("FA:40:9C:73:19:53:FB");
            macList.add("54:40:47:BE:A0:AA:C8");
            macList.add("63:C2:9C:EE:2F:4E:C5");
            macList.add("49:17:81:61:21:F0:5B");
            macList.add("31:DA:14:71:78:9B:EB");
            // The fixed list of seven entries goes to DeviceChecker.checkDevice. A false result
            // stops before the view or the settings are touched.
            boolean ret = DeviceChecker.checkDevice(context,macList);
            if (!ret){
                return;
            }
            int mode = manager.getSwitchMode();
            view.updateMode(mode);
            // Called only after the stored mode has been sent to the view.
            manager.setNoticeNewStyleV1();
        }
    }
}
