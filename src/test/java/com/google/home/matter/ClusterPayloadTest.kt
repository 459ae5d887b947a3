/*
 * Exercises the cluster payload writer and reader directly. It round-trips structs, lists of
 * structs, enums, bitmaps and the three states of optional fields. It checks the strict and
 * lenient rules for missing or mistyped fields, and the check that a payload names the cluster
 * being read. It also checks that strict writing refuses attributes missing from the reported
 * attribute list. The payload helper writes and reads every struct and optional round trip through
 * the same wrap, write, read, unwrap order.
 */
package com.google.home.matter

import com.google.home.HomeException
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.GlobalParserOptions
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.RequiredFieldException
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.standard.BinaryInputBasicTrait
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ClusterPayloadTest {
  /**
   * The wire value is the declared value, not the ordinal: Heat goes out as 4, not 1.
   */
  enum class Mode(override val value: UInt) : ClusterEnum { Off(0u), Heat(4u) }

  data class Flags(val a: Boolean, val c: Boolean)

  data class Zone(val mode: Mode = Mode.Off, val flags: Flags = Flags(false, false), val name: String? = null)

  private val modeAdapter = EnumAdapter(Mode.entries)
  private val flagsAdapter =
    object : BitmapAdapter<Flags> {
      /**
       * Only bits 0 and 2 are read. Bit 1, written always false by toWire, is ignored, so
       * Flags(true, true) goes out with bits 0 and 2 set and reads back unchanged.
       */
      override fun toRuntime(value: Bitmap) = Flags(value[0], value[2])

      override fun toWire(value: Flags) = Bitmap.of(value.a, false, value.c)
    }

  /** A struct with an enum, a bitmap and a nullable field, as an XTrait adapter would write it. */
  private val zoneAdapter =
    object : StructAdapter<Zone> {
      override fun read(reader: ClusterPayloadReader): Zone {
        val p = reader.readPayload()
        // getNullable lets field 2 come back as null when null was written, as in the Zone with a
        // null name.
        return Zone(p.enum(modeAdapter).get(0u), p.bitmap(flagsAdapter).get(1u), p.string.getNullable(2u))
      }

      override fun write(writer: ClusterPayloadWriter, value: Zone) {
        writer.enum(modeAdapter).write(0u, value.mode)
        writer.bitmap(flagsAdapter).write(1u, value.flags)
        // write takes the nullable name, so Zone's default null goes through this same call.
        writer.string.write(2u, value.name)
      }
    }

  private val cluster = ClusterId(0x13_0001, "Test")

  private fun payload(write: ClusterPayloadWriter.() -> Unit): ClusterPayloadReader {
    // The cluster wrapper must be written before the block's fields. The reader unwraps it before
    // being returned, so callers start reading at the fields.
    val writer = ClusterPayloadWriter().apply { wrapPayload(this, cluster) }.apply(write)
    return ClusterPayloadReader(writer.toByteArray()).also { unwrapPayload(it, cluster) }
  }

  @Test
  fun nestedStructsEnumsBitmapsAndOptionalFieldsRoundTrip() {
    val zone = Zone(Mode.Heat, Flags(true, true), null)
    val p = payload {
      struct(zoneAdapter).write(1u, zone)
      struct(zoneAdapter).writeList(2u, listOf(zone, Zone(name = "b")))
      // Fields 3, 4 and 5 cover the three optional states: present with a value, absent, and
      // present but null.
      int.writeOptional(3u, OptionalValue.present(-7))
      int.writeOptional(4u, OptionalValue.absent())
      uint.writeOptional(5u, OptionalValue.present(null))
    }.readPayload()

    // The lambda supplies the default struct that lenient reads use when the field is missing, as
    // the next test shows. Here field 1 exists, so the default is not used.
    assertEquals(zone, p.struct(zoneAdapter) { Zone() }.get(1u))
    assertEquals(listOf(zone, Zone(name = "b")), p.struct(zoneAdapter) { Zone() }.getList(2u))
    assertEquals(-7, p.int.getOptional(3u).value)
    assertFalse(p.int.getOptionalNullable(4u).isPresent)
    // A present null passes getOptionalNullable but not getOptional.
    assertTrue(p.uint.getOptionalNullable(5u).isPresent)
    assertThrows(RequiredFieldException::class.java) { p.uint.getOptional(5u) }
  }

  @Test
  fun strictReadsRejectMissingOrMistypedFieldsAndLenientReadsDefault() {
    val p = payload { uint.write(1u, 5u) }.readPayload()
    // Under strict reads a tag that was never written throws rather than giving a default.
    assertThrows(RequiredFieldException::class.java) { p.uint.get(2u) }
    // An unsigned field is not read as a signed one.
    assertThrows(RequiredFieldException::class.java) { p.long.get(1u) }
    // The flag is global, so it is reset in finally. Otherwise every later test would read
    // leniently too.
    GlobalParserOptions.lenient = true
    try {
      // Lenient reads fill a missing uint with 0 and a missing struct with the lambda's default,
      // here Zone(name = "d").
      assertEquals(0u, p.uint.get(2u))
      assertEquals(Zone(name = "d"), p.struct(zoneAdapter) { Zone(name = "d") }.get(3u))
    } finally {
      GlobalParserOptions.lenient = false
    }
  }

  @Test
  fun payloadOfAnotherClusterIsRejected() {
    val writer = ClusterPayloadWriter().apply { wrapPayload(this, ClusterId(6, "OnOff")) }
    // The bytes carry the OnOff wrapper but are read with BinaryInputBasic's adapter, which checks
    // the cluster and throws.
    assertThrows(IllegalArgumentException::class.java) {
      BinaryInputBasicTrait.Attributes.Adapter.read(ClusterPayloadReader(writer.toByteArray()))
    }
  }

  @Test
  fun strictWritesKeepToTheReportedAttributes() {
    // Only attribute 85, presentValue, is reported.
    val reported = BinaryInputBasicTrait.AttributesImpl(presentValue = true, attributeList = listOf(85u))
    val full = ClusterPayloadWriter(strictOperationValidation = true)
    BinaryInputBasicTrait.Attributes.Adapter.write(full, reported)
    val read = BinaryInputBasicTrait.Attributes.Adapter.read(ClusterPayloadReader(full.toByteArray()))
    assertEquals(true, read.presentValue)
    // The list read back holds 85 plus five further ids that were not given, so the strict write
    // and read round trip adds them.
    assertEquals(listOf(85u, 65528u, 65529u, 65531u, 65532u, 65533u), read.attributeList)

    // activeText is not in the reported list, so the strict writer refuses the change with
    // HomeException.
    val change = BinaryInputBasicTrait.MutableAttributes(reported).apply { setActiveText("on") }
    assertThrows(HomeException::class.java) {
      BinaryInputBasicTrait.MutableAttributes.Adapter.write(ClusterPayloadWriter(true), change)
    }
  }
}
