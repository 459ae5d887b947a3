// Stand-in: the maker's base64 helper, on java.util.Base64.
package com.google.android.gms.internal.home

import java.util.Base64

object zzlv {
  fun zza(text: String): ByteArray = Base64.getDecoder().decode(text)

  fun zzb(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
}
