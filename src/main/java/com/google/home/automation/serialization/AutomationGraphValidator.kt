/*
 * Checks that a serialized AutomationGraph contains only accepted field tags for each nested
 * message kind, and recurses into sub-messages. isValid serializes the graph and passes one shared
 * CodedInputStream to the top-level checker. Each checker pulls tags lazily through tags(), skips
 * plain fields with skipNonMessageField, and enters nested messages through validateMessageField,
 * which limits reading to the sub-message length. Any tag missing from a checker's list makes that
 * checker return false, and every caller then returns false too because `all` short-circuits. All
 * checkers read the same stream, so each field body must be consumed before the next tag is read.
 */
package com.google.home.automation.serialization

import com.google.home.matter.serialization.codec.proto.CodedInputStream
import com.google.home.platform.traits.AutomationGraph

/**
 * Validate AutomationGraph objects.
 */
internal object AutomationGraphValidator {
  /**
   * Returns true only if every tag at every nesting level is listed. An empty graph serializes to
   * no bytes, so tags() yields nothing and `all` gives true. Exceptions thrown while reading
   * malformed bytes are not caught here.
   */
  internal fun isValid(automationGraph: AutomationGraph): Boolean {
    val bytes = automationGraph.toByteArray()
    val stream = CodedInputStream.newInstance(bytes)
    return validate_home_internal_traits_automation_AutomationGraph(stream)
  }

  /**
   * Tags are protobuf wire keys: the field number shifted left three bits, ORed with the wire
   * type. Tag 10 is field 1 with wire type 2 (length-delimited), so field 1 sub-messages are the
   * only accepted content.
   */
  private fun validate_home_internal_traits_automation_AutomationGraph(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_SequentialFlow(s) }
     else -> false
    }}

  private fun validate_home_internal_traits_automation_Condition(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     // Length-delimited fields passed to skipNonMessageField are skipped whole, so their contents
     // are not inspected.
     10 -> s.skipNonMessageField(tag)
    18 -> validateMessageField(s) { validate_home_internal_traits_automation_Expression(s) }
    26 -> s.skipNonMessageField(tag)
    32 -> s.skipNonMessageField(tag)
    42 -> s.skipNonMessageField(tag)
     else -> false
    }}

  private fun validate_home_internal_traits_automation_Entity(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> s.skipNonMessageField(tag)
    26 -> s.skipNonMessageField(tag)
    34 -> s.skipNonMessageField(tag)
    42 -> s.skipNonMessageField(tag)
    50 -> s.skipNonMessageField(tag)
    58 -> s.skipNonMessageField(tag)
     else -> false
    }}

  private fun validate_home_internal_traits_automation_EntityBehavior(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_Entity(s) }
    18 -> s.skipNonMessageField(tag)
    26 -> s.skipNonMessageField(tag)
    34 -> s.skipNonMessageField(tag)
    42 -> validateMessageField(s) { validate_home_internal_traits_automation_Parameter(s) }
    50 -> s.skipNonMessageField(tag)
    58 -> validateMessageField(s) { validate_home_internal_traits_automation_Expression(s) }
     else -> false
    }}

  private fun validate_home_internal_traits_automation_EnumValue(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> s.skipNonMessageField(tag)
    18 -> s.skipNonMessageField(tag)
    24 -> s.skipNonMessageField(tag)
     else -> false
    }}

  /**
   * The explicit Boolean return type is required because Operand calls back into this function,
   * and Kotlin cannot infer the type of a recursive expression body.
   */
  private fun validate_home_internal_traits_automation_Expression(s: CodedInputStream): Boolean =
    s.tags().all { tag -> when(tag) {
     // Tag 8 is field 1 as a varint (wire type 0).
     8 -> s.skipNonMessageField(tag)
    18 -> validateMessageField(s) { validate_home_internal_traits_automation_Operand(s) }
    26 -> s.skipNonMessageField(tag)
     else -> false
    }}

  private fun validate_home_internal_traits_automation_ListValue(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_Value(s) }
     else -> false
    }}

  private fun validate_home_internal_traits_automation_MapValue(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_MapValue_Entry(s) }
     else -> false
    }}

  private fun validate_home_internal_traits_automation_MapValue_Entry(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_Value(s) }
    18 -> validateMessageField(s) { validate_home_internal_traits_automation_Value(s) }
     else -> false
    }}

  /**
   * Node is reached again through SequentialFlow, ParallelFlow and SelectFlow, each of which calls
   * back into it, so the return type must be explicit.
   */
  private fun validate_home_internal_traits_automation_Node(s: CodedInputStream): Boolean =
    s.tags().all { tag -> when(tag) {
     10 -> s.skipNonMessageField(tag)
    18 -> validateMessageField(s) { validate_home_internal_traits_automation_EntityBehavior(s) }
    26 -> validateMessageField(s) { validate_home_internal_traits_automation_Condition(s) }
    34 -> validateMessageField(s) { validate_home_internal_traits_automation_EntityBehavior(s) }
    42 -> validateMessageField(s) { validate_home_internal_traits_automation_EntityBehavior(s) }
    50 -> validateMessageField(s) { validate_home_internal_traits_automation_SequentialFlow(s) }
    58 -> s.skipNonMessageField(tag)
    66 -> s.skipNonMessageField(tag)
    74 -> validateMessageField(s) { validate_home_internal_traits_automation_ParallelFlow(s) }
    82 -> s.skipNonMessageField(tag)
    90 -> validateMessageField(s) { validate_home_internal_traits_automation_SelectFlow(s) }
    98 -> validateMessageField(s) { validate_home_internal_traits_automation_ManualStarter(s) }
     else -> false
    }}

  private fun validate_home_internal_traits_automation_Operand(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_Value(s) }
    18 -> s.skipNonMessageField(tag)
    26 -> validateMessageField(s) { validate_home_internal_traits_automation_Expression(s) }
    32 -> s.skipNonMessageField(tag)
    42 -> s.skipNonMessageField(tag)
    50 -> s.skipNonMessageField(tag)
     else -> false
    }}

  private fun validate_home_internal_traits_automation_ParallelFlow(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_Node(s) }
    16 -> s.skipNonMessageField(tag)
     else -> false
    }}

  private fun validate_home_internal_traits_automation_Parameter(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> s.skipNonMessageField(tag)
    26 -> validateMessageField(s) { validate_home_internal_traits_automation_Value(s) }
    32 -> s.skipNonMessageField(tag)
     else -> false
    }}

  private fun validate_home_internal_traits_automation_SelectFlow(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_Node(s) }
     else -> false
    }}

  private fun validate_home_internal_traits_automation_SequentialFlow(s: CodedInputStream): Boolean =
    s.tags().all { tag -> when(tag) {
     10 -> validateMessageField(s) { validate_home_internal_traits_automation_Node(s) }
     else -> false
    }}

  private fun validate_home_internal_traits_automation_SolarTime(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     8 -> s.skipNonMessageField(tag)
    18 -> s.skipNonMessageField(tag)
     else -> false
    }}

  private fun validate_home_internal_traits_automation_StructValue(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> s.skipNonMessageField(tag)
    18 -> validateMessageField(s) { validate_home_internal_traits_automation_StructValue_Field(s) }
     else -> false
    }}

  private fun validate_home_internal_traits_automation_StructValue_Field(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     8 -> s.skipNonMessageField(tag)
    18 -> s.skipNonMessageField(tag)
    26 -> validateMessageField(s) { validate_home_internal_traits_automation_Value(s) }
     else -> false
    }}

  /**
   * Several wire types appear here. Tag 25 is field 3 as fixed 64-bit (wire type 1), 109 is field
   * 13 as fixed 32-bit (wire type 5), and 152 is field 19 as a varint. Value is re-entered through
   * ListValue, MapValue_Entry and StructValue_Field.
   */
  private fun validate_home_internal_traits_automation_Value(s: CodedInputStream): Boolean =
    s.tags().all { tag -> when(tag) {
     8 -> s.skipNonMessageField(tag)
    16 -> s.skipNonMessageField(tag)
    25 -> s.skipNonMessageField(tag)
    34 -> s.skipNonMessageField(tag)
    40 -> s.skipNonMessageField(tag)
    58 -> s.skipNonMessageField(tag)
    64 -> s.skipNonMessageField(tag)
    74 -> validateMessageField(s) { validate_home_internal_traits_automation_SolarTime(s) }
    82 -> s.skipNonMessageField(tag)
    88 -> s.skipNonMessageField(tag)
    96 -> s.skipNonMessageField(tag)
    109 -> s.skipNonMessageField(tag)
    114 -> validateMessageField(s) { validate_home_internal_traits_automation_EnumValue(s) }
    122 -> validateMessageField(s) { validate_home_internal_traits_automation_ListValue(s) }
    130 -> validateMessageField(s) { validate_home_internal_traits_automation_StructValue(s) }
    138 -> validateMessageField(s) { validate_home_internal_traits_automation_BitmapValue(s) }
    146 -> s.skipNonMessageField(tag)
    152 -> s.skipNonMessageField(tag)
    162 -> validateMessageField(s) { validate_home_internal_traits_automation_MapValue(s) }
    170 -> validateMessageField(s) { validate_home_internal_traits_automation_Entity(s) }
     else -> false
    }}

  /**
   * An empty message passes because `all` over no tags is true; the first tag of any kind fails
   * it.
   */
  private fun validate_home_internal_traits_automation_ManualStarter(s: CodedInputStream) =
    s.tags().all { _ -> false } // No known fields of this message which are valid

  private fun validate_home_internal_traits_automation_BitmapValue(s: CodedInputStream) =
    s.tags().all { tag -> when(tag) {
     10 -> s.skipNonMessageField(tag)
    16 -> s.skipNonMessageField(tag)
     else -> false
    }}

  /**
   * Reads the varint length prefix and pushes it as a limit, so the nested tags() loop sees tag 0
   * at the end of the sub-message instead of reading into the parent's later fields. popLimit
   * restores the parent's limit so the caller resumes at its next tag. For example, bytes 0A 03
   * give tag 10 and length 3, so exactly three bytes are checked. If the body returns false, the
   * rest of the sub-message is left unread, but the caller's `all` stops as well, so nothing reads
   * past it.
   */
  private fun validateMessageField(s: CodedInputStream, bodyValidator: () -> Boolean): Boolean {
    val limit = s.pushLimit(s.readRawVarint32())
    val res = bodyValidator()
    s.popLimit(limit)
    return res
  }

  /**
   * Always returns true so it can serve as a when branch inside `all`. skipField uses the wire
   * type in the low three bits of the tag to decide how many bytes to pass over.
   */
  private fun CodedInputStream.skipNonMessageField(tag: Int): Boolean {
    skipField(tag)
    return true
  }

  /**
   * The sequence is lazy: each tag is read only when `all` asks for the next element, which
   * happens after the previous branch has consumed that field's body. readTag returns 0 at the end
   * of input or at the current pushed limit, and that ends the sequence.
   */
  private fun CodedInputStream.tags() = sequence {
    while (true) {
      val tag = readTag()
      if (tag == 0) break
      yield(tag)
    }
  }

}
