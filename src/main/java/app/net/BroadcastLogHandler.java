/*
 * Forwards each java.util.logging record to the app's own package as a broadcast Intent. The
 * Intent carries the level name and the formatted message as two extras, and the Context that
 * sends it is the ServiceHolder's service.
 */
package app.net;

import android.content.Context;
import android.content.Intent;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class BroadcastLogHandler extends Handler {
   public final ServiceHolder holder;

   public BroadcastLogHandler(ServiceHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void publish(LogRecord record) {
      LogFormatter formatter = new LogFormatter();
      String levelName = record.getLevel().getName();
      String message = formatter.format(record);
      Intent intent = new Intent(Tracker.broadcastAction);
      intent.putExtra(Tracker.extraFirst, levelName);
      intent.putExtra(Tracker.extraSecond, message);
      Context context = this.holder.service;
      // Restricting the Intent to the app's own package keeps the broadcast from being delivered
      // to other apps' receivers.
      intent.setPackage(context.getPackageName());
      context.sendBroadcast(intent);
   }
}
