package app.net;

import app.codec.StringDecoder;

import java.util.HashMap;

public final class LabelMap extends HashMap {
	
	/**
	 * Set once at class load from a two-character literal and never changed afterwards.
	 */
	public static final String label;
	
	static {
		
		char[] chars = "uE".toCharArray();
		int length = chars.length;
		int pos = 0;
		if (length <= 1 || length > pos) {
			do {
				int counter = pos;
				while (true) {
					char ch = chars[pos];
					int slot = counter % 7;
					int key;
					if (slot != 0) {
						if (slot != 1) {
							if (slot != 2) {
								key = 22;
								if (slot != 3) {
									if (slot != 4) {
										if (slot != 5) {
											key = 15;
										}
									} else {
										key = 125;
									}
								}
							} else {
								key = 96;
							}
						} else {
							key = 40;
						}
					} else {
						key = 25;
					}
					chars[pos] = (char) (ch ^ key);
					counter++;
					if (length != 0) {
						break;
					}
					pos = length;
				}
				pos = counter;
			} while (length > pos);
		}
		label = StringDecoder.fromChars(chars);

	}

}
