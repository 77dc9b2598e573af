/*
 * Describes this app's running processes and gates logging by level. getAppProcessDetails asks the
 * ActivityManager for running processes, keeps those sharing the app's uid and builds one record
 * each. getCurrentProcessDetails picks the record for this pid or, if none matches, builds one by
 * hand through buildProcessDetails. The log helpers share one tag and each checks canLog first.
 */
package app.diagnostics.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import app.ui.util.Callback
import app.ui.util.FrameParser
import app.ui.util.ProcessInfoBuilder

object ProcessDetector {
  /**
   * Records built here are never marked as the default process, and importance is 0 unless given.
   */
  fun buildProcessDetails(processName: String, pid: Int, importance: Int = 0) =
    ProcessInfoBuilder().also {
      it.setProcessName(processName)
      it.setPid(pid)
      it.setImportance(importance)
      it.setDefaultProcess(false)
    }.build()

  fun getCurrentProcessDetails(context: Context): Callback {
      val pid = Process.myPid()
      var processInfo = getAppProcessDetails(context)
        .find { it.pid == pid }

      if (processInfo == null) {
          // The current process is not among the running processes, so build its details by hand
          val processName = when {
              // Above TIRAMISU the name comes from Process, and from P up to TIRAMISU from
              // Application with null turned into an empty string; older versions get an empty
              // name.
              Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
              Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
              else -> ""
          }
          processInfo = buildProcessDetails(processName, pid, 0)
      }

      return processInfo!!
  }

  fun getAppProcessDetails(context: Context): List<FrameParser> {
      val uid = context.applicationInfo.uid
      val appProcessName = context.applicationInfo.processName
      val am = context.getSystemService("activity") as? ActivityManager
      // A missing service or a null process list both give an empty list, so callers get no
      // records instead of a crash.
      val processes = am?.runningAppProcesses ?: emptyList()
      return processes.filterNotNull()
          .filter { it.uid == uid }
          .map { processInfo ->
              val processName =
                  processInfo.processName ?: throw NullPointerException("Null processName")
              val processInfoBuilder = ProcessInfoBuilder()
              processInfoBuilder.setProcessName(processName)
              processInfoBuilder.setPid(processInfo.pid)
              processInfoBuilder.setImportance(processInfo.importance)
              processInfoBuilder.setDefaultProcess(processName == appProcessName)
              processInfoBuilder.build()
          }
  }

  /**
   * Levels of 4 (info) and above always pass, and lower ones need the tag enabled, so debug at 3
   * may stay silent while warn at 5 always logs.
   */
  fun canLog(level: Int): Boolean = 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)

  fun debug(msg: String) {
      if (canLog(3)) {
          Log.d("FirebaseCrashlytics", msg, null)
      }
  }

  fun verbose(msg: String) {
      if (canLog(2)) {
          Log.v("FirebaseCrashlytics", msg, null)
      }
  }

  fun warn(msg: String, e: Exception?) {
      if (canLog(5)) {
          Log.w("FirebaseCrashlytics", msg, e)
      }
  }
}
