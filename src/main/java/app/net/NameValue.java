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
	public static ListWrapper fromList(Object[] args) {
		ArrayList list = (ArrayList) args[0];
		int version = MainActivity.MIN_VERSION;
		ListWrapper jsonList = new ListWrapper();
		for (Object item : list) {
			NameValue nameValue = (NameValue) item;
			JsonValues values = new JsonValues();
			values.put(new Object[]{"n", nameValue.name});
			values.put(new Object[]{"v", nameValue.value});
			values.put(new Object[]{"e", Long.valueOf(nameValue.number)});
			Object[] holder = {values};
			JsonValues.check(holder);
			jsonList.items.add(values);
			if (version != 0) {
				break;
			}
		}
		return jsonList;
	}
	
	/**
	 * Reads the same "n", "v" and "e" keys that fromList writes, and keeps the list order.
	 */
	public static ArrayList<NameValue> toList (Object[] args) {
		ListWrapper jsonList = (ListWrapper) args[0];
		int version = MainActivity.MIN_VERSION;
		ArrayList<NameValue> result = new ArrayList<NameValue>();
		for (int i = 0 ; i < jsonList.items.size() ; i++) {
			JsonValues values = (JsonValues) jsonList.getObject(new Object[]{i});
			NameValue nameValue = new NameValue();
			nameValue.name = values.getString(new Object[]{"n"});
			nameValue.value = values.getString(new Object[]{"v"});
			nameValue.number = values.getLong(new Object[]{"e"}).longValue();
			result.add(nameValue);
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
