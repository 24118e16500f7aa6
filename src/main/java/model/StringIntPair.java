/*
 * Holds a mutable name and count, both set by its constructor.
 */
package model;

public class StringIntPair {
    public String name;
    public int count;
    public StringIntPair(String name, int count) { 
        this.name = name; 
        this.count = count; 
    }
}
