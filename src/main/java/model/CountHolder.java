package model;

/**
 * Holds one mutable int, set by the constructor.
 */
public class CountHolder {
    
    public int value;

    public CountHolder(int value) { 
        this.value = value; 
    }

}
