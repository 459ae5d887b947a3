package com.google.home.google

import com.google.home.Event
import com.google.home.InternalEventFactory
import com.google.home.TraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

// What the Google traits' cluster models (the *Trait objects) share.

/** The global attributes that every cluster reports. */
interface ClusterGlobals {
  val generatedCommandList: List<UInt>
  val acceptedCommandList: List<UInt>
  val attributeList: List<UInt>
  val featureMap: UInt
  val clusterRevision: UShort
}

/** The values of the global attributes, under their Matter ids 65528-65533. */
data class Globals(
  override val generatedCommandList: List<UInt> = listOf(),
  override val acceptedCommandList: List<UInt> = listOf(),
  override val attributeList: List<UInt> = listOf(),
  override val featureMap: UInt = 0u,
  override val clusterRevision: UShort = 0u,
) : ClusterGlobals {
  internal constructor(p: ClusterPayload) :
    this(p.uint.getList(65528u), p.uint.getList(65529u), p.uint.getList(65531u), p.uint.get(65532u), p.ushort.get(65533u))

  internal companion object {
    fun write(w: ClusterPayloadWriter, v: ClusterGlobals) {
      w.uint.writeList(65528u, v.generatedCommandList)
      w.uint.writeList(65529u, v.acceptedCommandList)
      w.uint.writeList(65531u, v.attributeList)
      w.uint.write(65532u, v.featureMap)
      w.ushort.write(65533u, v.clusterRevision)
    }
  }
}

/** A struct read and written field by field by [read] and [write]. */
open class StructFields<T>(
  private val read: ClusterPayload.() -> T,
  private val write: ClusterPayloadWriter.(T) -> Unit,
) : StructAdapter<T> {
  override fun read(reader: ClusterPayloadReader): T = reader.readPayload().read()

  override fun write(writer: ClusterPayloadWriter, value: T) = writer.write(value)
}

/** A trait's attributes: the header of cluster [id], the trait's own fields and the global attributes. */
open class AttributesAdapter<T : ClusterGlobals>(
  private val id: ClusterId,
  private val read: ClusterPayload.(Globals) -> T,
  private val write: ClusterPayloadWriter.(T) -> Unit = {},
) : StructAdapter<T> {
  override fun read(reader: ClusterPayloadReader): T {
    unwrapPayload(reader, id)
    return reader.readPayload().let { it.read(Globals(it)) }
  }

  override fun write(writer: ClusterPayloadWriter, value: T) {
    wrapPayload(writer, id)
    writer.write(value)
    Globals.write(writer, value)
  }
}

/** The event [name] of [trait]: its id is the trait's id and the name. */
class TraitEventFactory<T : Event>(private val trait: () -> TraitFactory<*>, private val name: String) :
  InternalEventFactory<T> {
  override val eventId: String
    get() = "${trait().factory.traitId}.$name"
}
