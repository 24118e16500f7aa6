/*
 * Declares an empty public class that holds no state and has no behaviour.
 */
package app.placeholder;

public class PlaceholderOne {
}
