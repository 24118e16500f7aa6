/*
 * Plain data for one mode cell: its label, mode number, drawable id and a selected flag.
 */
package com.github.draralor.function.modeSwitch;

public class ModeItem {
	public String label;
	public int mode;
	public int icon;
	public boolean selected;

	public ModeItem(String label, int mode, int icon, boolean selected) {
		this.label = label;
		this.mode = mode;
		this.icon = icon;
		this.selected = selected;
	}

}
