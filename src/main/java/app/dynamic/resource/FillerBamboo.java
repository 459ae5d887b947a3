/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package app.dynamic.resource;

public class FillerBamboo {
}
