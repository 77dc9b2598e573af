package app.net;

/**
 * Adds no members to AbstractDecodeException; it is only a distinct type.
 */
public final class Config extends AbstractDecodeException {
}
