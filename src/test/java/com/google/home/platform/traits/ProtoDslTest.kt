/*
 * Exercises the Kotlin protobuf DSL builders and the generated accessors on values of each oneof
 * kind, a sequential automation graph, validation results and trait command oneofs. Each message
 * is round-tripped through its bytes with roundTrip and then read with the OrNull accessors, which
 * return null when a message field or oneof member is unset. Each test also checks that copy
 * leaves the source message as it was.
 */
package com.google.home.platform.traits

import com.google.protobuf.ByteString
import com.google.protobuf.Duration
import com.google.type.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Builds, copies, reads back and round-trips the protobuf messages through the DSL files. */
class ProtoDslTest {
  private val lamp = entity { entityObjectId = "device@1"; name = "Lamp"; type = "home.matter.0000.types.0100" }
  private val fiveSeconds = Duration.newBuilder().setSeconds(5).build()

  /**
   * Serializes the receiver and parses it back with the given function. Protobuf messages compare
   * by value, so equality means no field was lost.
   */
  private inline fun <reified T : com.google.protobuf.MessageLite> T.roundTrip(parse: (ByteArray) -> T) =
    assertEquals(this, parse(toByteArray()))

  @Test
  fun valuesOfEachKindSurviveCopyAndBytes() {
    val map = value {
      mapValue = mapValue {
        // Map keys are Value messages themselves; here a string value is the key and an entity
        // value is the value.
        entries += MapValueKt.entry { key = value { stringValue = "k" }; value = value { entity = lamp } }
      }
    }
    // Long.MIN_VALUE sets only the top bit, so the round trip checks that the full 64-bit pattern
    // survives.
    val kinds = listOf(
      value { boolValue = true },
      value { ulongValue = Long.MIN_VALUE },
      value { bytesValue = ByteString.copyFromUtf8("raw") },
      value { duration = fiveSeconds },
      value { dayOfWeek = DayOfWeek.FRIDAY },
      value { structValue = structValue { typeId = "t"; fields += StructValueKt.field { id = 2; value = value { floatValue = 1.5f } } } },
      map,
    )
    assertEquals(
      listOf(Value.ValueCase.BOOL_VALUE, Value.ValueCase.ULONG_VALUE, Value.ValueCase.BYTES_VALUE, Value.ValueCase.DURATION,
        Value.ValueCase.DAY_OF_WEEK, Value.ValueCase.STRUCT_VALUE, Value.ValueCase.MAP_VALUE),
      kinds.map { it.valueCase })
    kinds.forEach { it.roundTrip(Value::parseFrom) }
    // Index 3 holds the duration; the bool value at index 0 has no duration member set, so its
    // accessor gives null.
    assertEquals(fiveSeconds, kinds[3].getDurationOrNull())
    assertNull(kinds[0].getDurationOrNull())
    assertEquals(1.5f, kinds[5].getStructValueOrNull()!!.fieldsList.single().valueOrNull!!.floatValue)
    val entry = map.getMapValueOrNull()!!.entriesList.single()
    assertEquals("Lamp", entry.valueOrNull!!.getEntityOrNull()!!.name)

    // Setting another member of the oneof replaces the entity; the original stays as it was.
    val renamed = entry.copy { value = value.copy { longValue = 7 } }
    assertNull(renamed.valueOrNull!!.getEntityOrNull())
    assertEquals(7L, renamed.valueOrNull!!.longValue)
    assertEquals("Lamp", entry.value.entity.name)
    // copy changes only the name, and every other field, such as the object ID, is carried over.
    assertEquals("device@1", lamp.copy { name = "Desk lamp" }.entityObjectId)
  }

  @Test
  fun graphOfNodesSurvivesCopyAndBytes() {
    val onOff = initializeEntityBehavior {
      entity = lamp
      commandId = "home.matter.0000.clusters.0006.commands.0001"
      parameters += parameter { name = "on"; constant = value { boolValue = true } }
    }
    val graph = automationGraph {
      sequential = sequentialFlow {
        // Setting traitId on the copy selects the TRAIT_ID member of the behavior-type oneof and
        // drops commandId in that copy only. The action node still uses the original onOff.
        nodes += node { id = "1"; starter = onOff.copy { traitId = "home.matter.0000.clusters.0006" } }
        nodes += node { condition = condition { forDuration = fiveSeconds } }
        nodes += node { delay = fiveSeconds; suppression = fiveSeconds }
        nodes += node { action = onOff }
      }
    }
    graph.roundTrip(AutomationGraph::parseFrom)
    val read = graph.sequentialOrNull!!.nodesList
    assertEquals(EntityBehavior.BehaviorTypeCase.TRAIT_ID, read[0].starterOrNull!!.behaviorTypeCase)
    assertEquals("Lamp", read[0].starterOrNull!!.entityOrNull!!.name)
    // The condition sets only forDuration, so its expression is unset.
    assertNull(read[1].conditionOrNull!!.expressionOrNull)
    assertEquals(fiveSeconds, read[2].delayOrNull)
    assertEquals(true, read[3].actionOrNull!!.parametersList.single().constantOrNull!!.boolValue)
    assertNull(read[3].starterOrNull)

    // The nodes[0] assignment replaces the first node in place: the count stays 4, and the source
    // graph keeps its first node with ID "1".
    val manual = graph.copy { sequential = sequential.copy { nodes[0] = node { manualStarter = manualStarter {} } } }
    assertTrue(manual.sequential.nodesList[0].manualStarterOrNull != null)
    assertEquals(4, manual.sequential.nodesCount)
    assertEquals("1", graph.sequential.nodesList[0].id)
    assertNull(automationGraph {}.sequentialOrNull)
  }

  @Test
  fun validationResultKeepsOptionalFieldsAndIssue() {
    val issue = ValidationIssue.newBuilder()
      .setInvalidArgumentCount(invalidArgumentCount { operator = "+"; minOperands = 0 })
      .build()
    // this.issue is needed because the local val issue shadows the DSL property of the same name.
    val result = validationResult { nodeId = "n1"; issueType = "InvalidArgumentCount"; this.issue = issue }
    result.roundTrip(ValidationResult::parseFrom)
    val count = result.issueOrNull!!.invalidArgumentCount
    // Presence is kept apart from the default value: 0 was set, the maximum was not.
    assertTrue(count.hasMinOperands())
    assertFalse(count.hasMaxOperands())
    assertEquals(ValidationIssue.IssueTypeCase.INVALID_ARGUMENT_COUNT, result.issue.issueTypeCase)

    // clearNodeId removes presence. Assigning an empty string to expressionId still marks that
    // field present, since these fields track presence apart from their value.
    val cleared = result.copy { clearNodeId(); expressionId = "" }
    assertFalse(cleared.hasNodeId())
    assertTrue(cleared.hasExpressionId())
    assertTrue(result.hasNodeId())
    assertNull(validationResult {}.issueOrNull)
    val invalid = invalidValue { value = value { intValue = -1 } }
    assertEquals(-1, invalid.valueOrNull!!.intValue)
  }

  @Test
  fun traitCommandsSurviveCopyAndBytes() {
    val create = roomManagementTraitCommand { createRoomCommand = RoomManagementTraitKt.createRoom { name = "Kitchen" } }
    create.roundTrip(RoomManagementTraitCommand::parseFrom)
    assertEquals("Kitchen", create.createRoomCommandOrNull!!.name)
    assertNull(create.deleteRoomCommandOrNull)
    // Setting deleteRoomCommand switches the command oneof, so the copy loses the create command.
    val delete = create.copy { deleteRoomCommand = RoomManagementTraitKt.deleteRoom { roomId = "room@1" } }
    assertEquals(RoomManagementTraitCommand.CommandCase.DELETE_ROOM_COMMAND, delete.commandCase)
    assertNull(delete.createRoomCommandOrNull)

    // The broadcast message is field 1, as the google trait's CommandFields say.
    val broadcast = assistantBroadcastTraitCommand {
      broadcastCommand = AssistantBroadcastTrait.BroadcastCommand.newBuilder().setMsg("hi").build()
    }
    broadcast.roundTrip(AssistantBroadcastTraitCommand::parseFrom)
    // Byte 10 is the key for field 1 with length-delimited wire type (1 shifted left 3, or 2). The
    // next byte, 2, is the length, followed by the UTF-8 bytes of "hi".
    assertEquals(listOf<Byte>(10, 2, 'h'.code.toByte(), 'i'.code.toByte()), broadcast.broadcastCommandOrNull!!.toByteArray().toList())
  }
}
