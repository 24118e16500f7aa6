/*
 * Declares no members, so it can only be instantiated through a subclass.
 */
package app.core;

public abstract class ObjectBase {
}
