package app.net;

import java.util.ArrayList;

public final class NameValue {
	
	public String name;
	public String value;
	public long   number;
	
	/**
	 * args[0] is an ArrayList of NameValue. Each item becomes an object keyed "n", "v" and "e".
	 * While MIN_VERSION is nonzero, only the first item is converted.
	 */
	public static JsonList fromList(Object[] args) {
		ArrayList list = (ArrayList) args[0];
		int version = MainActivity.MIN_VERSION;
		JsonList l = new JsonList();
		for (Object item : list) {
			NameValue nv = (NameValue) item;
			JsonValues values = new JsonValues();
			values.put(new Object[]{"n", nv.name});
			values.put(new Object[]{"v", nv.value});
			values.put(new Object[]{"e", Long.valueOf(nv.number)});
			Object[] holder = {values};
			JsonValues.check(holder);
			l.items.add(values);
			if (version != 0) {
				break;
			}
		}
		return l;
	}
	
	/**
	 * Reads the same "n", "v" and "e" keys that fromList writes, and keeps the list order.
	 */
	public static ArrayList<NameValue> toList (Object[] args) {
		JsonList l = (JsonList) args[0];
		int version = MainActivity.MIN_VERSION;
		ArrayList<NameValue> result = new ArrayList<NameValue>();
		for (int i = 0 ; i < l.items.size() ; i++) {
			JsonValues jv = (JsonValues) l.getObject(new Object[]{i});
			NameValue nv = new NameValue();
			nv.name = jv.getString(new Object[]{"n"});
			nv.value = jv.getString(new Object[]{"v"});
			nv.number = jv.getLong(new Object[]{"e"}).longValue();
			result.add(nv);
			if (version != 0) {
				break;
			}
		}
		return result;
	}
	
	@Override
	public final String toString() {
		// A null name or value prints as "null".
		return name + "=" + value;
	}

}
