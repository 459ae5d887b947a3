package com.google.home.matter.serialization

/** A cluster's number (the vendor in the upper 16 bits) and name. */
data class ClusterId(val id: Long, val name: String)
