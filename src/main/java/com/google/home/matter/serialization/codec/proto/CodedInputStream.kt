package com.google.home.matter.serialization.codec.proto

/** Reads protobuf wire data; protobuf's own reader does the work. */
typealias CodedInputStream = com.google.protobuf.CodedInputStream
