package model;

/**
 * Posted by PackageConfigManager: value 1 when an app is added, removed or replaced, 2 once the stored
 * lists are loaded.
 */
public class PackageConfigEvent {
    /**
     * This is one of the two values above. The constructor does not check it.
     */
    public int value;

    public PackageConfigEvent(int value) { 
        this.value = value; 
    }
}
