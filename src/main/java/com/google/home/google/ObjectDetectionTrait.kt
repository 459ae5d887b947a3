package com.google.home.google

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter
import java.time.Instant

/** The cluster model of the ObjectDetection trait. */
object ObjectDetectionTrait {
  val id: ClusterId = ClusterId(id = 0x6006011A, name = "ObjectDetection")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  data class Object(
    val name: String = "",
  ) {
    companion object Adapter :
      StructFields<Object>(
        { Object(string.get(0u)) },
        {
          string.write(0u, it.name)
        },
      )
  }

  data class Objects(
    val objects: List<Object> = listOf(),
  ) {
    companion object Adapter :
      StructFields<Objects>(
        { Objects(struct(Object.Adapter, ObjectsAdapterRead1).getList(0u)) },
        {
          struct(Object.Adapter).writeList(0u, it.objects)
        },
      )
  }

  /** Objects that the device detected. */
  data class ObjectDetectedEvent(
    val objects: Objects = Objects(),
    override val timestamp: Instant = Instant.EPOCH,
    override val eventImportance: EventImportance = EventImportance.INFO,
    override val eventNumber: ULong = 0u,
  ) : Event {
    override val eventId: Id
      get() = Id(factory.eventId)

    override val eventName: String
      get() = "ObjectDetected"

    companion object :
      EventFactory<ObjectDetectedEvent>(TraitEventFactory({ ObjectDetection }, "ObjectDetected")),
      StructAdapter<ObjectDetectedEvent> by
        StructFields(
          { ObjectDetectedEvent(struct(Objects.Adapter, ObjectDetectedAdapterRead1).get(0u)) },
          {
            struct(Objects.Adapter).write(0u, it.objects)
          },
        )
  }
}
