package model;

/**
 * Class with no members.
 */
public class EmptyHolder {
}
