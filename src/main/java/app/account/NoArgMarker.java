/*
 * Declares an empty public class with no fields or methods.
 */
package app.account;

public class NoArgMarker {
}
