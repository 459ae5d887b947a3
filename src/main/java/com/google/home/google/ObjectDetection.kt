/*
 * Declares a trait that has only global attributes but emits an event listing the objects a device
 * detected. The companion delegates to MatterTraitFactory and adds the supported-event list, which
 * names ObjectDetectedEvent. The event is decoded through a FieldsAdapter that reads an Objects
 * struct at tag 0, and that struct in turn holds a list of one-string Object structs.
 */
package com.google.home.google

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import java.time.Instant

/** The ObjectDetection trait. */
interface ObjectDetection : Trait, ObjectDetectionTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Every InternalTraitFactory member goes to the MatterTraitFactory except getSupportedEvents,
   * which this anonymous object overrides.
   */
  companion object :
    TraitFactory<ObjectDetection>(
      object : InternalTraitFactory<ObjectDetection> by
        MatterTraitFactory(ObjectDetectionTrait.id, ObjectDetectionTrait.Attributes.Adapter, ::ObjectDetectionImpl) {
        /**
         * Lists the single event of this trait.
         */
        override fun getSupportedEvents(): Collection<EventFactory<*>> =
          listOf(ObjectDetectionTrait.ObjectDetectedEvent)
      }
    )
}

/** The cluster model of the ObjectDetection trait. */
object ObjectDetectionTrait {
  val id: ClusterId = ClusterId(id = 0x6006011A, name = "ObjectDetection")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  data class Object(val name: String = "") {
    /**
     * An object is only its name, read and written at tag 0.
     */
    companion object Adapter :
      FieldsAdapter<Object>(
        { Object(string.get(0u)) },
        { string.write(0u, it.name) },
      )
  }

  /**
   * A detection of two objects encodes as one list of two single-string structs at tag 0. The read
   * passes a default struct beside Object.Adapter, while the write passes the adapter alone.
   */
  data class Objects(val objects: List<Object> = listOf()) {
    companion object Adapter :
      FieldsAdapter<Objects>(
        { Objects(struct(Object.Adapter, ObjectsAdapterRead1).getList(0u)) },
        { struct(Object.Adapter).writeList(0u, it.objects) },
      )
  }

  /** Objects that the device detected. */
  data class ObjectDetectedEvent(
    val objects: Objects = Objects(),
    override val timestamp: Instant = Instant.EPOCH,
    override val eventImportance: EventImportance = EventImportance.INFO,
    override val eventNumber: ULong = 0u,
  ) : Event {
    /**
     * Built on every read by wrapping the event factory's id in Id.
     */
    override val eventId: Id
      get() = Id(factory.eventId)

    /**
     * Must stay the same string as the name given to TraitEventFactory below.
     */
    override val eventName: String
      get() = "ObjectDetected"

    /**
     * The companion is both the event factory and the struct adapter. Decoding fills only objects
     * from tag 0, so a decoded event keeps timestamp Instant.EPOCH, importance INFO and
     * eventNumber 0 from the constructor defaults.
     */
    companion object :
      EventFactory<ObjectDetectedEvent>(TraitEventFactory({ ObjectDetection }, "ObjectDetected")),
      StructAdapter<ObjectDetectedEvent> by
        FieldsAdapter(
          { ObjectDetectedEvent(struct(Objects.Adapter, ObjectDetectedAdapterRead1).get(0u)) },
          { struct(Objects.Adapter).write(0u, it.objects) },
        )
  }
}
