/*
 * Holds the Service that BroadcastLogHandler uses as its Context.
 */
package app.net;

import android.app.Service;

public final class ServiceHolder {
   public final Service service;

   public ServiceHolder(Service service) {
      this.service = service;
   }
}
