package model;

/**
 * Holds one mutable int, set by the constructor.
 */
public class IndexHolder {
    public int value;

    public IndexHolder(int value) { 
        this.value = value; 
    }
}
