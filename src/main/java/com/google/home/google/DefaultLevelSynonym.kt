/*
 * Supplies a factory lambda that builds a fresh default FillTrait.LevelSynonym on each call.
 */
package com.google.home.google

internal val DefaultLevelSynonym = { FillTrait.LevelSynonym() }
