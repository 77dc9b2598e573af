package app.net;

/**
 * Supplies one byte per call and defines no end-of-data signal.
 */
public interface ByteSource {

	byte nextByte();
	
}
