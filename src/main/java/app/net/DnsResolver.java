package app.net;

import android.util.Base64;

import app.codec.StringDecoder;
import app.tournament.AddressComparator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DnsResolver {

	public static final String unknownHostMessage;
	
	public static DnsResolver instance;

	public final AddressComparator comparator = new AddressComparator(9);
	public final ThreadPoolExecutor executor;
	
	public DnsResolver() {
		// Starts with 2 core threads and allows up to 20. SynchronousQueue holds no tasks, so a
		// task submitted while all 20 are busy is rejected.
		ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 20, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
		// Idle threads, core ones included, end after 60 seconds.
		executor.allowCoreThreadTimeOut(true);
		this.executor = executor;
	}
	
	/**
	 * args[0] is the resolver and args[1] is the host name.
	 */
	public static InetAddress[] resolve(Object[] args) throws UnknownHostException {
		DnsResolver resolver = (DnsResolver) args[0];
		String host = (String) args[1];
		InetAddress[] result = InetAddress.getAllByName(host);
		// A null or empty result is reported like a failed lookup, so callers always get at least
		// one address.
		if (result == null || result.length == 0) {
			throw new UnknownHostException(unknownHostMessage);
		}
		// Sorts in place in the comparator's order.
		Arrays.sort(result, resolver.comparator);
		return result;
	}
	
	static {
		
		try {
			byte[] bytes = Base64.decode("e1iBUTNGh3s+lEkyiZVATI1BLomIkQ==", 2);
			int pos = 0;
			for (int index = 0; index < bytes.length; index++) {
				bytes[index] = (byte) (bytes[index] - 27 & 0xff);
			}
			char[] chars = new String(bytes, "UTF-8").toCharArray();
			int length = chars.length;
			if (length <= 1 || length > pos) {
				do {
					int counter = pos;
					while (true) {
						char ch = chars[pos];
						int slot = counter % 7;
						int key = 5;
						if (slot != 0) {
							key = slot != 1 ? slot != 2 ? slot != 3 ? slot != 4 ? slot != 5 ? 30 : 11 : 97 : 66 : 22 : 80;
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
			unknownHostMessage = StringDecoder.fromChars(chars);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
