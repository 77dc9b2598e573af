package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public final class JsonReader {
	
	public static final String[] STRINGS;
	
	public final Reader reader;
	
	public boolean atEof;
	public boolean hasPeeked;
	
	public char lastChar;
	
	public long position;
	public long column;
	public long line;
	public long previousColumn;
	
	public JsonReader (String json) {
		
		Reader reader = new StringReader(json);
		int flag = JsonValues.flag;
		
		if (!reader.markSupported()) {
			reader = new BufferedReader(reader);
		}
		
		position = 0;
		column = 1;
		line = 1;
		previousColumn = 0;
		
		this.reader = reader;
		
		if (flag != 0) {
			Stats.count++;
		}
		
	}

	public final Object nextValue() {

		int flag = JsonValues.flag;
		char c = nextNonWhitespace();
		
		switch (c) {
		
			case '[': unread(); return new ListWrapper(this);
			
			case '{': unread(); return new JsonValues(this);
			
			case '"':
			case '\'': return nextString(c);
		}

		StringBuilder sb = new StringBuilder();
		
		while (c >= 32 && STRINGS[6].indexOf(c) < 0) {
			sb.append(c);
			c = nextChar();
			if (flag != 0) {
				break;
			}
		}
		
		if (!atEof) {
			unread();
		}
		
		String object = sb.toString().trim();
		
		if ("".equals(object)) {
			throw syntaxError(new Object[]{STRINGS[3]});
		}
		
		String[] keywords = JsonValues.STRINGS;
		
		if (keywords[16].equalsIgnoreCase(object)) {
			return Boolean.TRUE;
		}
		
		if (keywords[23].equalsIgnoreCase(object)) {
			return Boolean.FALSE;
		}
		
		if (keywords[13].equalsIgnoreCase(object)) {
			return JsonValues.NULL;
		}

		c = object.charAt(0);
		
		if (c >= '0' && c <= '9' || c == '-') {
			try {				
				if (JsonValues.isDecimal(new Object[]{object})) {
					Double d = Double.valueOf(object);
					if (!(d.isInfinite() || d.isNaN())) {
						return d;
					}
					if (flag == 0) {
						return object;
					}
				}
				Long l = Long.valueOf(object);
				if (object.equals(l.toString())) {
					if (l == l.intValue()) {
						return l.intValue();
					}
					return l;
				}
			}
			catch (Exception e) {}
		}
		
		return object;
	}
	
	private Object nextString(char quote) {
		
		int flag = JsonValues.flag;
		StringBuilder sb = new StringBuilder();
		
		for (;;) {
			
			char c = nextChar();
			
			if (c == 0 || c == '\n' || c == '\r') {
				throw syntaxError(new Object[]{STRINGS[5]});
			}
			
			if (c == '\\') {
				c = nextChar();
				// the escape cases only fall through into each other while JsonValues.flag is set
				switch (c) {
					case 'b': sb.append('\b');            if (flag == 0) break;
					case 't': sb.append('\t');            if (flag == 0) break;
					case 'n': sb.append('\n');            if (flag == 0) break;
					case 'f': sb.append('\f');            if (flag == 0) break;
					case 'r': sb.append('\r');            if (flag == 0) break;
			        case 'u':
			        	try {
			        		c = (char) Integer.parseInt(nextChars(new Object[]{4}), 16);
			        		sb.append(c);
			        	}
			        	catch (NumberFormatException nfe) {
			        		throw new AppRuntimeException(StringDecoder.newBuilder(STRINGS[1]).append(toString()).toString(), nfe);
			        	}
			        	break;
					case '"':
					case '/':
					case '\'':
			        case '\\':
			        	sb.append(c);
			        	if (flag == 0) break;
			        	throw syntaxError(new Object[]{STRINGS[0]});
			        default: throw syntaxError(new Object[]{STRINGS[0]});
				}
				continue;
			}
			
			if (c == quote) {
				break;
			}
			
			sb.append(c);
		}
		
		return sb.toString();
	}
	
	public final String nextChars(Object[] args) {

		int len = (Integer) args[0];
		int flag = JsonValues.flag;
		
		if (len == 0) {
			return "";
		}
		
		char[] chars = new char[len];
		
		for (int i = 0 ; i < len ; i++) {
			chars[i] = nextChar();
			if (atEof && !hasPeeked) {
				throw syntaxError(new Object[]{STRINGS[9]});
			}
			if (flag != 0) {
				break;
			}
		}
		
		return new String(chars);
	}

	public final char nextNonWhitespace() {
		
		char c;
		
		do {
			c = nextChar();
		}
		while (c != 0 && c <= 32);
		
		return c;
	}
	
	public final void unread() {
		
		if (hasPeeked || position <= 0) {
			throw new AppRuntimeException(STRINGS[8]);
		}
		
		int flag = JsonValues.flag;
		
		position--;
		
		if (lastChar == '\r' || lastChar == '\n') {
			line--;
			column = previousColumn;
			if (flag == 0) {
				hasPeeked = true;
				atEof = false;
				return;
			}
		}
		
		if (column > 0) {
			column--;
		}
		
		hasPeeked = true;
		atEof = false;
	}
	
	public final char nextChar() {
		
		int flag = JsonValues.flag;
        int c;

        if (hasPeeked && flag == 0) {
        	hasPeeked = false;
            c = lastChar;
        }
        else {
        	hasPeeked = false;
        	try {
        	    c = reader.read();
        	}
        	catch (IOException e) {
        		throw new AppRuntimeException(e.getMessage(), e);
        	}
        }

        if (c <= 0) { // End of stream
        	atEof = true;
            return 0;
        }

        position++;

        if (c == '\r') {
        	line++;
        	previousColumn = column;
            column = 0;
            if (flag == 0) {
            	lastChar = (char) c;
            	return (char) c;
            }
        }

        if (c == '\n') {
            if (lastChar != '\r') {
            	line++;
                previousColumn = column;
            }
            column = 0;
            if (flag != 0) {
            	column++;
            }
        }
        else {
        	column++;	
        }

        lastChar = (char) c;
        
        return (char) c;
	}

	@Override
	public final String toString() {
		return new StringBuilder(STRINGS[4]).append(position).append(STRINGS[7]).append(column).append(STRINGS[2]).append(line).append("]").toString();
	}

	public final AppRuntimeException syntaxError (Object[] args) {
		String message = (String) args[0];
		return new AppRuntimeException(StringDecoder.newBuilder(message).append(toString()).toString());
	}

	static {
		
		try {
			String[] strings = new String[10];
			byte[] bytes = Base64.decode("hZSK8JW33+OSlPmWr930mJWkmgClx+/zoqQJpr/tBJ/8tKcVsxitsL60Cb7d+wqsrSWx6bIRxMfoxsvQzCq67RTn0NMx0zkB+MrPPd3TNhgJNivS3+jeKv0m4DcE2FbqBS393uVDMA==",
					2);
			for (int index = 0; index < bytes.length; index++) {
				bytes[index] = (byte) (bytes[index] + 134 - index & 0xff);
			}
			String data = new String(bytes, "UTF-8");
			int length = data.length();
			char count = '\u000f';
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
										? slot != 1 ? slot != 2 ? slot != 3 ? slot != 4 ? slot != 5 ? 51 : 89 : 112 : 22 : 98
										: 117 : 66));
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
								byte[] more = Base64.decode("Rzc9nDZmk1uLNq1JaElsOENsOWOMaDx4tTmvk2M3eJs7X3ljPUypSkxHNjabOmGQYkh4qlVik1w8eKk4YZJm",
										2);
								for (int index = 0; index < more.length; index++) {
									more[index] = (byte) (more[index] - 54 & 0xff);
								}
								data = new String(more, "UTF-8");
								length = data.length();
								count = '(';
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
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
