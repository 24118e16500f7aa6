/*
 * Abstract base type with no members, fields or behavior of its own.
 */
package com.github.draralor.manager;

public abstract class BaseManager {
}
