/*
 * Exposes one static constant, built once when the class loads, from the argument 22.
 */
package app.cache;

import c3.k_2;

public abstract class Constants {
    public static final k_2 cacheSize = new k_2(22);
}
