/*
 * Gives string identifiers their own type, compared by the wrapped string.
 */
package com.google.home

@JvmInline value class Id(val id: String)
