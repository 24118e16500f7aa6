/*
 * Declares an empty final class with no members.
 */
package app.graphics.options;

public final class BitmapOptions {
}
