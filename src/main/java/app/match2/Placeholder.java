/*
 * An empty final class: no fields, no methods, no behavior.
 */
package app.match2;

public final class Placeholder {}
