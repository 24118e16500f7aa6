/*
 * Wraps one mutable int in a public field that starts at zero.
 */
package model;

public class ValueHolder {
    public int value;
}
