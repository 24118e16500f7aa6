/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package model;

public abstract class EmptyBase {
}
