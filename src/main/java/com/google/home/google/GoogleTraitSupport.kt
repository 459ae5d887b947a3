package com.google.home.google

import com.google.home.Event
import com.google.home.InternalEventFactory
import com.google.home.TraitFactory

/** The event [name] of [trait]: its id is the trait's id and the name. */
class TraitEventFactory<T : Event>(private val trait: () -> TraitFactory<*>, private val name: String) :
  InternalEventFactory<T> {
  override val eventId: String
    get() = "${trait().factory.traitId}.$name"
}
