/*
 * Concrete subclass with no members; TableDefaults.getInstance creates it lazily as its single
 * instance.
 */
package app.rentatia;

public final class DefaultTableDefaults extends TableDefaults {
}
