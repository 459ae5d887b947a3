// Stand-in: the maker's logger (zzig makes one per tag, zzib holds a shared one), on java.util.logging.
package com.google.android.gms.internal.home

import java.util.logging.Level
import java.util.logging.Logger

object zzig {
  fun zza(tag: String): zzif = zzif(Logger.getLogger(tag))
}

object zzib {
  private val logger = zzig.zza("HomeSdk")

  fun zza(): zzif = logger
}

/** Levels as the messages use them: zza verbose, zzb debug, zzc warning, zzd error. */
class zzif(private val logger: Logger) {
  fun zza() = LogSite(Level.FINER)

  fun zzb() = LogSite(Level.FINE)

  fun zzc() = LogSite(Level.WARNING)

  fun zzd() = LogSite(Level.SEVERE)

  inner class LogSite(private val level: Level) {
    /** Logs [message], formatted printf-style when [args] are given. */
    fun zza(message: String, vararg args: Any?) {
      if (logger.isLoggable(level)) logger.log(level, if (args.isEmpty()) message else message.format(*args))
    }
  }
}
