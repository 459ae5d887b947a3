/*
 * Declares the DoorLock trait's four commands, each as a suspend call and as a batchable form, and
 * implements them in DoorLockImpl. Each method packs its arguments into the command's Request. It
 * then passes the request id, the request adapter and, when the command has a reply, the response
 * adapter to sendCommand or batch. The last Boolean is true only for setCredential and
 * clearCredential; the batchable forms of getUser and getCredentialStatus omit it. clearCredential
 * has no response, so it returns Unit.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.DoorLockTrait.ClearCredentialCommand
import com.google.home.matter.standard.DoorLockTrait.CredentialStruct
import com.google.home.matter.standard.DoorLockTrait.DataOperationTypeEnum
import com.google.home.matter.standard.DoorLockTrait.GetCredentialStatusCommand
import com.google.home.matter.standard.DoorLockTrait.GetUserCommand
import com.google.home.matter.standard.DoorLockTrait.SetCredentialCommand
import com.google.home.matter.standard.DoorLockTrait.UserStatusEnum
import com.google.home.matter.standard.DoorLockTrait.UserTypeEnum

/** The DoorLock trait: a lock's users and credentials. Setting and clearing a credential are timed. */
interface DoorLock : Trait, DoorLockTrait.Attributes {
  /**
   * Points at the companion, so every DoorLock reports the same factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Reads one user slot; the fields come back in GetUserCommand.Response.
   */
  suspend fun getUser(userIndex: UShort): GetUserCommand.Response

  @ShowFirstParty fun getUserBatchable(userIndex: UShort): BatchableCommand<GetUserCommand.Response>

  /**
   * The last three parameters may be null; they become the nullable fields 3 to 5 of the request.
   */
  suspend fun setCredential(
    operationType: DataOperationTypeEnum,
    credential: CredentialStruct,
    credentialData: ByteArray,
    userIndex: UShort?,
    userStatus: UserStatusEnum?,
    userType: UserTypeEnum?,
  ): SetCredentialCommand.Response

  @ShowFirstParty
  fun setCredentialBatchable(
    operationType: DataOperationTypeEnum,
    credential: CredentialStruct,
    credentialData: ByteArray,
    userIndex: UShort?,
    userStatus: UserStatusEnum?,
    userType: UserTypeEnum?,
  ): BatchableCommand<SetCredentialCommand.Response>

  suspend fun getCredentialStatus(credential: CredentialStruct): GetCredentialStatusCommand.Response

  @ShowFirstParty
  fun getCredentialStatusBatchable(credential: CredentialStruct): BatchableCommand<GetCredentialStatusCommand.Response>

  /**
   * A null credential is sent as a null field 0 of ClearCredentialCommand.Request.
   */
  suspend fun clearCredential(credential: CredentialStruct?)

  @ShowFirstParty fun clearCredentialBatchable(credential: CredentialStruct?): BatchableCommand<Unit>

  /**
   * Gives the Matter factory the cluster id, the attribute adapter and DoorLockImpl's constructor.
   */
  companion object : TraitFactory<DoorLock>(MatterTraitFactory(DoorLockTrait.id, DoorLockTrait.Attributes.Adapter, ::DoorLockImpl))
}

internal class DoorLockImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: DoorLockTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), DoorLock, DoorLockTrait.Attributes by attributes {
  /**
   * Passes false, so this read is not sent as a timed command.
   */
  override suspend fun getUser(userIndex: UShort) =
    sendCommand(GetUserCommand.requestId, GetUserCommand.Request(userIndex), GetUserCommand.Request.Adapter, GetUserCommand.Response.Adapter, false)

  override fun getUserBatchable(userIndex: UShort) =
    batch(GetUserCommand.requestId, GetUserCommand.Request(userIndex), GetUserCommand.Request.Adapter, GetUserCommand.Response.Adapter)

  /**
   * Passes true as the last argument, unlike the two lookup commands.
   */
  override suspend fun setCredential(
    operationType: DataOperationTypeEnum,
    credential: CredentialStruct,
    credentialData: ByteArray,
    userIndex: UShort?,
    userStatus: UserStatusEnum?,
    userType: UserTypeEnum?,
  ) =
    sendCommand(
      SetCredentialCommand.requestId,
      SetCredentialCommand.Request(operationType, credential, credentialData, userIndex, userStatus, userType),
      SetCredentialCommand.Request.Adapter,
      SetCredentialCommand.Response.Adapter,
      true,
    )

  /**
   * Also passes true to batch, so the batched form keeps the same flag as the direct call.
   */
  override fun setCredentialBatchable(
    operationType: DataOperationTypeEnum,
    credential: CredentialStruct,
    credentialData: ByteArray,
    userIndex: UShort?,
    userStatus: UserStatusEnum?,
    userType: UserTypeEnum?,
  ) =
    batch(
      SetCredentialCommand.requestId,
      SetCredentialCommand.Request(operationType, credential, credentialData, userIndex, userStatus, userType),
      SetCredentialCommand.Request.Adapter,
      SetCredentialCommand.Response.Adapter,
      true,
    )

  override suspend fun getCredentialStatus(credential: CredentialStruct) =
    sendCommand(
      GetCredentialStatusCommand.requestId,
      GetCredentialStatusCommand.Request(credential),
      GetCredentialStatusCommand.Request.Adapter,
      GetCredentialStatusCommand.Response.Adapter,
      false,
    )

  override fun getCredentialStatusBatchable(credential: CredentialStruct) =
    batch(
      GetCredentialStatusCommand.requestId,
      GetCredentialStatusCommand.Request(credential),
      GetCredentialStatusCommand.Request.Adapter,
      GetCredentialStatusCommand.Response.Adapter,
    )

  /**
   * Uses the sendCommand form without a response adapter, so nothing is decoded and the call
   * yields Unit.
   */
  override suspend fun clearCredential(credential: CredentialStruct?) =
    sendCommand(ClearCredentialCommand.requestId, ClearCredentialCommand.Request(credential), ClearCredentialCommand.Request.Adapter, true)

  /**
   * The type arguments are written out because the response adapter is null and so cannot fix Unit
   * as the result type.
   */
  override fun clearCredentialBatchable(credential: CredentialStruct?) =
    batch<ClearCredentialCommand.Request, Unit>(
      ClearCredentialCommand.requestId,
      ClearCredentialCommand.Request(credential),
      ClearCredentialCommand.Request.Adapter,
      null,
      true,
    )
}
