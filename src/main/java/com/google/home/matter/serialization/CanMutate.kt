package com.google.home.matter.serialization

/** An immutable [I] that gives an edited copy through its mutable form [M]. */
interface CanMutate<I, M> {
  fun mutate(init: M.() -> Unit): I
}
