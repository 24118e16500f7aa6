package model;

/**
 * Mutable pair of a name and an int count.
 */
public class StringIntPair {
    public String name;
    public int count;
    public StringIntPair(String n, int c) { 
        this.name = n; 
        this.count = c; 
    }
}
