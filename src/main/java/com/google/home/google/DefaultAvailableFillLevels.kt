/*
 * Supplies a factory lambda that builds a fresh default FillTrait.AvailableFillLevels on each
 * call.
 */
package com.google.home.google

internal val DefaultAvailableFillLevels = { FillTrait.AvailableFillLevels() }
