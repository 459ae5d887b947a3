/*
 * Converts the BinaryInputBasic cluster's attributes between a cluster payload and Kotlin objects,
 * and builds changed copies of them. Attributes.Adapter reads a payload into an immutable
 * AttributesImpl and records in attributeList which optional attributes arrived with non-null
 * values. It writes any Attributes back out under the same numeric ids. AttributesImpl supplies
 * value equality, hashing, copy and mutate. mutate runs caller code on a MutableAttributes, whose
 * setters fill backing fields that shadow the copied values, then freezes the result into a new
 * AttributesImpl. When a MutableAttributes itself is written, only the fields set through its
 * setters go into the payload.
 */
package com.google.home.matter.standard

import com.google.home.HomeException
import com.google.home.matter.serialization.CanMutate
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/**
 * Groups the cluster id with the attribute types. Each read and write path here passes id to
 * wrapPayload or unwrapPayload, either directly or through Attributes.Adapter.read.
 */
object BinaryInputBasicTrait {
  val id: ClusterId = ClusterId(id = 0x00000F, name = "BinaryInputBasic")

  /**
   * Read-only view of the cluster's attributes. The nullable members are optional attributes. The
   * non-null ones are filled on every read, and attributeList is assembled by the reader rather
   * than taken from the payload.
   */
  interface Attributes {
    /** A human-readable character string providing information about an active state. */
    val activeText: String?

    /** A human-readable character string providing more detailed information about this endpoint. */
    val description: String?

    /** A list of command Identifiers for the commands received by this cluster that are accepted. */
    val acceptedCommandList: List<UInt>

    /** A list containing the Identifiers for the optional attributes that are implemented. */
    val attributeList: List<UInt>

    /**
     * A human-readable character string providing information about an inactive state. For example,
     * this often describes the default state of the value, which is typically Inactive.
     */
    val inactiveText: String?

    /** A proxy for the Device Type of the endpoint. */
    val applicationType: UInt?

    /** A bitmap that indicates which features are supported by this cluster. */
    val featureMap: UInt

    /** A list of generated command Identifiers returned by this cluster. */
    val generatedCommandList: List<UInt>

    /** Indicates if the input is decoupled from the physical input. */
    val outOfService: Boolean?

    /** Identifies the normal state of the input channel. */
    val polarity: UByte?

    /** The revision of this cluster. */
    val clusterRevision: UShort

    /** The current state of the input. */
    val presentValue: Boolean?

    /** Indicates if the Present Value of a binary input is reliable. */
    val reliability: UByte?

    /** A bitmap representing the status of the physical input. */
    val statusFlags: UByte?

    companion object Adapter : StructAdapter<Attributes> {
      // Builds an AttributesImpl from one payload. Each optional attribute is fetched by id with
      // getOptionalNullable. Its id is appended to attributeList only when it was present with a
      // non-null value, so attributeList describes this payload. Example: a payload holding
      // ActiveText "On", Polarity null and no other optional attribute yields attributeList [4,
      // 65528, 65529, 65531, 65532, 65533].
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Called with this cluster's id before the payload is read.
        unwrapPayload(reader, BinaryInputBasicTrait.id)
        val payload = reader.readPayload()

        // Ids land in the order of the checks below: optional ids in ascending order, then the
        // fixed global ids.
        val attributeList = mutableListOf<UInt>()

        val activeText = payload.string.getOptionalNullable(id = 4u, name = "ActiveText")
        // A value that is present but null is not recorded in attributeList.
        if (activeText.isPresent && activeText.value != null) {
          attributeList.add(4u)
        }

        val description = payload.string.getOptionalNullable(id = 28u, name = "Description")
        if (description.isPresent && description.value != null) {
          attributeList.add(28u)
        }

        val inactiveText = payload.string.getOptionalNullable(id = 46u, name = "InactiveText")
        if (inactiveText.isPresent && inactiveText.value != null) {
          attributeList.add(46u)
        }

        val outOfService = payload.boolean.getOptionalNullable(id = 81u, name = "OutOfService")
        if (outOfService.isPresent && outOfService.value != null) {
          attributeList.add(81u)
        }

        val polarity = payload.ubyte.getOptionalNullable(id = 84u, name = "Polarity")
        if (polarity.isPresent && polarity.value != null) {
          attributeList.add(84u)
        }

        val presentValue = payload.boolean.getOptionalNullable(id = 85u, name = "PresentValue")
        if (presentValue.isPresent && presentValue.value != null) {
          attributeList.add(85u)
        }

        val reliability = payload.ubyte.getOptionalNullable(id = 103u, name = "Reliability")
        if (reliability.isPresent && reliability.value != null) {
          attributeList.add(103u)
        }

        val statusFlags = payload.ubyte.getOptionalNullable(id = 111u, name = "StatusFlags")
        if (statusFlags.isPresent && statusFlags.value != null) {
          attributeList.add(111u)
        }

        val applicationType =
          payload.uint.getOptionalNullable(id = 256u, name = "ApplicationType")
        if (applicationType.isPresent && applicationType.value != null) {
          attributeList.add(256u)
        }

        // The remaining attributes use getList and get instead of getOptionalNullable, so they are
        // treated as required, and their ids are added unconditionally.
        val generatedCommandList =
          payload.uint.getList(id = 65528u, name = "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList =
          payload.uint.getList(id = 65529u, name = "AcceptedCommandList")
        attributeList.add(65529u)
        // 65531 is the id under which write emits attributeList itself. It is listed even though
        // nothing is read for it, because attributeList is computed here.
        attributeList.add(65531u)
        val featureMap = payload.uint.get(id = 65532u, name = "FeatureMap")
        attributeList.add(65532u)
        val clusterRevision = payload.ushort.get(id = 65533u, name = "ClusterRevision")
        attributeList.add(65533u)

        // Optional values are unwrapped with getOrNull, and the locally built list becomes
        // attributeList.
        return AttributesImpl(
          activeText = activeText.getOrNull(),
          description = description.getOrNull(),
          inactiveText = inactiveText.getOrNull(),
          outOfService = outOfService.getOrNull(),
          polarity = polarity.getOrNull(),
          presentValue = presentValue.getOrNull(),
          reliability = reliability.getOrNull(),
          statusFlags = statusFlags.getOrNull(),
          applicationType = applicationType.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      // Writes any Attributes under the same ids that read uses. A MutableAttributes is routed to
      // its own adapter, which emits only the fields set through its setters. Every other
      // implementation gets a full write.
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        if (value is MutableAttributes) {
          MutableAttributes.Adapter.write(writer, value)
        } else {
          wrapPayload(writer, BinaryInputBasicTrait.id)

          // With strict validation off, every optional attribute is passed to the writer, null
          // values included. With it on, only those whose id is in attributeList are passed.
          // Example: under strict validation, an AttributesImpl read from a payload that lacked
          // Description omits id 28 here.
          if (!writer.strictOperationValidation || value.attributeList.contains(4u)) {
            writer.string.write(id = 4u, value = value.activeText)
          }
          if (!writer.strictOperationValidation || value.attributeList.contains(28u)) {
            writer.string.write(id = 28u, value = value.description)
          }
          if (!writer.strictOperationValidation || value.attributeList.contains(46u)) {
            writer.string.write(id = 46u, value = value.inactiveText)
          }
          if (!writer.strictOperationValidation || value.attributeList.contains(81u)) {
            writer.boolean.write(id = 81u, value = value.outOfService)
          }
          if (!writer.strictOperationValidation || value.attributeList.contains(84u)) {
            writer.ubyte.write(id = 84u, value = value.polarity)
          }
          if (!writer.strictOperationValidation || value.attributeList.contains(85u)) {
            writer.boolean.write(id = 85u, value = value.presentValue)
          }
          if (!writer.strictOperationValidation || value.attributeList.contains(103u)) {
            writer.ubyte.write(id = 103u, value = value.reliability)
          }
          if (!writer.strictOperationValidation || value.attributeList.contains(111u)) {
            writer.ubyte.write(id = 111u, value = value.statusFlags)
          }
          if (!writer.strictOperationValidation || value.attributeList.contains(256u)) {
            writer.uint.write(id = 256u, value = value.applicationType)
          }
          // The global attributes are written without any check, so they appear in every full
          // write.
          writer.uint.writeList(id = 65528u, value = value.generatedCommandList)
          writer.uint.writeList(id = 65529u, value = value.acceptedCommandList)
          // attributeList goes out under 65531, the id that read adds for it.
          writer.uint.writeList(id = 65531u, value = value.attributeList)
          writer.uint.write(id = 65532u, value = value.featureMap)
          writer.ushort.write(id = 65533u, value = value.clusterRevision)
        }
      }
    }
  }

  /**
   * Immutable Attributes with value semantics. By default every optional attribute is null while
   * attributeList names all fourteen ids. A default instance written under strict validation
   * therefore still passes every optional attribute to the writer, each as null.
   */
  open class AttributesImpl(
    override val activeText: String? = null,
    override val description: String? = null,
    override val inactiveText: String? = null,
    override val outOfService: Boolean? = null,
    override val polarity: UByte? = null,
    override val presentValue: Boolean? = null,
    override val reliability: UByte? = null,
    override val statusFlags: UByte? = null,
    override val applicationType: UInt? = null,
    override val generatedCommandList: List<UInt> = listOf(),
    override val acceptedCommandList: List<UInt> = listOf(),
    override val attributeList: List<UInt> =
      listOf<UInt>(
        4u,
        28u,
        46u,
        81u,
        84u,
        85u,
        103u,
        111u,
        256u,
        65528u,
        65529u,
        65531u,
        65532u,
        65533u,
      ),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : CanMutate<Attributes, BinaryInputBasicTrait.MutableAttributes>, Attributes {
    /**
     * Copies every member of another Attributes through its getters. mutate relies on this so that
     * a MutableAttributes' overridden getters, which prefer values set through setters, decide
     * what is copied.
     */
    constructor(
      other: Attributes
    ) : this(
      activeText = other.activeText,
      description = other.description,
      inactiveText = other.inactiveText,
      outOfService = other.outOfService,
      polarity = other.polarity,
      presentValue = other.presentValue,
      reliability = other.reliability,
      statusFlags = other.statusFlags,
      applicationType = other.applicationType,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    companion object {
      // Exposes the same adapter object that Attributes.Adapter names.
      val adapter: Attributes.Adapter = Attributes.Adapter
    }

    /**
     * Lists all fourteen members; MutableAttributes wraps this text in its own prefix.
     */
    override fun toString(): String =
      "BinaryInputBasic(" +
        "activeText=${activeText}, " +
        "description=${description}, " +
        "inactiveText=${inactiveText}, " +
        "outOfService=${outOfService}, " +
        "polarity=${polarity}, " +
        "presentValue=${presentValue}, " +
        "reliability=${reliability}, " +
        "statusFlags=${statusFlags}, " +
        "applicationType=${applicationType}, " +
        "generatedCommandList=${generatedCommandList}, " +
        "acceptedCommandList=${acceptedCommandList}, " +
        "attributeList=${attributeList}, " +
        "featureMap=${featureMap}, " +
        "clusterRevision=${clusterRevision}" +
        ")"

    /**
     * Each parameter defaults to this instance's current value, so callers name only the fields
     * they change. The result is always a new AttributesImpl, even when called on a
     * MutableAttributes.
     */
    fun copy(
      activeText: String? = this.activeText,
      description: String? = this.description,
      inactiveText: String? = this.inactiveText,
      outOfService: Boolean? = this.outOfService,
      polarity: UByte? = this.polarity,
      presentValue: Boolean? = this.presentValue,
      reliability: UByte? = this.reliability,
      statusFlags: UByte? = this.statusFlags,
      applicationType: UInt? = this.applicationType,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl {
      val newCopy =
        AttributesImpl(
          activeText,
          description,
          inactiveText,
          outOfService,
          polarity,
          presentValue,
          reliability,
          statusFlags,
          applicationType,
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision,
        )
      return newCopy
    }

    /**
     * Compares member by member against any Attributes, not only AttributesImpl. An instance of
     * another implementation with equal values therefore compares equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attributes) return false

      if (activeText != other.activeText) return false
      if (description != other.description) return false
      if (inactiveText != other.inactiveText) return false
      if (outOfService != other.outOfService) return false
      if (polarity != other.polarity) return false
      if (presentValue != other.presentValue) return false
      if (reliability != other.reliability) return false
      if (statusFlags != other.statusFlags) return false
      if (applicationType != other.applicationType) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false
      return true
    }

    /**
     * Combines the same fourteen members that equals compares, each step computing 31 * result
     * plus the member's hash, with null counted as 0, so equal instances hash alike. Example: with
     * activeText null, the first step gives 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (activeText?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (inactiveText?.hashCode() ?: 0)
      result = 31 * result + (outOfService?.hashCode() ?: 0)
      result = 31 * result + (polarity?.hashCode() ?: 0)
      result = 31 * result + (presentValue?.hashCode() ?: 0)
      result = 31 * result + (reliability?.hashCode() ?: 0)
      result = 31 * result + (statusFlags?.hashCode() ?: 0)
      result = 31 * result + (applicationType?.hashCode() ?: 0)
      result = 31 * result + (generatedCommandList.hashCode())
      result = 31 * result + (acceptedCommandList.hashCode())
      result = 31 * result + (attributeList.hashCode())
      result = 31 * result + (featureMap.hashCode())
      result = 31 * result + (clusterRevision.hashCode())
      return result
    }

    /**
     * Returns a changed copy and leaves this instance as it was. Example: on an instance whose
     * activeText is "Off", mutate { setActiveText("On") } returns an AttributesImpl whose
     * activeText is "On", with every other member unchanged.
     */
    override fun mutate(init: MutableAttributes.() -> Unit): Attributes {
      val copy = MutableAttributes(this)
      copy.apply(init)
      // Freezing through the Attributes constructor drops the MutableAttributes type. The result
      // is then written in full by Attributes.Adapter rather than as a partial update.
      return AttributesImpl(copy)
    }
  }

  /**
   * Editable layer over a snapshot of another Attributes. Only activeText, description,
   * inactiveText, outOfService, presentValue and reliability have setters. Each setter stores into
   * an internal backing field that starts null, and the overridden getter prefers that field over
   * the snapshot value.
   */
  class MutableAttributes(attributes: Attributes) :
    AttributesImpl(
      activeText = attributes.activeText,
      description = attributes.description,
      inactiveText = attributes.inactiveText,
      outOfService = attributes.outOfService,
      polarity = attributes.polarity,
      presentValue = attributes.presentValue,
      reliability = attributes.reliability,
      statusFlags = attributes.statusFlags,
      applicationType = attributes.applicationType,
      generatedCommandList = attributes.generatedCommandList,
      acceptedCommandList = attributes.acceptedCommandList,
      attributeList = attributes.attributeList,
      featureMap = attributes.featureMap,
      clusterRevision = attributes.clusterRevision,
    ) {
    /**
     * Requires the other object to be a MutableAttributes too, so a MutableAttributes never equals
     * a plain AttributesImpl, even with the same values. AttributesImpl.equals accepts the reverse
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MutableAttributes) return false
      return super.equals(other)
    }

    /**
     * Null means not set: the getter then falls back to the copied value, and the adapter below
     * leaves the attribute out of the payload.
     */
    internal var _activeText: String? = null
    override val activeText: String?
      get() {
        // Because of the elvis fallback, a setter can replace the copied value, but the getter
        // never returns null when the snapshot held a value.
        return _activeText ?: super.activeText
      }

    /** A human-readable character string providing information about an active state. */
    fun setActiveText(`value`: String) {
      // Storing a value here also marks activeText for inclusion when this object is written by
      // MutableAttributes.Adapter.
      _activeText = value
    }

    /**
     * Follows the same set-and-fallback scheme as activeText; a non-null _description is written
     * under id 28.
     */
    internal var _description: String? = null
    override val description: String?
      get() {
        return _description ?: super.description
      }

    /** A human-readable character string providing more detailed information about this endpoint. */
    fun setDescription(`value`: String) {
      _description = value
    }

    /**
     * Follows the same scheme; a non-null _inactiveText is written under id 46.
     */
    internal var _inactiveText: String? = null
    override val inactiveText: String?
      get() {
        return _inactiveText ?: super.inactiveText
      }

    /**
     * A human-readable character string providing information about an inactive state. For example,
     * this often describes the default state of the value, which is typically Inactive.
     */
    fun setInactiveText(`value`: String) {
      _inactiveText = value
    }

    /**
     * Follows the same scheme; a non-null _outOfService is written under id 81.
     */
    internal var _outOfService: Boolean? = null
    override val outOfService: Boolean?
      get() {
        return _outOfService ?: super.outOfService
      }

    /** Indicates if the input is decoupled from the physical input. */
    fun setOutOfService(`value`: Boolean) {
      _outOfService = value
    }

    /**
     * Follows the same scheme; a non-null _presentValue is written under id 85.
     */
    internal var _presentValue: Boolean? = null
    override val presentValue: Boolean?
      get() {
        return _presentValue ?: super.presentValue
      }

    /** The current state of the input. */
    fun setPresentValue(`value`: Boolean) {
      _presentValue = value
    }

    /**
     * Follows the same scheme; a non-null _reliability is written under id 103.
     */
    internal var _reliability: UByte? = null
    override val reliability: UByte?
      get() {
        return _reliability ?: super.reliability
      }

    /** Indicates if the Present Value of a binary input is reliable. */
    fun setReliability(`value`: UByte) {
      _reliability = value
    }

    /**
     * Wraps the parent's text, so the output shows the resolved values, with setter values taking
     * precedence, not the raw backing fields.
     */
    override fun toString(): String = "BinaryInputBasic.MutableAttributes(${super.toString()})"

    /**
     * Used when a MutableAttributes is read or written directly, and by Attributes.Adapter.write
     * for any MutableAttributes value.
     */
    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun read(reader: ClusterPayloadReader): MutableAttributes {
        // Reads a full Attributes and wraps it. All backing fields start null, so nothing counts
        // as set after a read.
        return MutableAttributes(Attributes.Adapter.read(reader))
      }

      /**
       * Emits a partial payload holding only attributes whose backing field is non-null. Unset
       * attributes and the global ones are not written.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        wrapPayload(writer, BinaryInputBasicTrait.id)

        // Write only the values that were set
        if (value._activeText != null) {
          // Under strict validation, setting an attribute whose id is missing from attributeList
          // makes the write throw instead of emitting it. Example: a MutableAttributes built from
          // a payload without ActiveText has no 4 in attributeList, so after setActiveText("On")
          // this throws invalidArgument("activeText").
          if (writer.strictOperationValidation && !value.attributeList.contains(4u)) {
            throw HomeException.invalidArgument("activeText")
          }
          // Writes the backing field, not the getter, so only the value set through the setter
          // goes out.
          writer.string.write(id = 4u, value = value._activeText)
        }
        if (value._description != null) {
          if (writer.strictOperationValidation && !value.attributeList.contains(28u)) {
            throw HomeException.invalidArgument("description")
          }
          writer.string.write(id = 28u, value = value._description)
        }
        if (value._inactiveText != null) {
          if (writer.strictOperationValidation && !value.attributeList.contains(46u)) {
            throw HomeException.invalidArgument("inactiveText")
          }
          writer.string.write(id = 46u, value = value._inactiveText)
        }
        if (value._outOfService != null) {
          if (writer.strictOperationValidation && !value.attributeList.contains(81u)) {
            throw HomeException.invalidArgument("outOfService")
          }
          writer.boolean.write(id = 81u, value = value._outOfService)
        }
        if (value._presentValue != null) {
          if (writer.strictOperationValidation && !value.attributeList.contains(85u)) {
            throw HomeException.invalidArgument("presentValue")
          }
          writer.boolean.write(id = 85u, value = value._presentValue)
        }
        // Reliability is the last settable field. Polarity, statusFlags and applicationType have
        // no backing fields here and are never written by this adapter.
        if (value._reliability != null) {
          if (writer.strictOperationValidation && !value.attributeList.contains(103u)) {
            throw HomeException.invalidArgument("reliability")
          }
          writer.ubyte.write(id = 103u, value = value._reliability)
        }
      }
    }
  }
}
