/*
 * Defines the DoorLock cluster's wire shapes: status and type enums, the CredentialStruct that
 * names one credential, and four commands with their request ids. Each struct or message has a
 * FieldsAdapter whose reader gets fields by tag and name, and whose writer puts the same tags
 * back. Nullable fields are read with getNullable and written with write, so null passes through
 * in both directions. When reading, several adapters pass CredentialStruct.Adapter to struct
 * together with a second value; when writing, they pass the adapter alone.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter

object DoorLockTrait {
  /**
   * Cluster number 0x101; the DoorLock factory is built with it.
   */
  val id: ClusterId = ClusterId(id = 0x000101, name = "DoorLock")

  interface Attributes : GlobalAttributes {
    // Reads only the global attributes into AttributesImpl.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(DoorLockTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /** The status of a lock's response. */
  enum class DlStatus(override val value: UInt) : ClusterEnum {
    Success(0u),
    Failure(1u),
    Duplicate(2u),
    Occupied(3u),
    /**
     * Values are not contiguous: 0 to 3, then 133, 137 and 139, so from InvalidField on, an
     * entry's position and its wire value differ.
     */
    InvalidField(133u),
    ResourceExhausted(137u),
    NotFound(139u);

    companion object Adapter : EnumAdapter<DlStatus>(entries)
  }

  /**
   * Tells SetCredential whether to add, clear or modify; sent as 0, 1 or 2.
   */
  enum class DataOperationTypeEnum(override val value: UInt) : ClusterEnum {
    Add(0u),
    Clear(1u),
    Modify(2u);

    companion object Adapter : EnumAdapter<DataOperationTypeEnum>(entries)
  }

  enum class CredentialTypeEnum(override val value: UInt) : ClusterEnum {
    ProgrammingPin(0u),
    Pin(1u),
    Rfid(2u),
    Fingerprint(3u),
    FingerVein(4u),
    Face(5u);

    companion object Adapter : EnumAdapter<CredentialTypeEnum>(entries)
  }

  enum class UserStatusEnum(override val value: UInt) : ClusterEnum {
    /**
     * Value 2 is skipped, since OccupiedDisabled is 3, so this entry's position and wire value
     * differ.
     */
    Available(0u),
    OccupiedEnabled(1u),
    OccupiedDisabled(3u);

    companion object Adapter : EnumAdapter<UserStatusEnum>(entries)
  }

  enum class UserTypeEnum(override val value: UInt) : ClusterEnum {
    /**
     * Wire values run from 0 to 9 in declaration order.
     */
    UnrestrictedUser(0u),
    YearDayScheduleUser(1u),
    WeekDayScheduleUser(2u),
    ProgrammingUser(3u),
    NonAccessUser(4u),
    ForcedUser(5u),
    DisposableUser(6u),
    ExpiringUser(7u),
    ScheduleRestrictedUser(8u),
    RemoteOnlyUser(9u);

    companion object Adapter : EnumAdapter<UserTypeEnum>(entries)
  }

  enum class CredentialRuleEnum(override val value: UInt) : ClusterEnum {
    Single(0u),
    Dual(1u),
    Tri(2u);

    companion object Adapter : EnumAdapter<CredentialRuleEnum>(entries)
  }

  /** A credential of the lock: its type and its index among the credentials of that type. */
  data class CredentialStruct(
    val credentialType: CredentialTypeEnum = CredentialTypeEnum.ProgrammingPin,
    val credentialIndex: UShort = 0u,
  ) {
    /**
     * Type at tag 0 and index at tag 1. For example, CredentialStruct(Pin, 3u) is written as tag 0
     * = 1 and tag 1 = 3. The defaults are ProgrammingPin at index 0.
     */
    companion object Adapter :
      FieldsAdapter<CredentialStruct>(
        { CredentialStruct(enum(CredentialTypeEnum).get(0u, "CredentialType"), ushort.get(1u, "CredentialIndex")) },
        { enum(CredentialTypeEnum).write(0u, it.credentialType); ushort.write(1u, it.credentialIndex) },
      )
  }

  object GetUserCommand {
    /**
     * Command number 27; the other commands in this file use 34, 36 and 38.
     */
    val requestId: UInt = 27u

    data class Request(val userIndex: UShort) {
      /**
       * The single field, userIndex, is read with get at tag 0.
       */
      companion object Adapter : FieldsAdapter<Request>({ Request(ushort.get(0u, "UserIndex")) }, { ushort.write(0u, it.userIndex) })
    }

    /** The user at [userIndex] (null fields when the slot is free) and the next occupied index. */
    data class Response(
      val userIndex: UShort,
      val userName: String? = null,
      val userUniqueId: UInt? = null,
      val userStatus: UserStatusEnum? = null,
      val userType: UserTypeEnum? = null,
      val credentialRule: CredentialRuleEnum? = null,
      val credentials: List<CredentialStruct>? = null,
      val creatorFabricIndex: UByte? = null,
      val lastModifiedFabricIndex: UByte? = null,
      val nextUserIndex: UShort? = null,
    ) {
      /**
       * Only userIndex is read with get. Tags 1 to 9 use getNullable, so each may be null, and the
       * credentials at tag 6 are a nullable list read with the CredentialStruct adapter.
       */
      companion object Adapter :
        FieldsAdapter<Response>(
          {
            Response(
              ushort.get(0u, "UserIndex"),
              string.getNullable(1u, "UserName"),
              uint.getNullable(2u, "UserUniqueID"),
              enum(UserStatusEnum).getNullable(3u, "UserStatus"),
              enum(UserTypeEnum).getNullable(4u, "UserType"),
              enum(CredentialRuleEnum).getNullable(5u, "CredentialRule"),
              struct(CredentialStruct.Adapter, DoorLockTraitGetUserCommandResponseAdapterRead1).getNullableList(6u, "Credentials"),
              ubyte.getNullable(7u, "CreatorFabricIndex"),
              ubyte.getNullable(8u, "LastModifiedFabricIndex"),
              ushort.getNullable(9u, "NextUserIndex"),
            )
          },
          {
            // Each property is passed straight to write under the same tag it is read from, nulls
            // included.
            ushort.write(0u, it.userIndex)
            string.write(1u, it.userName)
            uint.write(2u, it.userUniqueId)
            enum(UserStatusEnum).write(3u, it.userStatus)
            enum(UserTypeEnum).write(4u, it.userType)
            enum(CredentialRuleEnum).write(5u, it.credentialRule)
            struct(CredentialStruct.Adapter).writeList(6u, it.credentials)
            ubyte.write(7u, it.creatorFabricIndex)
            ubyte.write(8u, it.lastModifiedFabricIndex)
            ushort.write(9u, it.nextUserIndex)
          },
        )
    }
  }

  object SetCredentialCommand {
    val requestId: UInt = 34u

    /**
     * A plain class rather than a data class, so two requests are equal only when they are the
     * same object; credentialData is a ByteArray.
     */
    class Request(
      val operationType: DataOperationTypeEnum,
      val credential: CredentialStruct,
      val credentialData: ByteArray,
      val userIndex: UShort?,
      val userStatus: UserStatusEnum?,
      val userType: UserTypeEnum?,
    ) {
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            /**
             * The credential at tag 1 is a nested struct, the data at tag 2 is raw bytes, and tags
             * 3 to 5 may be null.
             */
            Request(
              enum(DataOperationTypeEnum).get(0u, "OperationType"),
              struct(CredentialStruct.Adapter, DoorLockTraitSetCredentialCommandRequestAdapterRead1).get(1u, "Credential"),
              bytearray.get(2u, "CredentialData"),
              ushort.getNullable(3u, "UserIndex"),
              enum(UserStatusEnum).getNullable(4u, "UserStatus"),
              enum(UserTypeEnum).getNullable(5u, "UserType"),
            )
          },
          {
            enum(DataOperationTypeEnum).write(0u, it.operationType)
            struct(CredentialStruct.Adapter).write(1u, it.credential)
            bytearray.write(2u, it.credentialData)
            ushort.write(3u, it.userIndex)
            enum(UserStatusEnum).write(4u, it.userStatus)
            enum(UserTypeEnum).write(5u, it.userType)
          },
        )
    }

    /** [userIndex]: the user that holds the credential; [nextCredentialIndex]: the next free slot. */
    data class Response(val status: DlStatus, val userIndex: UShort? = null, val nextCredentialIndex: UShort? = null) {
      /**
       * Status is read with get; the two indexes at tags 1 and 2 may be null.
       */
      companion object Adapter :
        FieldsAdapter<Response>(
          { Response(enum(DlStatus).get(0u, "Status"), ushort.getNullable(1u, "UserIndex"), ushort.getNullable(2u, "NextCredentialIndex")) },
          { enum(DlStatus).write(0u, it.status); ushort.write(1u, it.userIndex); ushort.write(2u, it.nextCredentialIndex) },
        )
    }
  }

  object GetCredentialStatusCommand {
    val requestId: UInt = 36u

    data class Request(val credential: CredentialStruct) {
      /**
       * The credential to look up sits at tag 0 as a nested struct.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(struct(CredentialStruct.Adapter, DoorLockTraitGetCredentialStatusCommandRequestAdapterRead1).get(0u, "Credential")) },
          { struct(CredentialStruct.Adapter).write(0u, it.credential) },
        )
    }

    data class Response(
      val credentialExists: Boolean,
      val userIndex: UShort? = null,
      val creatorFabricIndex: UByte? = null,
      val lastModifiedFabricIndex: UByte? = null,
      val nextCredentialIndex: UShort? = null,
    ) {
      /**
       * credentialExists at tag 0 is read with get; the other four tags may be null.
       */
      companion object Adapter :
        FieldsAdapter<Response>(
          {
            Response(
              boolean.get(0u, "CredentialExists"),
              ushort.getNullable(1u, "UserIndex"),
              ubyte.getNullable(2u, "CreatorFabricIndex"),
              ubyte.getNullable(3u, "LastModifiedFabricIndex"),
              ushort.getNullable(4u, "NextCredentialIndex"),
            )
          },
          {
            boolean.write(0u, it.credentialExists)
            ushort.write(1u, it.userIndex)
            ubyte.write(2u, it.creatorFabricIndex)
            ubyte.write(3u, it.lastModifiedFabricIndex)
            ushort.write(4u, it.nextCredentialIndex)
          },
        )
    }
  }

  object ClearCredentialCommand {
    val requestId: UInt = 38u

    /** [credential]: null clears every credential. */
    data class Request(val credential: CredentialStruct?) {
      /**
       * The reader uses getNullable at tag 0, so a null credential round-trips as null.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(struct(CredentialStruct.Adapter, DoorLockTraitClearCredentialCommandRequestAdapterRead1).getNullable(0u, "Credential")) },
          { struct(CredentialStruct.Adapter).write(0u, it.credential) },
        )
    }
  }
}
