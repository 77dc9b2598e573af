package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.io.IOException;

public final class JsonException extends IOException {
	public static boolean enabled;
	public static final String[] STRINGS;
	public final int line;
	public final long position;
	public JsonException(int line, long position) {
		super(STRINGS[1] + line + STRINGS[0] + position + "}");
		this.line = line;
		this.position = position;
		if (enabled) Stats.count++;
	}
	static {
		try {
			String[] strings = new String[2];
			byte[] bytes = Base64.decode("ZJOTb3GC4N6ZdrNwwbvUj317d9nB26196by6yNy7mt7B0pc=", 2);
			for (int index = 0; index < bytes.length; index++) {
				bytes[index] = (byte) (bytes[index] - 96 - index & 0xff);
			}
			String data = new String(bytes, "UTF-8");
			int length = data.length();
			int offset = -1;
			int next = 0;
			char count = '\u0005';
			outer: while (true) {
				int start = offset + 1;
				char[] chars = data.substring(start, start + count).toCharArray();
				int charCount = chars.length;
				int pos = 0;
				int decode;
				if (charCount <= 1) {
					decode = 1;
				} else {
					decode = 0;
				}
				while (true) {
					if (decode != 0) {
						int counter = pos;
						while (true) {
							char ch = chars[pos];
							int slot = counter % 7;
							chars[pos] = (char) ((slot != 0
									? slot != 1 ? slot != 2 ? slot != 3 ? slot != 4 ? slot != 5 ? 52 : 37 : 48 : 127 : 69 : 18
									: 40) ^ ch);
							counter++;
							if (charCount != 0) {
								break;
							}
							pos = charCount;
						}
						pos = counter;
						decode = 0;
						continue;
					}
					if (charCount <= pos) {
						String value = StringDecoder.fromChars(chars);
						int nextIndex = next + 1;
						strings[next] = value;
						offset = start + count;
						if (offset < length) {
							count = data.charAt(offset);
							next = nextIndex;
							break;
						}
						break outer;
					}
					decode = 1;
				}
			}
			STRINGS = strings;
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
