/*
 * Contract for objects that expose their ComponentImpl children as a HomeObjectsFlow.
 */
package com.google.home.internal.impl

import com.google.home.HomeObjectsFlow

internal interface HasComponents {
  /** Retrieve all [ComponentImpl]s. */
  fun components(): HomeObjectsFlow<ComponentImpl>
}
