/*
 * Builds, sends and decodes automation commands for a HomeManager, turning SDK automations into
 * trait command protos and turning replies back into Automation objects. Each operation builds a
 * command proto and encodes it with encodeProtoBytesToPayloadValue. It pairs the payload with a
 * command id and getTypeUrl in a zzlu, and addresses it in a zzkl to the global automation object,
 * a structure id or an automation id. The command then goes through the HomeManagerImpl's current
 * interaction client, and any reply read back is decoded with decodePayloadValueToProtoBytes and
 * parsed into the matching response proto. AutomationFlags choose legacy internal traits or
 * platform traits for create and update, and, for legacy create, whether the result comes from the
 * reply or from the automation cache. A missing reply or a failed conversion is logged and becomes
 * a placeholder from handleUnexpectedCase, while a missing interaction client makes the delete,
 * execute and stop commands do nothing.
 */
package com.google.home.automation.internal.impl

import com.google.android.gms.internal.home.zzib
import com.google.android.gms.internal.home.zzkl
import com.google.android.gms.internal.home.zzlr
import com.google.android.gms.internal.home.zzls
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.HomeException
import com.google.home.HomeManager
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.NodeCandidate
import com.google.home.automation.serialization.AutomationCandidateConverter
import com.google.home.automation.serialization.AutomationConverter
import com.google.home.google.AutomationExecutionTrait
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.internal.impl.sendCommand
import com.google.home.platform.traits.AutomationDiscoveryTrait
import com.google.home.platform.traits.AutomationDiscoveryTraitKt
import com.google.home.platform.traits.AutomationLifecycleTrait
import com.google.home.platform.traits.AutomationLifecycleTraitKt
import com.google.home.platform.traits.AutomationManagerTrait
import com.google.home.platform.traits.AutomationManagerTraitKt
import com.google.home.platform.traits.automation.AutomationEntityTrait
import com.google.home.platform.traits.automation.AutomationEntityTraitKt
import com.google.home.platform.traits.automation.AutomationExecutionTraitKt
import com.google.home.platform.traits.automation.AutomationManagementTrait
import com.google.home.platform.traits.automation.AutomationManagementTraitKt
import com.google.home.platform.traits.automation.automationExecutionTrait
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Internal class for sending automation trait commands.
 *
 * It also provides the methods for transforming data from the internal proto representation to the
 * SDK representation.
 */
internal class AutomationInteractionClient(val homeManager: HomeManager) {

  /**
   * Reference to this instance that is handed to AutomationConverter and to every placeholder
   * AutomationImpl as their interaction client.
   */
  private val automationInteractionClient: AutomationInteractionClient = this

  /**
   * Each command id is its trait id plus "." plus the command name; for example,
   * LEGACY_CREATE_AUTOMATION_COMMAND resolves to
   * "home.internal.traits.automation.AutomationLifecycleTrait.Create".
   */
  companion object {
    // Legacy trait definitions.
    @Suppress("unused")
    private const val LEGACY_AUTOMATION_MANAGER_TRAIT =
      "home.internal.traits.automation.AutomationManagerTrait"
    /**
     * The legacy lifecycle trait carries only Create and Delete; List, Update, Execute and Stop
     * hang off the legacy manager trait.
     */
    private const val LEGACY_AUTOMATION_LIFECYCLE_TRAIT =
      "home.internal.traits.automation.AutomationLifecycleTrait"
    private const val AUTOMATION_DISCOVERY_TRAIT =
      "home.internal.traits.automation.AutomationDiscoveryTrait"
    // Legacy command definitions.
    private const val LEGACY_CREATE_AUTOMATION_COMMAND =
      "${LEGACY_AUTOMATION_LIFECYCLE_TRAIT}.Create"
    @Suppress("unused")
    private const val LEGACY_UPDATE_AUTOMATION_COMMAND =
      "${LEGACY_AUTOMATION_MANAGER_TRAIT}.Update"
    private const val LEGACY_DELETE_AUTOMATION_COMMAND =
      "${LEGACY_AUTOMATION_LIFECYCLE_TRAIT}.Delete"
    /**
     * Listing has no flag switch and always goes through this legacy command.
     */
    private const val LEGACY_LIST_AUTOMATION_COMMAND =
      "${LEGACY_AUTOMATION_MANAGER_TRAIT}.List"
    @Suppress("unused")
    private const val LEGACY_EXECUTE_AUTOMATION_COMMAND =
      "${LEGACY_AUTOMATION_MANAGER_TRAIT}.Execute"
    @Suppress("unused")
    private const val LEGACY_STOP_AUTOMATION_COMMAND =
      "${LEGACY_AUTOMATION_MANAGER_TRAIT}.Stop"
    // Platform trait definitions.
    @Suppress("unused")
    private const val AUTOMATION_MANAGEMENT_TRAIT_ID =
      "home.platform.traits.automation.AutomationManagementTrait"
    // Platform command definitions.
    @Suppress("unused")
    private const val CREATE_AUTOMATION_COMMAND_ID =
      "${AUTOMATION_MANAGEMENT_TRAIT_ID}.CreateAutomationCommand"
    @Suppress("unused")
    private const val DELETE_AUTOMATION_COMMAND_ID =
      "home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand"
    @Suppress("unused")
    private const val UPDATE_AUTOMATION_COMMAND_ID =
      "home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand"
    @Suppress("unused")
    private const val EXECUTE_AUTOMATION_COMMAND_ID =
      "home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand"
    @Suppress("unused")
    private const val STOP_AUTOMATION_COMMAND_ID =
      "home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand"
    /**
     * Discovery is sent to the global automation object, like every legacy command.
     */
    private const val AUTOMATION_CANDIDATES_COMMAND =
      "${AUTOMATION_DISCOVERY_TRAIT}.DiscoverAutomationCandidates"
    // Global automation object id.
    private const val GLOBAL_AUTOMATION_OBJECT_ID = "automation@global"
    // Prefix of payload values in the proto payload format.
    private const val PAYLOAD_VALUE_PREFIX = "proto:"
  }

  /**
   * Creates an automation.
   *
   * @param automation The [BaseAutomation] object representing the automation to be created.
   * @param automationStructureId The structure id containing the automation.
   * @param sessionId An identifier for the current automation building session.
   * @return The created [Automation].
   */
  suspend fun createAutomation(
    automation: BaseAutomation,
    automationStructureId: Id,
    sessionId: String,
  ): Automation {
    // The when covers both enum values, so adding a third value forces a new branch here and in
    // updateAutomation.
    return when (AutomationFlags.AUTOMATION_COMMAND_TRAITS) {
      AutomationFlags.AutomationCommandTraits.LEGACY_INTERNAL_TRAITS -> {
        createAutomationWithLegacyCommand(
          automation = automation,
          automationStructureId = automationStructureId,
          sessionId = sessionId,
        )
      }
      AutomationFlags.AutomationCommandTraits.PLATFORM_TRAITS -> {
        createAutomationWithPlatformTraitCommand(
          automation = automation,
          automationStructureId = automationStructureId,
          sessionId = sessionId,
        )
      }
    }
  }

  /**
   * Parses the provided [data] as an automation proto and converts it to a working [Automation]
   * object. If parsing or conversion fails, a placeholder [Automation] is returned.
   */
  suspend fun automationFromData(data: ByteArray): Automation {
    // Parsing and conversion are kept as separate stages so that a conversion failure can still
    // report the parsed structure id.
    val proto =
      try {
        com.google.home.platform.traits.Automation.parseFrom(data)
      } catch (e: Exception) {
        // No proto exists at this point, so the placeholder gets an empty structure id.
        return handleUnexpectedCase(
          message = "Failed to parse automation from ByteArray: $data, with exception: ${e.message}.",
          structureId = Id(""),
        )
      }

    return try {
      val automationConverter = AutomationConverter()
      automationConverter.fromAutomationProto(
        automationProto = proto,
        homeManager = homeManager,
        interactionClient = automationInteractionClient,
      )
    } catch (e: Exception) {
      // On a conversion failure the placeholder keeps the structure id read from the parsed proto.
      handleUnexpectedCase(
        message =
          "Failed to deserialize automation: $proto, Exception: ${e.message}",
        structureId = Id(proto.structureObjectId),
      )
    }
  }

  /**
   * Deletes an automation using its ID.
   *
   * @param automationId The ID of the automation to be deleted.
   */
  suspend fun deleteAutomation(automationId: Id) {
    // In PROTO mode the type URL is empty; in JSON mode it is the Any-style URL built from the
    // command id.
    val typeUrl = getTypeUrl(DELETE_AUTOMATION_COMMAND_ID)

    // The command message is empty; the automation is identified only by the target id passed to
    // zzkl below.
    val deleteAutomationCommand = AutomationEntityTraitKt.deleteAutomationCommand {}

    // The reply is ignored, and if the interaction client is null the command is not sent and no
    // error is raised.
    val deleteCommand =
      zzlu(
        DELETE_AUTOMATION_COMMAND_ID,
        typeUrl,
        encodeProtoBytesToPayloadValue(deleteAutomationCommand.toByteArray()),
      )

    (homeManager as HomeManagerImpl)
      .interactionClientFlow
      .value
      ?.sendCommand(zzkl(automationId.id, deleteCommand, false))
  }

  /**
   * Executes an automation using its ID.
   *
   * @param automationId The ID of the automation to be executed.
   */
  suspend fun executeAutomation(automationId: Id) {
    // Same pattern as deleteAutomation: an empty message addressed to the automation's own id,
    // with the reply ignored.
    val typeUrl = getTypeUrl(EXECUTE_AUTOMATION_COMMAND_ID)

    val executeAutomationCommand = AutomationExecutionTraitKt.executeAutomationCommand {}

    val executeCommand =
      zzlu(
        EXECUTE_AUTOMATION_COMMAND_ID,
        typeUrl,
        encodeProtoBytesToPayloadValue(executeAutomationCommand.toByteArray()),
      )

    (homeManager as HomeManagerImpl)
      .interactionClientFlow
      .value
      ?.sendCommand(zzkl(automationId.id, executeCommand, false))
  }

  /**
   * Cold flow: each collection sends a fresh List command, emits exactly one set and then
   * completes.
   */
  fun listAutomations(automationStructureId: Id): Flow<Set<Automation>> = flow {
    // The request is scoped by structure id inside the payload, while the command itself targets
    // the global automation object.
    val proto =
      AutomationManagerTraitKt.list { structureObjectId = automationStructureId.id }
        .toByteArray()

    val listCommand =
      zzlu(
        LEGACY_LIST_AUTOMATION_COMMAND,
        getTypeUrl(typeUrlName = LEGACY_LIST_AUTOMATION_COMMAND),
        encodeProtoBytesToPayloadValue(proto),
      )

    // Any null in the chain (no interaction client, or no reply content from zzb or zzc) yields
    // null here.
    val commandResponse =
      (homeManager as HomeManagerImpl)
        .interactionClientFlow
        .value
        ?.sendCommand(zzkl(GLOBAL_AUTOMATION_OBJECT_ID, listCommand, false))
        ?.zzb()
        ?.zzc()

    // A missing reply produces an empty set rather than an error.
    if (commandResponse == null) {
      emitAll(flowOf(emptySet()))
      return@flow
    }

    // A failure to parse the list response itself is not caught and propagates to the collector.
    val listResponse =
      AutomationManagerTrait.ListResponse.parseFrom(decodePayloadValueToProtoBytes(commandResponse))

    // Convert each automation proto to an Automation object, skipping the ones that fail.
    val automationSet = mutableSetOf<Automation>()
    // Each automation is converted on its own, so one bad entry is logged and dropped without
    // losing the rest; for example, with 3 protos where the second fails, the set holds 2
    // automations.
    listResponse.automationsList.forEach {
      try {
        automationSet.add(
          element =
            AutomationConverter()
              .fromAutomationProto(
                automationProto = it,
                homeManager = homeManager,
                interactionClient = automationInteractionClient,
              ) as AutomationImpl
        )
      } catch (e: Exception) {
        AutomationSdkLogger.logger
          .zzc()
          .zza("Failed to deserialize automation: $it, Exception: ${e.message}.")
      }
    }

    // A read-only copy is emitted so the mutable builder set is not exposed.
    emitAll(flowOf(automationSet.toSet()))
  }

  /**
   * Same pattern as executeAutomation, using the platform StopAutomationCommand with an empty
   * message.
   */
  suspend fun stopAutomation(automationId: Id) {
    val typeUrl = getTypeUrl(STOP_AUTOMATION_COMMAND_ID)

    val stopAutomationCommand = AutomationExecutionTraitKt.stopAutomationCommand {}

    val stopCommand =
      zzlu(
        STOP_AUTOMATION_COMMAND_ID,
        typeUrl,
        encodeProtoBytesToPayloadValue(stopAutomationCommand.toByteArray()),
      )

    (homeManager as HomeManagerImpl)
      .interactionClientFlow
      .value
      ?.sendCommand(zzkl(automationId.id, stopCommand, false))
  }

  /**
   * Updates an automation.
   *
   * @param automation The [Automation] object representing the automation to be updated.
   * @param automationStructureId The structure id containing the automation.
   * @return The updated [Automation].
   */
  suspend fun updateAutomation(
    automation: Automation,
    automationStructureId: Id,
  ): Automation {
    // Dispatches on the same flag as createAutomation; both branches return a placeholder that
    // keeps the request's data when the update fails.
    return when (AutomationFlags.AUTOMATION_COMMAND_TRAITS) {
      AutomationFlags.AutomationCommandTraits.LEGACY_INTERNAL_TRAITS -> {
        updateAutomationWithLegacyCommand(
          automation = automation,
          automationStructureId = automationStructureId,
        )
      }
      AutomationFlags.AutomationCommandTraits.PLATFORM_TRAITS -> {
        updateAutomationWithPlatformTraitCommand(
          automation = automation,
          automationStructureId = automationStructureId,
        )
      }
    }
  }

  /**
   * Legacy variant: it targets the global object and carries the automation id and structure id
   * inside the payload instead of addressing the automation directly.
   */
  suspend fun deleteAutomationByIqsAutomationId(
    iqsAutomationId: Id,
    automationStructureId: Id,
  ) {
    val commandProto = AutomationLifecycleTraitKt.delete {
      this.automationId = iqsAutomationId.id
      structureObjectId = automationStructureId.id
    }

    val payload = encodeProtoBytesToPayloadValue(commandProto.toByteArray())

    val deleteCommand =
      zzlu(
        LEGACY_DELETE_AUTOMATION_COMMAND,
        getTypeUrl(LEGACY_DELETE_AUTOMATION_COMMAND),
        payload,
      )

    (homeManager as HomeManagerImpl)
      .interactionClientFlow
      .value
      ?.sendCommand(zzkl(GLOBAL_AUTOMATION_OBJECT_ID, deleteCommand, false))
  }

  /**
   * Like deleteAutomationByIqsAutomationId, but uses the legacy manager trait's Execute command;
   * the reply is ignored.
   */
  suspend fun executeAutomationByIqsAutomationId(
    iqsAutomationId: Id,
    automationStructureId: Id,
  ) {
    val commandProto = AutomationManagerTraitKt.execute {
      automationId = iqsAutomationId.id
      structureObjectId = automationStructureId.id
    }

    val payload = encodeProtoBytesToPayloadValue(commandProto.toByteArray())

    val executeCommand =
      zzlu(
        LEGACY_EXECUTE_AUTOMATION_COMMAND,
        getTypeUrl(LEGACY_EXECUTE_AUTOMATION_COMMAND),
        payload,
      )

    (homeManager as HomeManagerImpl)
      .interactionClientFlow
      .value
      ?.sendCommand(zzkl(GLOBAL_AUTOMATION_OBJECT_ID, executeCommand, false))
  }

  /**
   * Like executeAutomationByIqsAutomationId, but sends the legacy Stop command.
   */
  suspend fun stopAutomationByIqsAutomationId(
    iqsAutomationId: Id,
    automationStructureId: Id,
  ) {
    val commandProto = AutomationManagerTraitKt.stop {
      automationId = iqsAutomationId.id
      structureObjectId = automationStructureId.id
    }

    val payload = encodeProtoBytesToPayloadValue(commandProto.toByteArray())

    val stopCommand =
      zzlu(
        LEGACY_STOP_AUTOMATION_COMMAND,
        getTypeUrl(LEGACY_STOP_AUTOMATION_COMMAND),
        payload,
      )

    (homeManager as HomeManagerImpl)
      .interactionClientFlow
      .value
      ?.sendCommand(zzkl(GLOBAL_AUTOMATION_OBJECT_ID, stopCommand, false))
  }

  /**
   * Gets the automation candidates of a structure.
   *
   * @param structureId The structure id to get automation candidates from.
   * @return The set of eligible node candidates.
   */
  suspend fun automationCandidates(structureId: Id): Set<NodeCandidate> {
    // The structure is named inside the payload, and the command goes to the global automation
    // object.
    val commandProto = AutomationDiscoveryTraitKt.discoverAutomationCandidates {
      structureObjectId = structureId.id
    }

    val payload = encodeProtoBytesToPayloadValue(commandProto.toByteArray())

    val automationCandidatesCommand =
      zzlu(
        AUTOMATION_CANDIDATES_COMMAND,
        getTypeUrl(AUTOMATION_CANDIDATES_COMMAND),
        payload,
      )

    // With no interaction client or no reply content, the method returns an empty set early.
    val commandResponse =
      (homeManager as HomeManagerImpl)
        .interactionClientFlow
        .value
        ?.sendCommand(zzkl(GLOBAL_AUTOMATION_OBJECT_ID, automationCandidatesCommand, false))
        ?.zzb()
        ?.zzc() ?: return emptySet()

    val responseProto =
      AutomationDiscoveryTrait.DiscoverAutomationCandidatesResponse.parseFrom(
        decodePayloadValueToProtoBytes(commandResponse)
      )

    // Candidates for which the converter returns null are dropped, so the result can be smaller
    // than the response list.
    return responseProto.automationCandidateNodesList
      .mapNotNull { AutomationCandidateConverter().fromCandidateProto(it, this.homeManager) }
      .toSet()
  }

  /**
   * Serializes the full automation, sends the legacy Create command with the session id, and then
   * builds the result from the reply or from the cache, depending on LIST_AUTOMATIONS_SOURCE.
   */
  private suspend fun createAutomationWithLegacyCommand(
    automation: BaseAutomation,
    automationStructureId: Id,
    sessionId: String,
  ): Automation {
    // Serialization failures return a placeholder before anything is sent.
    val proto =
      try {
        AutomationConverter()
          .toAutomationProto(
            baseAutomation = automation,
            automationStructureId = automationStructureId,
          )
      } catch (e: Exception) {
        return handleUnexpectedCase(
          message =
            "Failed to serialize automation: ${e.message}.",
          structureId = automationStructureId,
        )
      }
    // The session id travels alongside the automation in the Create payload.
    val commandProto = AutomationLifecycleTraitKt.create {
      this.automation = proto
      this.sessionId = sessionId
    }

    val createCommand =
      zzlu(
        LEGACY_CREATE_AUTOMATION_COMMAND,
        getTypeUrl(typeUrlName = LEGACY_CREATE_AUTOMATION_COMMAND),
        encodeProtoBytesToPayloadValue(commandProto.toByteArray()),
      )

    // A null client or an empty reply turns into a placeholder, which carries no data from the
    // request because none is passed.
    val commandResponse =
      (homeManager as HomeManagerImpl)
        .interactionClientFlow
        .value
        ?.sendCommand(zzkl(GLOBAL_AUTOMATION_OBJECT_ID, createCommand, false))
        ?.zzb()
        ?.zzc()
        ?: return handleUnexpectedCase(
          message = "Failed to create automation.",
          structureId = automationStructureId,
        )

    // A parse failure here is not caught and propagates to the caller.
    val createResponseProto =
      AutomationLifecycleTrait.CreateResponse.parseFrom(decodePayloadValueToProtoBytes(commandResponse))

    // Return the created automation.
    return when (AutomationFlags.LIST_AUTOMATIONS_SOURCE) {
      // Converts the automation echoed in the Create reply directly.
      AutomationFlags.ListAutomationsSource.LIST_COMMAND -> {
        getCreatedAutomationFromCommandResponse(createResponseProto.automation)
      }
      // Uses only the id from the reply and waits for the automation to appear in the
      // HomeManagerImpl automation cache.
      AutomationFlags.ListAutomationsSource.GHP_OBJECTS -> {
        getCreatedAutomationFromGhpObjectsCache(
          iqsAutomationId = Id(createResponseProto.automation.automationId),
          automationStructureId = automationStructureId,
        )
      }
    }
  }

  /**
   * Platform path: sends name, description, graph and active state as separate fields and always
   * reads the result from the cache, never from the reply.
   */
  private suspend fun createAutomationWithPlatformTraitCommand(
    automation: BaseAutomation,
    automationStructureId: Id,
    sessionId: String,
  ): Automation {
    val createCommandProto = AutomationManagementTraitKt.createAutomationCommand {
      name = automation.name
      description = automation.description
      // Graph conversion runs outside any try, so a conversion failure propagates instead of
      // becoming a placeholder.
      automationGraph = AutomationConverter().toAutomationGraphProto(automation.automationGraph)
      activateIfValid = automation.isActive
      this.sessionId = sessionId
    }

    val createCommand =
      zzlu(
        CREATE_AUTOMATION_COMMAND_ID,
        getTypeUrl(typeUrlName = CREATE_AUTOMATION_COMMAND_ID),
        encodeProtoBytesToPayloadValue(createCommandProto.toByteArray()),
      )

    // Unlike the legacy path, the command targets the structure id rather than the global
    // automation object.
    val commandResponse =
      (homeManager as HomeManagerImpl)
        .interactionClientFlow
        .value
        ?.sendCommand(zzkl(automationStructureId.id, createCommand, false))
        ?.zzb()
        ?.zzc()
        ?: return handleUnexpectedCase(
          message = "Failed to create automation.",
          structureId = automationStructureId,
        )

    // Only the entity trait's iqsAutomationId is used from the reply, as the key for the cache
    // lookup.
    val createResponseProto =
      AutomationManagementTrait.CreateAutomationCommandResponse.parseFrom(
        decodePayloadValueToProtoBytes(commandResponse)
      )

    // Return the created automation.
    return getCreatedAutomationFromGhpObjectsCache(
      iqsAutomationId = Id(createResponseProto.automationEntityTrait.iqsAutomationId),
      automationStructureId = automationStructureId,
    )
  }

  /**
   * Legacy update: serializes the whole automation, sends Update to the global object, and
   * converts the automation from the reply.
   */
  private suspend fun updateAutomationWithLegacyCommand(
    automation: Automation,
    automationStructureId: Id,
  ): Automation {
    val proto =
      try {
        AutomationConverter()
          .toAutomationProto(
            baseAutomation = automation,
            automationStructureId = automationStructureId,
          )
      } catch (e: Exception) {
        return handleUnexpectedCase(
          message =
            "Failed to serialize automation: ${e.message}.",
          structureId = automationStructureId,
          automationInRequest = automation,
        )
      }
    // Structure scoping comes only from the serialized automation proto; automationStructureId is
    // otherwise used just for placeholders.
    val commandProto = AutomationManagerTraitKt.update { this.automation = proto }

    val updateCommand =
      zzlu(
        LEGACY_UPDATE_AUTOMATION_COMMAND,
        getTypeUrl(LEGACY_UPDATE_AUTOMATION_COMMAND),
        encodeProtoBytesToPayloadValue(commandProto.toByteArray()),
      )

    // Every failure below passes the request automation, so the placeholder keeps its id, flags,
    // name, description and graph.
    val commandResponsePayload =
      (homeManager as HomeManagerImpl)
        .interactionClientFlow
        .value
        ?.sendCommand(zzkl(GLOBAL_AUTOMATION_OBJECT_ID, updateCommand, false))
        ?.zzb()
        ?.zzc()
        ?: return this.handleUnexpectedCase(
          message = "Failed to update automation.",
          structureId = automationStructureId,
          automationInRequest = automation,
        )

    // A parse failure of the UpdateResponse is not caught and propagates to the caller.
    val commandResponseAutomationProto =
      AutomationManagerTrait.UpdateResponse.parseFrom(
          decodePayloadValueToProtoBytes(commandResponsePayload)
        )
        .automation

    val commandResponse =
      try {
        // Passing automation.id makes the result carry the caller's id.
        AutomationConverter()
          .fromAutomationProto(
            automationProto = commandResponseAutomationProto,
            homeManager = homeManager,
            interactionClient = automationInteractionClient,
            automationId = automation.id,
          )
      } catch (e: Exception) {
        return handleUnexpectedCase(
          message =
            "Failed to deserialize automation: $commandResponseAutomationProto, Exception: ${e.message}.",
          structureId = Id(commandResponseAutomationProto.structureObjectId),
          automationInRequest = automation,
        )
      }

    return commandResponse
  }

  /**
   * Platform update: addresses the automation's own id and rebuilds the result from the entity
   * trait in the reply.
   */
  private suspend fun updateAutomationWithPlatformTraitCommand(
    automation: Automation,
    automationStructureId: Id,
  ): Automation {
    // The graph conversion below is not wrapped in a try, so its failure propagates.
    val commandProto = AutomationEntityTraitKt.updateAutomationCommand {
      name = automation.name
      description = automation.description
      automationGraph = AutomationConverter().toAutomationGraphProto(automation.automationGraph)
      active = automation.isActive
    }

    val updateCommand =
      zzlu(
        UPDATE_AUTOMATION_COMMAND_ID,
        getTypeUrl(UPDATE_AUTOMATION_COMMAND_ID),
        encodeProtoBytesToPayloadValue(commandProto.toByteArray()),
      )

    // The command goes to automation.id rather than to a structure or the global object.
    val commandResponse =
      (homeManager as HomeManagerImpl)
        .interactionClientFlow
        .value
        ?.sendCommand(zzkl(automation.id.id, updateCommand, false))
        ?.zzb()
        ?.zzc()
        ?: return handleUnexpectedCase(
          message = "Failed to update automation.",
          structureId = automationStructureId,
          automationInRequest = automation,
        )

    // Only the entity trait is taken from the reply; a parse failure here propagates.
    val automationEntityTrait =
      AutomationEntityTrait.UpdateAutomationCommandResponse.parseFrom(
          decodePayloadValueToProtoBytes(commandResponse)
        )
        .automationEntityTrait

    // Return the updated automation, built with an empty execution trait state.
    return try {
      // The platform entity trait is turned into the com.google.home.google Attributes type by
      // round-tripping through its wire bytes, and an empty execution trait is used because the
      // reply carries no execution state.
      AutomationConverter()
        .fromAutomationTraits(
          automationId = automation.id,
          automationEntityTrait =
            com.google.home.google.AutomationEntityTrait.Attributes.parseFrom(
              automationEntityTrait.toByteArray()
            ),
          automationExecutionTrait =
            AutomationExecutionTrait.Attributes.parseFrom(
              automationExecutionTrait {}.toByteArray()
            ),
          homeManager = homeManager as HomeManagerImpl,
        )
    } catch (e: Exception) {
      // On a conversion failure the placeholder uses the structure id from the reply's entity
      // trait and keeps the request's other data.
      handleUnexpectedCase(
        message =
          "Failed to deserialize automation: $automationEntityTrait, Exception: ${e.message}.",
        structureId = Id(automationEntityTrait.structureObjectId),
        automationInRequest = automation,
      )
    }
  }

  /**
   * Used only by the legacy create path under LIST_COMMAND; a conversion failure becomes a
   * placeholder tagged with the proto's structure id.
   */
  private suspend fun getCreatedAutomationFromCommandResponse(
    automationProto: com.google.home.platform.traits.Automation,
  ): Automation {
    return try {
      AutomationConverter()
        .fromAutomationProto(
          automationProto = automationProto,
          homeManager = homeManager,
          interactionClient = this.automationInteractionClient,
        )
    } catch (e: Exception) {
      handleUnexpectedCase(
        message =
          "Failed to deserialize automation: $automationProto, Exception: ${e.message}.",
        structureId = Id(automationProto.structureObjectId),
      )
    }
  }

  /**
   * Looks the created automation up in the HomeManagerImpl automation cache by its iqs id.
   */
  private suspend fun getCreatedAutomationFromGhpObjectsCache(
    iqsAutomationId: Id,
    automationStructureId: Id,
  ): Automation {
    // The flow yields only automations whose iqs id matches.
    val automationFlow =
      (homeManager as HomeManagerImpl)
        .automationController
        .automations()
        .itemFlowByIqsAutomationId(iqsAutomationId)
    // firstOrNull suspends until a matching automation is emitted; it returns null, and so the
    // placeholder, only if the cache flow completes without a match.
    return automationFlow.firstOrNull()
      ?: handleUnexpectedCase(
        message = "Failed to retrieve created automation from cache.",
        structureId = automationStructureId,
      )
  }

  /**
   * Handles unexpected cases gracefully, logging the reason and returning a placeholder
   * [Automation] object.
   *
   * @param message The message logged in case of unexpected behavior.
   * @param structureId The structure id of the structure the automation is within.
   * @param automationInRequest The automation of the request, whose data is copied if present.
   * @return A placeholder [Automation].
   */
  private fun handleUnexpectedCase(
    message: String,
    structureId: Id,
    automationInRequest: Automation? = null,
  ): Automation {
    zzib.zza().zzd().zza(message)

    // Without a request automation the placeholder has empty ids and strings, isValid, isRunning
    // and isActive set to false, and a null graph; iqsAutomationId is always empty, and only
    // structureId comes from the argument.
    return AutomationImpl(
      id = automationInRequest?.id ?: Id(""),
      isValid = automationInRequest?.isValid ?: false,
      isRunning = automationInRequest?.isRunning ?: false,
      automationStructureId = structureId,
      iqsAutomationId = Id(""),
      automationInteractionClient = automationInteractionClient,
      automation =
        BaseAutomationImpl(
          name = automationInRequest?.name ?: "",
          description = automationInRequest?.description ?: "",
          isActive = automationInRequest?.isActive ?: false,
          automationGraph = automationInRequest?.automationGraph,
        ),
    )
  }

  /**
   * Rethrows a [HomeException] as is; any other exception is wrapped in an internal
   * [HomeException].
   */
  @Throws(Exception::class)
  private fun handleAssertion(exception: Exception) {
    when (exception) {
      is HomeException -> throw exception
      else -> throw HomeException.internal(exception.message ?: "Unknown exception.")
    }
  }

  /**
   * Inverse of encodeProtoBytesToPayloadValue; both read zzls.zza() on each call, so they agree as
   * long as the mode does not change between encoding and decoding.
   */
  private fun decodePayloadValueToProtoBytes(payloadValue: String): ByteArray {
    AutomationSdkLogger.logger
      .zzb()
      .zza(
        "SerializationMetadata.EXPECTED_PAYLOAD_TYPE_INTERNAL: ${zzls.zza()}"
      )

    return when (zzls.zza()) {
      zzlr.PROTO -> {
        // The "proto:" prefix added by the encoder is stripped first; removePrefix leaves a value
        // without the prefix unchanged.
        zzlv.zza(payloadValue.removePrefix(PAYLOAD_VALUE_PREFIX))
      }
      // JSON payloads carry no prefix and are passed through whole.
      zzlr.JSON -> {
        zzlv.zza(payloadValue)
      }
    }
  }

  /**
   * Logs the current payload mode on every call before encoding.
   */
  private fun encodeProtoBytesToPayloadValue(protoBytes: ByteArray): String {
    AutomationSdkLogger.logger
      .zzb()
      .zza(
        "SerializationMetadata.EXPECTED_PAYLOAD_TYPE_INTERNAL: ${zzls.zza()}"
      )

    return when (zzls.zza()) {
      zzlr.PROTO -> {
        // In PROTO mode, for example, the result is "proto:" followed by the string form of
        // zzlv.zzb's output.
        PAYLOAD_VALUE_PREFIX + zzlv.zzb(protoBytes).toString()
      }
      zzlr.JSON -> {
        zzlv.zzb(protoBytes)
      }
    }
  }

  private fun getTypeUrl(typeUrlName: String): String {
    // For example, in JSON mode LEGACY_LIST_AUTOMATION_COMMAND gives
    // "type.googleapis.com/home.internal.traits.automation.AutomationManagerTrait.List", while
    // PROTO mode gives an empty string for every name.
    return when (zzls.zza()) {
      zzlr.PROTO -> {
        ""
      }
      zzlr.JSON -> {
        // Type URL in the form used by protobuf Any.
        "type.googleapis.com/$typeUrlName"
      }
    }
  }

  /**
   * Turns each emitted automation set into its first match, drops emissions without a match, and
   * suppresses consecutive equal results, so that repeated cache updates do not re-emit the same
   * automation.
   */
  private fun HomeObjectsFlow<Automation>.itemFlowByIqsAutomationId(
    iqsAutomationId: Id,
  ): Flow<Automation> {
    return this.map { automations ->
        automations.firstOrNull { hasIqsAutomationId(it, iqsAutomationId) }
      }
      .filterNotNull()
      .distinctUntilChanged()
  }

  /**
   * The cast means any Automation that is not an AutomationImpl throws ClassCastException instead
   * of returning false.
   */
  internal fun hasIqsAutomationId(automation: Automation, iqsAutomationId: Id): Boolean {
    return (automation as AutomationImpl).iqsAutomationId == iqsAutomationId
  }
}
