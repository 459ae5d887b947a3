// Stand-in: the device service's enums (auth state zzim, connectivity zzir, locality zzjr) and its
// payload-format setting (zzls, zzlr).
package com.google.android.gms.internal.home

enum class zzim { UNSPECIFIED, AUTHORIZED, UNAUTHORIZED }

enum class zzir { UNSPECIFIED, ONLINE, OFFLINE }

enum class zzjr { UNSPECIFIED, DIRECT, PEER, REMOTE }

enum class zzlr { PROTO, JSON }

object zzls {
  /**
   * The payload format the service expects. JSON: a plain base64 payload with a
   * "type.googleapis.com/" type URL, the form PlatformTraitClientImpl sends and reads.
   */
  fun zza(): zzlr = zzlr.JSON
}
