/*
 * Declares the IcdManagement trait and its implementation. Each command call becomes a request
 * object, which is either sent at once through sendCommand or wrapped with batch for later.
 * Register and unregister share private builders: each runs the caller's optional-argument lambda
 * on a fresh Args holder and packs the verification key as an OptionalValue. StayActiveRequest has
 * no optional arguments and builds its request directly.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.IcdManagementTrait.RegisterClientCommand
import com.google.home.matter.standard.IcdManagementTrait.StayActiveRequestCommand
import com.google.home.matter.standard.IcdManagementTrait.UnregisterClientCommand

/** The IcdManagement trait: the clients of an intermittently connected device. */
interface IcdManagement : Trait, IcdManagementTrait.Attributes, IcdManagementCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<IcdManagement>(MatterTraitFactory(IcdManagementTrait.id, IcdManagementTrait.Attributes.Adapter, ::IcdManagementImpl))
}

internal class IcdManagementImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: IcdManagementTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), IcdManagement, IcdManagementTrait.Attributes by attributes {
  /**
   * One holder serves both commands because both OptionalArgs interfaces declare only
   * verificationKey. The arg delegate starts that key as an empty array.
   */
  private class Args : OptionalArgsValues(), RegisterClientCommand.OptionalArgs, UnregisterClientCommand.OptionalArgs {
    override var verificationKey: ByteArray by arg(byteArrayOf())
  }

  /**
   * A new Args per call keeps a key set for one request out of the next. The builder passes the
   * property reference to optional, so the holder itself builds the OptionalValue.
   */
  private fun register(checkInNodeId: ULong, monitoredSubject: ULong, key: ByteArray, optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit) =
    Args().apply(optionalArgs).let { RegisterClientCommand.Request(checkInNodeId, monitoredSubject, key, it.optional(it::verificationKey)) }

  private fun unregister(checkInNodeId: ULong, optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit) =
    Args().apply(optionalArgs).let { UnregisterClientCommand.Request(checkInNodeId, it.optional(it::verificationKey)) }

  /**
   * Sends the request and decodes the reply with the response adapter, returning
   * RegisterClientCommand.Response.
   */
  override suspend fun registerClient(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit,
  ) =
    sendCommand(
      RegisterClientCommand.requestId,
      register(checkInNodeId, monitoredSubject, key, optionalArgs),
      RegisterClientCommand.Request.Adapter,
      RegisterClientCommand.Response.Adapter,
      false,
    )

  /**
   * Builds the same request as registerClient but returns it unsent, so it can run later together
   * with other commands.
   */
  override fun registerClientBatchable(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit,
  ) =
    batch(
      RegisterClientCommand.requestId,
      register(checkInNodeId, monitoredSubject, key, optionalArgs),
      RegisterClientCommand.Request.Adapter,
      RegisterClientCommand.Response.Adapter,
    )

  override suspend fun stayActiveRequest(stayActiveDuration: UInt) =
    sendCommand(
      StayActiveRequestCommand.requestId,
      StayActiveRequestCommand.Request(stayActiveDuration),
      StayActiveRequestCommand.Request.Adapter,
      StayActiveRequestCommand.Response.Adapter,
      false,
    )

  override fun stayActiveRequestBatchable(stayActiveDuration: UInt) =
    batch(
      StayActiveRequestCommand.requestId,
      StayActiveRequestCommand.Request(stayActiveDuration),
      StayActiveRequestCommand.Request.Adapter,
      StayActiveRequestCommand.Response.Adapter,
    )

  /**
   * No response adapter is passed, so the call yields Unit.
   */
  override suspend fun unregisterClient(checkInNodeId: ULong, optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit) =
    sendCommand(UnregisterClientCommand.requestId, unregister(checkInNodeId, optionalArgs), UnregisterClientCommand.Request.Adapter, false)

  /**
   * The type arguments are written out because a null response adapter gives the compiler nothing
   * to infer the response type from.
   */
  override fun unregisterClientBatchable(checkInNodeId: ULong, optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit) =
    batch<UnregisterClientCommand.Request, Unit>(
      UnregisterClientCommand.requestId,
      unregister(checkInNodeId, optionalArgs),
      UnregisterClientCommand.Request.Adapter,
      null,
    )
}
