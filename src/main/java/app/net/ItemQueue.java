/*
 * Takes a LinkedList copy of the given list, unaffected by later changes to it.
 */
package app.net;

import java.util.ArrayList;
import java.util.LinkedList;

public final class ItemQueue {
   public final LinkedList items;

   public ItemQueue(ArrayList list) {
      this.items = new LinkedList(list);
   }
}
