package app.net;

/**
 * Mutable connection settings with defaults, such as a 4 * 1024 * 1024 = 4194304 window.
 */
public final class Options {
    public boolean pushEnabled = true;
    public int maxFrameSize = 16384;
    public int windowSize = 4 * 1024 * 1024;
    public int connectTimeout = 30000;
    public int readTimeout = 60000;
    public int writeTimeout = 30000;
    public int pingTimeout = 60000;
}
