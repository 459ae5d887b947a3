// Stand-in: names of the shaded protobuf runtime, pointed at the real protobuf classes.
package com.google.android.gms.internal.home

typealias zzqc = com.google.protobuf.InvalidProtocolBufferException
