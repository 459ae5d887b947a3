// Stand-in: names of the shaded protobuf runtime, pointed at the real protobuf classes.
package com.google.android.gms.internal.home

typealias zzmy = com.google.protobuf.ByteString
typealias zzos = com.google.protobuf.Duration
typealias zzqc = com.google.protobuf.InvalidProtocolBufferException
typealias zzqy = com.google.protobuf.MessageLiteOrBuilder
typealias zzsr<E, P> = com.google.protobuf.kotlin.DslList<E, P>
typealias zzst = com.google.protobuf.kotlin.DslProxy
typealias zzwi = com.google.type.DayOfWeek
typealias zzwk = com.google.type.TimeOfDay
