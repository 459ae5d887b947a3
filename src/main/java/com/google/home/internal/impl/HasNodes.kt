package com.google.home.internal.impl

import com.google.home.HomeObjectsFlow

/** Represents an entity that can have [MatterNode]s. */
internal interface HasNodes {

  /** Retrieve the [MatterNode]s. */
  fun nodes(): HomeObjectsFlow<MatterNode>
}
