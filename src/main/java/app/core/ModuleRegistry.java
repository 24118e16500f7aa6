/*
 * Keeps one shared, insertion-ordered set, and getEntries hands out that set itself, so any
 * caller's changes are seen by all others.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ModuleRegistry {

    private static final Set registry = new LinkedHashSet();

    public final static Set getEntries() {
        return registry;
    }

}
