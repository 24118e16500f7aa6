package model;

/**
 * The shown or hidden package lists changed.
 */
public class PackageRefreshEvent {
}
