/*
 * Drives automations end to end through HomeManagerImpl over an InMemoryInteractionClient that
 * holds a structure "home", a device "lamp" with the OnOff trait and an authorized permission
 * object. The tests turn an automation into a proto and import it back, validate graphs, and
 * create, update, run, stop and delete automations through the legacy or the platform command
 * traits that AutomationFlags selects. They also discover candidates. Most assertions read
 * host.commands to check which commands went out, in what order and to which object.
 * AutomationFlags is global state, so resetFlags puts both flags back after every test.
 */
package com.google.home.automation.serialization

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzim
import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.Structure
import com.google.home.StructureType
import com.google.home.automation.AttributeToUpdate
import com.google.home.automation.AutomationBuilder
import com.google.home.automation.BaseAutomation
import com.google.home.automation.Command
import com.google.home.automation.Condition
import com.google.home.automation.Constant
import com.google.home.automation.Delay
import com.google.home.automation.FieldSelect
import com.google.home.automation.ListAnyMatch
import com.google.home.automation.ListContains
import com.google.home.automation.ManualStarter
import com.google.home.automation.Minus
import com.google.home.automation.ParallelFlow
import com.google.home.automation.Plus
import com.google.home.automation.Reference
import com.google.home.automation.ReferenceDeclaration
import com.google.home.automation.Starter
import com.google.home.automation.SuppressFor
import com.google.home.automation.TraitAttributesCandidate
import com.google.home.automation.TypedExpressionImpl
import com.google.home.automation.UnknownDeviceType
import com.google.home.automation.UnknownField
import com.google.home.automation.UnknownNode
import com.google.home.automation.UnknownTrait
import com.google.home.automation.asReference
import com.google.home.automation.minus
import com.google.home.automation.plus
import com.google.home.automation.internal.impl.AutomationFlags
import com.google.home.google.ExtendedModeSelect
import com.google.home.google.ExtendedModeSelectTrait.ModeSetting
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.internal.impl.HomeManagerImpl.Companion.DEVICE_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.INFO_TRAIT
import com.google.home.internal.impl.HomeManagerImpl.Companion.PERMISSION_TYPE
import com.google.home.matter.standard.changeModeSettings
import com.google.home.platform.traits.Automation as AutomationProto
import com.google.home.platform.traits.AutomationLifecycleTrait
import com.google.home.platform.traits.ManualStarter as ManualStarterProto
import com.google.home.platform.traits.Node as NodeProto
import com.google.home.platform.traits.automation.AutomationManagementTrait
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AutomationHostTest {
  /**
   * The object's trait-id list holds the keys of traits followed by type, and the info pairs sit
   * under INFO_TRAIT.
   */
  private fun obj(id: String, type: String, vararg info: Pair<String, Any>, traits: Map<String, Any> = emptyMap()) =
    zzlp(id, traits + mapOf(zzjq.TRAIT_ID to zzjq(traits.keys + type), INFO_TRAIT to mapOf(*info)))

  private val onOff = UnknownTrait.UnknownTraitFactory("home.matter.OnOff")
  /**
   * JUnit 4 makes a new instance of the class for each test, so each test starts with a fresh host
   * and an empty command list.
   */
  private val host =
    InMemoryInteractionClient(
      obj("home", StructureType.TYPE_ID, "name" to "Home"),
      obj("lamp", DEVICE_TYPE, "structureId" to "home", traits = mapOf(onOff.id to zzlu(onOff.id, "", ""))),
      obj("grant", PERMISSION_TYPE, "authState" to zzim.AUTHORIZED, "oAuthTraitObjectId" to "oauth"),
    )
  private val manager = HomeManagerImpl(host)

  /**
   * The !! throws NullPointerException if the host holds no such object.
   */
  private suspend fun home(): Structure = manager.structures().get(Id("home"))!!

  private suspend fun lamp(): HomeDevice = manager.devices().get(Id("lamp"))!!

  /** An automation with every kind of node and expression, and values of each kind. */
  private suspend fun sample(): BaseAutomation {
    val lamp = lamp()
    val home = home()
    // The same declaration is bound by ListAnyMatch and read by the Reference in its body, so the
    // body refers to each list element.
    val it = ReferenceDeclaration("it")
    // Ten values of different kinds, a device among them, so one round trip covers a Constant of
    // each kind.
    val values = listOf(1, 2u, 3L, 4uL, "x", Duration.ofSeconds(1), true, 1.5, 2.5f, lamp)
    return AutomationBuilder().apply {
      name = "Evening"
      // The trailing () invokes what description returns; the round trip expects "Lamp on" back as
      // the description.
      description("Lamp on")()
      sequential {
        // This starter and the condition below carry explicit names ("start", "check"), which the
        // round trip must keep too.
        addNode(Starter(lamp, UnknownDeviceType.UnknownDeviceTypeFactory("light"), onOff, "start"))
        addNode(ManualStarter())
        addNode(
          Condition(
            ListAnyMatch(Constant(values), it, ListContains(FieldSelect(Reference(it), listOf(UnknownField(3u))), Plus(Constant(1), Constant(2)))),
            "check",
          )
        )
        addNode(ParallelFlow(listOf(Delay(Duration.ofSeconds(5)), SuppressFor(Duration.ofMinutes(1)))))
        // A command parameter whose value is null must survive conversion.
        action(lamp, UnknownDeviceType.UnknownDeviceTypeFactory("light")) { command(Command(onOff, "home.matter.OnOff.On", mapOf(UnknownField(1u) to null))) }
        // This action targets the structure, not a device.
        action(home) { update(onOff) { attributesToUpdate += AttributeToUpdate(UnknownField(2u), 50) } }
      }
    }.build()
  }

  /**
   * The platform test changes both flags; without this reset its settings would carry over into
   * tests that run later.
   */
  @After
  fun resetFlags() {
    AutomationFlags.AUTOMATION_COMMAND_TRAITS = AutomationFlags.AutomationCommandTraits.LEGACY_INTERNAL_TRAITS
    AutomationFlags.LIST_AUTOMATIONS_SOURCE = AutomationFlags.ListAutomationsSource.LIST_COMMAND
  }

  @Test
  fun convertsToProtoAndImportsBack() = runBlocking {
    val sample = sample()
    // The proto is serialized and imported through automationFromData, and exporting the import
    // again must give an equal proto, so neither direction loses data.
    val proto = AutomationConverter().toAutomationProto(sample, Id("home"))
    val imported = home().automationFromData(proto.toByteArray())
    assertEquals(sample.automationGraph, imported.automationGraph)
    // The import also reports the automation as active and valid.
    assertEquals(listOf("Evening", "Lamp on", true, true), listOf(imported.name, imported.description, imported.isActive, imported.isValid))
    assertEquals(proto, AutomationConverter().toAutomationProto(imported, Id("home")))
    // The DSL's unsigned constants go as uint values (read back as UInt), a mode setting as a struct; the import sends both back as they came.
    val level = ("level".asReference<UByte>() + 5.toUByte()) as TypedExpressionImpl<*>
    val count = ("count".asReference<UShort>() - 6.toUShort()) as TypedExpressionImpl<*>
    val home = home()
    val unsigned = AutomationBuilder().apply {
      sequential {
        addNode(Condition(Plus(level.expression, count.expression)))
        // A mode-setting command on the structure.
        action(home) { command(ExtendedModeSelect.changeModeSettings(listOf(ModeSetting("Eco", "Low")))) }
      }
    }.build()
    val unsignedProto = AutomationConverter().toAutomationProto(unsigned, Id("home"))
    val unsignedBack = home.automationFromData(unsignedProto.toByteArray())
    val ref = { name: String -> Reference(ReferenceDeclaration(name)) }
    // The constants went in as UByte 5 and UShort 6 and come back as Constant(5u) and
    // Constant(6u), UInt values, yet exporting them again must still match the first proto.
    assertEquals(Plus(Plus(ref("level"), Constant(5u)), Minus(ref("count"), Constant(6u))), (unsignedBack.automationGraph!!.nodes[0] as Condition).expression)
    assertEquals(unsignedProto, AutomationConverter().toAutomationProto(unsignedBack, Id("home")))
    // Bytes that hold no automation give an empty placeholder.
    assertEquals(Id("") to "", home().automationFromData(byteArrayOf(0x7f)).let { it.id to it.name })
  }

  @Test
  fun validatorAcceptsOnlyTheFieldsItKnows() = runBlocking {
    // The sample's graph, which uses every node kind, must pass.
    val graph = AutomationConverter().toAutomationGraphProto(sample().automationGraph)
    assertTrue(AutomationGraphValidator.isValid(graph))
    // Each of these three nodes carries bytes the validator must reject; appended alone to a valid
    // graph, each makes the whole graph invalid.
    val manualWithField = NodeProto.newBuilder().setManualStarter(ManualStarterProto.parseFrom(byteArrayOf(8, 1))).build()
    val unknownNodeField = NodeProto.parseFrom(byteArrayOf(0x68, 1))
    val idAsVarint = NodeProto.parseFrom(byteArrayOf(8, 1))
    // Copies the graph and appends node to the end of the sequential nodes; graph itself stays
    // unchanged.
    fun withNode(node: NodeProto) = graph.toBuilder().setSequential(graph.sequential.toBuilder().addNodes(node)).build()
    for (node in listOf(manualWithField, unknownNodeField, idAsVarint)) assertFalse(AutomationGraphValidator.isValid(withNode(node)))
    // An imported graph with a node the SDK doesn't know is invalid, and the node goes back as it came.
    val bad = withNode(unknownNodeField)
    // The Automation proto carries only the graph, with no name or id.
    val imported = home().automationFromData(AutomationProto.newBuilder().setAutomationGraph(bad).build().toByteArray())
    assertFalse(imported.isValid)
    assertTrue(imported.automationGraph!!.nodes.last() is UnknownNode)
    // The unknown node is kept, so the exported graph equals bad exactly.
    assertEquals(bad, AutomationConverter().toAutomationGraphProto(imported.automationGraph))
  }

  @Test
  fun managesAutomationsWithLegacyTraits() = runBlocking {
    val home = home()
    // The host gives the first automation the id "automation-1".
    val created = home.createAutomation(sample(), "session")
    assertEquals(Id("automation-1"), created.id)
    assertEquals(sample().automationGraph, created.automationGraph)
    // single() checks that create sent exactly one command, whose payload is decoded as a
    // lifecycle Create.
    val create = AutomationLifecycleTrait.Create.parseFrom(zzlv.zza(host.commands.single().zzb().zzc()))
    assertEquals("session" to "home", create.sessionId to create.automation.structureObjectId)

    // Known under another object id, it is still updated by its automation id.
    val byObject = AutomationConverter().fromAutomationProto(AutomationConverter().toAutomationProto(created, Id("home")), manager, manager.automationInteractionClient, Id("object-1"))
    byObject.update { name = "Night" }
    created.execute()
    assertEquals(listOf("Night" to true), home.automations().first().map { it.name to it.isRunning })
    created.stop()
    assertFalse(home.automations().first().single().isRunning)
    home.deleteAutomation(created.id)
    assertEquals(emptySet<Any>(), home.automations().first())
    // The service no longer holds it, so updating it fails.
    assertEquals(5, (runCatching { created.update { name = "Gone" } }.exceptionOrNull() as HomeException).error.code)

    val legacy = "home.internal.traits.automation"
    // Under the legacy source each automations() read sends a List command; Create and Delete go
    // to the lifecycle trait, all others to the manager trait, so "Create" maps to
    // "home.internal.traits.automation.AutomationLifecycleTrait.Create". The final Update is the
    // one that failed.
    assertEquals(
      listOf("Create", "Update", "Execute", "List", "Stop", "List", "Delete", "List", "Update").map { "$legacy.Automation${if (it == "Create" || it == "Delete") "Lifecycle" else "Manager"}Trait.$it" },
      host.commands.map { it.zzb().zza() },
    )
    // Every legacy command is addressed to the object "automation@global", not to the structure or
    // the automation.
    assertTrue(host.commands.all { it.zza() == "automation@global" })
  }

  @Test
  fun managesAutomationsWithPlatformTraits() = runBlocking {
    // Both flags must change together; resetFlags restores them afterwards.
    AutomationFlags.AUTOMATION_COMMAND_TRAITS = AutomationFlags.AutomationCommandTraits.PLATFORM_TRAITS
    AutomationFlags.LIST_AUTOMATIONS_SOURCE = AutomationFlags.ListAutomationsSource.GHP_OBJECTS
    val home = home()
    val created = home.createAutomation(sample(), "session")
    assertEquals(Id("automation-1") to "Evening", created.id to created.name)
    val create = AutomationManagementTrait.CreateAutomationCommand.parseFrom(zzlv.zza(host.commands.single().zzb().zzc()))
    assertEquals("session", create.sessionId)
    assertEquals(AutomationConverter().toAutomationGraphProto(sample().automationGraph), create.automationGraph)

    val updated = created.update { name = "Night" }
    // Only the name changes; the graph stays the sample's.
    assertEquals("Night" to sample().automationGraph, updated.name to updated.automationGraph)
    created.execute()
    assertTrue(home.automations().first().single().isRunning)
    created.stop()
    assertFalse(home.automations().first().single().isRunning)
    home.deleteAutomation(created.id)
    assertEquals(emptySet<Any>(), home.automations().first())

    val platform = "home.platform.traits.automation"
    // Create goes to the structure and every later command to the automation object, and no List
    // command appears, since under GHP_OBJECTS the automations() reads sent nothing.
    assertEquals(
      listOf(
        "home" to "$platform.AutomationManagementTrait.CreateAutomationCommand",
        "automation-1" to "$platform.AutomationEntityTrait.UpdateAutomationCommand",
        "automation-1" to "$platform.AutomationExecutionTrait.ExecuteAutomationCommand",
        "automation-1" to "$platform.AutomationExecutionTrait.StopAutomationCommand",
        "automation-1" to "$platform.AutomationEntityTrait.DeleteAutomationCommand",
      ),
      host.commands.map { it.zza() to it.zzb().zza() },
    )
  }

  @Test
  fun discoversCandidatesForAStructure() = runBlocking {
    val home = home()
    assertEquals(setOf(TraitAttributesCandidate(lamp(), null, onOff)), home.allCandidates().first())
    // The lamp is in allCandidates, but candidates() is empty.
    assertEquals(emptySet<Any>(), home.candidates().first())
    // A device added later is offered once the candidates are refreshed.
    host.put(obj("plug", DEVICE_TYPE, "structureId" to "home", traits = mapOf(onOff.id to zzlu(onOff.id, "", ""))))
    home.refreshCandidates()
    // first { it.size == 2 } waits until the plug shows up; the timeout fails the test after 5
    // seconds instead of hanging.
    withTimeout(5_000) { home.allCandidates().first { it.size == 2 } }
    // Across the whole test, the refresh included, exactly two discovery commands went out.
    assertEquals(
      List(2) { "home.internal.traits.automation.AutomationDiscoveryTrait.DiscoverAutomationCandidates" },
      host.commands.map { it.zzb().zza() },
    )
  }
}
