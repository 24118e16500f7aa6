package model;

/**
 * Posted by SettingsManager when a setting changes; value tells which (1 rows, 2 mouse mode, 4 video
 * wallpaper sound, 5 remote controller sound).
 */
public class SettingChangedEvent {
    
    /**
     * The listed codes skip 3. The constructor accepts any int without checking it.
     */
    public int value;

    public SettingChangedEvent(int value) { 
        this.value = value; 
    }

}
