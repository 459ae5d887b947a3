/*
 * Defines the HepaFilterMonitoring cluster (id 0x71): its one optional attribute, the replacement
 * product struct with its adapter, and the id of its reset command.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The HepaFilterMonitoring cluster: the condition of a HEPA filter. */
object HepaFilterMonitoringTrait {
  val id: ClusterId = ClusterId(0x0071, "HepaFilterMonitoring")

  /**
   * On read, tag 5 is decoded as an optional nullable list, and getOrNull folds both absent and
   * null into null. On write, a null list writes nothing at tag 5.
   */
  interface Attributes : GlobalAttributes {
    /** The products that replace the filter. */
    val replacementProductList: List<ReplacementProductStruct>?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        id,
        { globals ->
          AttributesImpl(
            struct(ReplacementProductStruct, EmptyReplacementProductStructProvider)
              .getOptionalNullableList(5u, "ReplacementProductList").getOrNull(),
            globals,
          )
        },
        { it.replacementProductList?.let { v -> struct(ReplacementProductStruct).writeList(5u, v) } },
      )
  }

  /**
   * Null is the default, which is also what the reader yields when tag 5 is absent.
   */
  data class AttributesImpl(
    override val replacementProductList: List<ReplacementProductStruct>? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /** A replacement product, by an identifier ([productIdentifierValue]) of kind [productIdentifierType]. */
  data class ReplacementProductStruct(val productIdentifierType: UByte = 0u, val productIdentifierValue: String = "") {
    /**
     * Type sits at tag 0 and value at tag 1; the write steps below must keep these numbers.
     */
    companion object Adapter :
      StructAdapter<ReplacementProductStruct> by FieldsAdapter(
        {
          ReplacementProductStruct(
            ubyte.get(0u, "ProductIdentifierType"),
            string.get(1u, "ProductIdentifierValue"),
          )
        },
        {
          ubyte.write(0u, it.productIdentifierType)
          string.write(1u, it.productIdentifierValue)
        },
      )
  }

  object ResetConditionCommand {
    /**
     * The request id sent by resetCondition and resetConditionBatchable; the implementation sends
     * it with no fields.
     */
    val requestId = 0u
  }
}
