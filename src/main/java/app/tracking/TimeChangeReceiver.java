/*
 * Handles a broadcast by comparing the config's stored time with the current clock, and asks the
 * config to reschedule when the stored time is more than 180 seconds ahead. The logger and context
 * are set by outside code; while the logger is null, the broadcast is ignored.
 */
package app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.ErrorThrower;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimeChangeReceiver extends BroadcastReceiver {

  public AppLogger2 logger;
  public Context context;

  public static final ArrayList pendingListeners = new ArrayList<>();

  @Override
  public void onReceive(Context context, Intent intent) {
    AppLogger2 logger = this.logger;
    if (logger != null) {
      AppConfig config = logger.config;
      if (config != null) {
        TimeState timeState = config.timeState;
        if (timeState != null) {
          long lastTime = timeState.time;
          long now = Clock2.nowSeconds();
          // The difference is positive only when the clock is behind the stored time. For example,
          // stored 10,000 and now 9,700 give 300, which triggers a reschedule; a forward jump
          // gives a negative value, which does not.
          long timeDiffSeconds = lastTime - now;
          if (timeDiffSeconds > 180) {
            logger.log('D', "Device time has changed from %d secs to %d secs", lastTime, now);
            logger.log('D', "Rescheduling the AppTaskUploader as the device time moved to %d seconds", timeDiffSeconds);
            config.reschedule();
          }
        }
      }
      Iterator iterator = pendingListeners.iterator();
      if (iterator.hasNext()) {
        ErrorThrower.cast(iterator.next());
        throw null;
      }
    }
  }
}
