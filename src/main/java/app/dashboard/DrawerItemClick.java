/*
 * Zero-argument action whose behaviour is picked by mode. Mode 0 logs a drawer click and hands the
 * DrawerScreen in target to the Function1 in payload. Any other mode reads target as a serial name
 * and payload as a SerialDescriptor, and returns an array of index child descriptors.
 */
package app.dashboard;

import android.util.Log;
import app.navigation.DrawerScreen;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.Unit;

public final class DrawerItemClick implements kotlin.jvm.functions.Function0 {
   public final Object target;
   public final Object payload;
   public final int index;
   public final int mode;

   public DrawerItemClick(int index, int mode, Object target, Object payload) {
      this.mode = mode;
      this.index = index;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         int itemIndex = this.index;
         // These casts sit before the try, so a target or payload of the wrong type throws to the
         // caller instead of being logged.
         DrawerScreen screen = (DrawerScreen)this.target;
         kotlin.jvm.functions.Function1 onScreenSelected = (kotlin.jvm.functions.Function1)this.payload;

         try {
            StringBuilder message = new StringBuilder("drawer item click: index=");
            message.append(itemIndex);
            message.append(" screen=");
            message.append(screen.name());
            Log.d("NavDrawer", message.toString());
            onScreenSelected.invoke(screen);
         } catch (Exception e) {
            Log.e("NavDrawer", "onScreenSelection from drawer failed", e);
         }

         return Unit.INSTANCE;
      }
      default: {
         // One element descriptor per name, named "<serialName>.<elementName>"
         String separator = String.valueOf('.');
         int count = this.index;
         SerialDescriptor[] descriptors = new SerialDescriptor[count];

         // For target "Match" and index 2 with element names home and away, the array holds
         // descriptors named Match.home and Match.away; index 0 gives an empty array.
         for (int i = 0; i < count; i++) {
            StringBuilder name = new StringBuilder();
            name.append((String)this.target);
            name.append(separator);
            name.append(((SerialDescriptor)this.payload).getElementName(i));
            // The builder block adds nothing, so each child descriptor has no elements of its own.
            descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(name.toString(), X5.j.k, new SerialDescriptor[0], builder -> Unit.INSTANCE);
         }

         return descriptors;
      }
      }
   }
}
