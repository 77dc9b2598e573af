package app.net;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import app.codec.StringDecoder;

import java.util.ArrayList;

/**
 * Each delivery of an ordered broadcast appends one status bundle to the shared result extras, so
 * earlier receivers' entries are kept and the last receiver sees them all.
 */
public final class StatusReceiver extends BroadcastReceiver {

	public static final String[] STRINGS;
	
	public int sequence;
	
	@Override
	public final void onReceive (Context context, Intent intent) {
		Tracker tracker = Tracker.getObject(context);
		
		Bundle bundle = new Bundle();
		bundle.putInt(STRINGS[4], sequence);
		bundle.putString(STRINGS[3], AppInfo.id);
 		bundle.putBoolean(STRINGS[1], tracker.active);
		
		// Passing true asks for the extras to be created when none were set; the null check below
		// still covers an absent bundle.
		Bundle extras = getResultExtras(true);
		
		if (extras == null) {
			extras = new Bundle();
		}
		
		// A missing list starts a new one, so the first receiver in the chain begins it.
		ArrayList<Bundle> list = extras.getParcelableArrayList(STRINGS[2]);
		
		if (list == null) {
			list = new ArrayList<Bundle>();
		}
		
		list.add(bundle);
		
		extras.putParcelableArrayList(STRINGS[2], list);
		
		setResultExtras(extras);
		// The result extras and code are written only after the list is updated.
		setResultCode(Activity.RESULT_OK);
	}
	
	static {
		
		// Runs once at class load and fills all five STRINGS entries; if it fails, the class
		// cannot be initialized.
		try {
			String[] strings = new String[5];
			byte[] bytes = Base64.decode("HfA98g0yR0o2DmNLXz9gc36BcsdasIPQhaDF2t3J", 2);
			for (int index = 0; index < bytes.length; index++) {
				bytes[index] = (byte) (bytes[index] - 197 - index * 7 & 0xff);
			}
			String data = new String(bytes, "UTF-8");
			int length = data.length();
			char count = '\t';
			int offset = -1;
			int next = 0;
			outer: while (true) {
				int start = offset + 1;
				String chunk = data.substring(start, start + count);
				int pass = -1;
				while (true) {
					char[] chars = chunk.toCharArray();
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
								chars[pos] = (char) (ch ^ (slot != 0
										? slot != 1 ? slot != 2 ? slot != 3 ? slot != 4 ? slot != 5 ? 59 : 36 : 77 : 108 : 25 : 74
										: 49));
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
							int nextIndex;
							int end;
							if (pass != 0) {
								nextIndex = next + 1;
								strings[next] = value;
								offset = start + count;
								if (offset < length) {
									count = data.charAt(offset);
									next = nextIndex;
									continue outer;
								}
								byte[] more = Base64.decode("SjWFEzlRbX41ihQ8H2g9kDhYlmphQZw=", 2);
								for (int index = 0; index < more.length; index++) {
									more[index] = (byte) (more[index] + 247 - index & 0xff);
								}
								data = new String(more, "UTF-8");
								length = data.length();
								count = '\f';
								end = -1;
							} else {
								nextIndex = next + 1;
								strings[next] = value;
								end = start + count;
								if (end >= length) {
									break outer;
								}
								count = data.charAt(end);
							}
							next = nextIndex;
							start = end + 1;
							chunk = data.substring(start, start + count);
							pass = 0;
							break;
						}
						decode = 1;
					}
				}
			}
			STRINGS = strings;
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		
	}
	
	/**
	 * The generic cast is erased, so any Throwable, checked or not, leaves unchanged without being
	 * declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
