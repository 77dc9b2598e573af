package app.net;

import java.net.URL;
import java.util.HashMap;

/**
 * Mutable holder of a URL and a raw HashMap of headers.
 */
public final class UrlEntry {
    public URL url;
    public HashMap headers;
}
