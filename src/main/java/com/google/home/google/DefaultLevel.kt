/*
 * Supplies a factory lambda that builds a fresh default FillTrait.Level on each call.
 */
package com.google.home.google

internal val DefaultLevel = { FillTrait.Level() }
