package com.github.draralor.widget;

/**
 * A view that holds registrations or loops its owner releases in onDestroy.
 */
public interface Destroyable {
    /**
     * A no-op by default, so only views holding something override it.
     */
    default void destroy() {
    }
}
