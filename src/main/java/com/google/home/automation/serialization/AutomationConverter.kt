/*
 * Translates automations both ways between the SDK's node, expression and value model and the
 * platform trait protos. Reading goes from fromAutomationTraits or fromAutomationProto through
 * fromAutomationGraphProto into fromNode, which recurses through flows and into fromExpression,
 * fromOperand and fromValue. Writing goes from toAutomationProto through toAutomationGraphProto
 * into toNode, toAction, toExpression, toOperand and toValue. Reading suspends because entities
 * are resolved against the home manager, while writing needs no home. Proto cases the reader
 * doesn't map are kept as Unknown* objects holding the proto bytes, which the writer merges or
 * parses back.
 */
package com.google.home.automation.serialization

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Field
import com.google.home.HasId
import com.google.home.HomeManager
import com.google.home.HomeObjectType
import com.google.home.Id
import com.google.home.StructureType
import com.google.home.TypeFactory
import com.google.home.automation.Action
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.Command
import com.google.home.automation.Condition
import com.google.home.automation.Constant
import com.google.home.automation.Delay
import com.google.home.automation.Divide
import com.google.home.automation.Expression
import com.google.home.automation.ExpressionWithId
import com.google.home.automation.FieldSelect
import com.google.home.automation.ListAllMatch
import com.google.home.automation.ListAnyMatch
import com.google.home.automation.ListContains
import com.google.home.automation.ListFilter
import com.google.home.automation.ListGet
import com.google.home.automation.ListIn
import com.google.home.automation.ListMap
import com.google.home.automation.ListNoneMatch
import com.google.home.automation.ListSize
import com.google.home.automation.ManualStarter
import com.google.home.automation.Minus
import com.google.home.automation.Multiply
import com.google.home.automation.Node
import com.google.home.automation.ParallelFlow
import com.google.home.automation.Plus
import com.google.home.automation.Reference
import com.google.home.automation.ReferenceDeclaration
import com.google.home.automation.SelectFlow
import com.google.home.automation.SequentialFlow
import com.google.home.automation.Starter
import com.google.home.automation.StateReader
import com.google.home.automation.SuppressFor
import com.google.home.automation.UnknownCommand
import com.google.home.automation.UnknownDeviceType
import com.google.home.automation.UnknownEntity
import com.google.home.automation.UnknownExpression
import com.google.home.automation.UnknownField
import com.google.home.automation.UnknownNode
import com.google.home.automation.UnknownTrait
import com.google.home.automation.UnknownValue
import com.google.home.automation.Update
import com.google.home.automation.internal.impl.AutomationImpl
import com.google.home.automation.internal.impl.AutomationInteractionClient
import com.google.home.automation.internal.impl.BaseAutomationImpl
import com.google.home.automation.internal.impl.MutableAutomationImpl
import com.google.home.google.AutomationEntityTrait
import com.google.home.google.AutomationExecutionTrait
import com.google.home.google.ExtendedModeSelectTrait.ModeSetting
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.platform.traits.AutomationGraph
import com.google.home.platform.traits.EntityBehavior
import com.google.home.platform.traits.ListValue
import com.google.home.platform.traits.NullValue
import com.google.home.platform.traits.Operand
import com.google.home.platform.traits.Parameter
import com.google.home.platform.traits.StructValue
import com.google.protobuf.ByteString
import java.time.Duration
import com.google.home.platform.traits.Automation as AutomationProto
import com.google.home.platform.traits.Condition as ConditionProto
import com.google.home.platform.traits.Entity as EntityProto
import com.google.home.platform.traits.Expression as ExpressionProto
import com.google.home.platform.traits.ManualStarter as ManualStarterProto
import com.google.home.platform.traits.Node as NodeProto
import com.google.home.platform.traits.ParallelFlow as ParallelFlowProto
import com.google.home.platform.traits.SelectFlow as SelectFlowProto
import com.google.home.platform.traits.SequentialFlow as SequentialFlowProto
import com.google.home.platform.traits.Value as ValueProto
import com.google.protobuf.Duration as DurationProto

/**
 * Checks if a type URL corresponds to a Matter trait.
 *
 * This function checks if the type URL starts with "home.matter." to identify Matter traits.
 *
 * @return `true` if the type URL corresponds to a Matter trait, `false` otherwise.
 */
internal fun String.isMatterTrait(): Boolean = startsWith("home.matter.")

/**
 * Converts automations between the SDK's model and the protos of the automation traits. Entities
 * are looked up among the home's devices, structures and rooms (else [UnknownEntity]); traits,
 * types and fields are known to the graph by id only, so they come back as their Unknown* forms.
 * Whatever the SDK can't represent travels as the bytes of an Unknown* node, expression or value.
 */
internal class AutomationConverter {
  /** The operators of [ExpressionProto], by number; [VALUE] is its single operand as it is. */
  private enum class Operator {
    /**
     * Each constant's ordinal is the number written to and read from ExpressionProto.operator, so
     * the order is the wire format: VALUE is 0, FIELD_SELECT is 10 and SIZE is 14. Reordering or
     * inserting constants changes what stored graphs mean.
     */
    VALUE, PLUS, MINUS, MULTIPLY, DIVIDE, ALL_MATCH, ANY_MATCH, NONE_MATCH, FILTER, MAP,
    FIELD_SELECT, CONTAINS, GET, IN, SIZE,
  }

  /** The automation that [automationProto] holds; [automationId] keeps the caller's id. */
  suspend fun fromAutomationProto(
    automationProto: AutomationProto,
    homeManager: HomeManager,
    interactionClient: AutomationInteractionClient,
    automationId: Id? = null,
  ): Automation =
    AutomationImpl(
      id = automationId ?: Id(automationProto.automationId),
      isValid = AutomationGraphValidator.isValid(automationProto.automationGraph),
      isRunning = automationProto.running,
      automationStructureId = Id(automationProto.structureObjectId),
      iqsAutomationId = Id(automationProto.automationId),
      automationInteractionClient = interactionClient,
      automation =
        BaseAutomationImpl(
          automationProto.name,
          automationProto.description,
          automationProto.active,
          fromAutomationGraphProto(automationProto.automationGraph, homeManager),
        ),
    )

  /**
   * An existing automation, also one being updated, keeps its automation id, by which the service
   * knows it, not its object id.
   */
  fun toAutomationProto(baseAutomation: BaseAutomation, automationStructureId: Id): AutomationProto =
    AutomationProto.newBuilder()
      .setAutomationId(((baseAutomation as? MutableAutomationImpl)?.automation ?: baseAutomation).let { (it as? AutomationImpl)?.iqsAutomationId ?: (it as? Automation)?.id }?.id ?: "")
      .setStructureObjectId(automationStructureId.id)
      .setName(baseAutomation.name)
      .setDescription(baseAutomation.description)
      .setActive(baseAutomation.isActive)
      .setAutomationGraph(toAutomationGraphProto(baseAutomation.automationGraph))
      .build()

  // With a null flow the graph has no sequential case set, and fromAutomationGraphProto reads that
  // back as null through hasSequential.
  fun toAutomationGraphProto(sequentialFlow: SequentialFlow?): AutomationGraph =
    AutomationGraph.newBuilder()
      .apply { if (sequentialFlow != null) sequential = SequentialFlowProto.newBuilder().addAllNodes(sequentialFlow.nodes.map(::toNode)).build() }
      .build()

  /** The automation object [automationId], from its entity and execution traits. */
  suspend fun fromAutomationTraits(
    automationId: Id,
    automationEntityTrait: AutomationEntityTrait.Attributes,
    automationExecutionTrait: AutomationExecutionTrait.Attributes,
    homeManager: HomeManagerImpl,
  ): Automation =
    automationEntityTrait.run {
      // The trait attributes are repacked into an AutomationProto so that traits and protos share
      // one conversion path; only running comes from the execution trait.
      val proto =
        AutomationProto.newBuilder().setAutomationId(iqsAutomationId).setStructureObjectId(structureObjectId).setName(name)
          .setDescription(description).setActive(active).setAutomationGraph(automationGraph)
          .setRunning(automationExecutionTrait.running).build()
      // Passing automationId makes the result's id the object id, while iqsAutomationId still gets
      // the proto's automation id.
      fromAutomationProto(proto, homeManager, homeManager.automationInteractionClient, automationId)
    }

  // Only a sequential root is read; a graph with any other root case gives a null flow.
  private suspend fun fromAutomationGraphProto(graph: AutomationGraph, homeManager: HomeManager): SequentialFlow? =
    if (graph.hasSequential()) SequentialFlow(graph.sequential.nodesList.map { fromNode(it, homeManager) }) else null

  private fun toNode(node: Node): NodeProto {
    val builder = NodeProto.newBuilder()
    // The id is set before the type case, so an UnknownNode's merged bytes can still replace it
    // with their own non-empty id.
    node.nodeId?.let { builder.id = it }
    when (node) {
      is SequentialFlow -> builder.sequential = SequentialFlowProto.newBuilder().addAllNodes(node.nodes.map(::toNode)).build()
      is ParallelFlow -> builder.parallel = ParallelFlowProto.newBuilder().addAllNodes(node.nodes.map(::toNode)).build()
      is SelectFlow -> builder.select = SelectFlowProto.newBuilder().addAllNodes(node.nodes.map(::toNode)).build()
      is Starter -> builder.starter = behavior(node.entity, node.entityType).setTraitId(node.trait.factory.traitId).build()
      is StateReader -> builder.stateReader = behavior(node.entity, node.entityType).setTraitId(node.trait.factory.traitId).build()
      is ManualStarter -> builder.manualStarter = ManualStarterProto.getDefaultInstance()
      is Condition -> builder.condition = ConditionProto.newBuilder().setExpression(toExpression(node.expression)).build()
      is Delay -> builder.delay = toDuration(node.duration)
      is SuppressFor -> builder.suppression = toDuration(node.duration)
      is Action -> builder.action = toAction(node)
      is UnknownNode -> builder.mergeFrom(node.byteArray)
    }
    return builder.build()
  }

  // Dispatches on the proto's type case and recurses for flows. Each case picks the constructor
  // with an id argument only when the proto's id is non-empty.
  private suspend fun fromNode(proto: NodeProto, homeManager: HomeManager): Node {
    val id = proto.id.ifEmpty { null }
    suspend fun nodes(nodes: List<NodeProto>) = nodes.map { fromNode(it, homeManager) }
    suspend fun entityOf(behavior: EntityBehavior) = homeManager.entity(behavior.entity)
    // Keeps the whole proto, id included, as bytes so toNode can merge it back unchanged.
    fun unknown() = id?.let { UnknownNode(proto.toByteArray(), it) } ?: UnknownNode(proto.toByteArray())
    return when (proto.typeCase) {
      NodeProto.TypeCase.SEQUENTIAL -> nodes(proto.sequential.nodesList).let { id?.let { i -> SequentialFlow(it, i) } ?: SequentialFlow(it) }
      NodeProto.TypeCase.PARALLEL -> nodes(proto.parallel.nodesList).let { id?.let { i -> ParallelFlow(it, i) } ?: ParallelFlow(it) }
      NodeProto.TypeCase.SELECT -> nodes(proto.select.nodesList).let { id?.let { i -> SelectFlow(it, i) } ?: SelectFlow(it) }
      // The entity is looked up in the home, the type comes from entityType, and the trait is
      // known only by its id through traitFactory.
      NodeProto.TypeCase.STARTER ->
        proto.starter.let { b -> Triple(entityOf(b), entityType(b.entity), traitFactory(b.traitId)) }
          .let { (e, t, f) -> id?.let { Starter(e, t, f, it) } ?: Starter(e, t, f) }
      NodeProto.TypeCase.STATE_READER ->
        proto.stateReader.let { b -> Triple(entityOf(b), entityType(b.entity), traitFactory(b.traitId)) }
          .let { (e, t, f) -> id?.let { StateReader(e, t, f, it) } ?: StateReader(e, t, f) }
      NodeProto.TypeCase.MANUAL_STARTER -> id?.let { ManualStarter(it) } ?: ManualStarter()
      NodeProto.TypeCase.CONDITION ->
        fromExpression(proto.condition.expression, homeManager).let { id?.let { i -> Condition(it, i) } ?: Condition(it) }
      NodeProto.TypeCase.DELAY -> fromDuration(proto.delay).let { id?.let { i -> Delay(it, i) } ?: Delay(it) }
      NodeProto.TypeCase.ACTION -> {
        val behavior = proto.action
        val entity = entityOf(behavior)
        // Parameters are keyed by an UnknownField of their numeric id, and each value comes from
        // fromValue. If two parameters share an id, associate keeps the last one.
        val params = behavior.parametersList.associate<Parameter, Field, Any?> { UnknownField(it.id.toUInt()) to fromValue(it.constant, homeManager) }
        val action =
          when (behavior.behaviorTypeCase) {
            // The trait id is the command id up to its last dot, so "x.y.z" gives trait "x.y". A
            // command id without a dot is used whole as the trait id.
            EntityBehavior.BehaviorTypeCase.COMMAND_ID ->
              Command(traitFactory(behavior.commandId.substringBeforeLast('.')), behavior.commandId, params)
            EntityBehavior.BehaviorTypeCase.TRAIT_ID -> Update(traitFactory(behavior.traitId), params)
            else -> return unknown()
          }
        val type = entityType(behavior.entity)
        @Suppress("UNCHECKED_CAST")
        id?.let { Action(entity, type, action, it) } ?: Action(entity, type as? DeviceTypeFactory<out DeviceType>, action)
      }
      else ->
        if (proto.hasSuppression()) fromDuration(proto.suppression).let { id?.let { i -> SuppressFor(it, i) } ?: SuppressFor(it) }
        else unknown()
    }
  }

  // Shared by starters, state readers, actions and entity values. A name is sent only for an
  // UnknownEntity, and the type id is empty when no type is given, which entityType reads back as
  // null.
  private fun behavior(entity: HasId, type: TypeFactory<*>?): EntityBehavior.Builder =
    EntityBehavior.newBuilder()
      .setEntity(
        EntityProto.newBuilder()
          .setEntityObjectId(entity.id.id)
          .setName((entity as? UnknownEntity)?.name ?: "")
          .setType(type?.factory?.typeId?.id ?: "")
      )

  // A Command writes its command name and params, an Update writes its trait id and attributes,
  // and an UnknownCommand writes its command id with no parameters. Any other behavior throws.
  private fun toAction(action: Action): EntityBehavior {
    val builder = behavior(action.entity, action.deviceType)
    val params =
      when (val behavior = action.behavior) {
        is Command -> behavior.params.also { builder.commandId = behavior.commandName }
        is Update<*> -> behavior.attributes.also { builder.traitId = behavior.trait.factory.traitId }
        is UnknownCommand -> emptyMap<Field, Any?>().also { builder.commandId = behavior.commandId }
        else -> throw IllegalArgumentException("Unsupported action behavior: $behavior")
      }
    // The UInt tag keeps its bits through toInt, and fromNode reads it back with toUInt, so tag
    // 4294967295u is sent as -1 and comes back as 4294967295u.
    params.forEach { (field, value) -> builder.addParameters(Parameter.newBuilder().setId(field.tag.toInt()).setConstant(toValue(value))) }
    return builder.build()
  }

  // Constants and references become direct operands. Everything else is nested as a whole
  // expression.
  private fun toOperand(expression: Expression): Operand =
    when (expression) {
      is Constant -> Operand.newBuilder().setConstant(toValue(expression.value))
      is Reference -> Operand.newBuilder().setReference(expression.declaration.name)
      else -> Operand.newBuilder().setExpression(toExpression(expression))
    }.build()

  private fun toExpression(expression: Expression): ExpressionProto {
    // Value operands come first, then one fieldId operand per selected field. The id is taken from
    // an ExpressionWithId, else it is empty.
    fun of(operator: Operator, vararg operands: Expression, fields: List<Field> = emptyList()) =
      ExpressionProto.newBuilder()
        .setOperator(operator.ordinal)
        .setId((expression as? ExpressionWithId)?.expressionId ?: "")
        .addAllOperands(operands.map(::toOperand))
        .addAllOperands(fields.map { Operand.newBuilder().setFieldId(it.tag.toInt()).build() })
        .build()
    // The lambda's declaration is written as a Reference operand in position 1, which is where
    // fromExpression reads the declaration name back from operands[1].reference.
    fun ref(declaration: ReferenceDeclaration) = Reference(declaration)
    // Operand order follows the layout that fromExpression reads: list first, then declaration,
    // then body for the match, filter and map operators. ListIn puts the element before the list,
    // and ListContains puts the list first.
    return when (expression) {
      is Constant, is Reference -> of(Operator.VALUE, expression)
      is Plus -> of(Operator.PLUS, expression.left, expression.right)
      is Minus -> of(Operator.MINUS, expression.left, expression.right)
      is Multiply -> of(Operator.MULTIPLY, expression.left, expression.right)
      is Divide -> of(Operator.DIVIDE, expression.left, expression.right)
      is ListAllMatch -> of(Operator.ALL_MATCH, expression.listExpression, ref(expression.declaration), expression.body)
      is ListAnyMatch -> of(Operator.ANY_MATCH, expression.listExpression, ref(expression.declaration), expression.body)
      is ListNoneMatch -> of(Operator.NONE_MATCH, expression.listExpression, ref(expression.declaration), expression.body)
      is ListFilter -> of(Operator.FILTER, expression.listExpression, ref(expression.declaration), expression.body)
      is ListMap -> of(Operator.MAP, expression.listExpression, ref(expression.declaration), expression.body)
      is FieldSelect -> of(Operator.FIELD_SELECT, expression.from, fields = expression.selected)
      is ListContains -> of(Operator.CONTAINS, expression.listExpression, expression.element)
      is ListGet -> of(Operator.GET, expression.listExpression, expression.index)
      is ListIn -> of(Operator.IN, expression.element, expression.listExpression)
      is ListSize -> of(Operator.SIZE, expression.listExpression)
      is UnknownExpression -> ExpressionProto.parseFrom(expression.byteArray)
      else -> throw IllegalArgumentException("Unsupported expression: $expression")
    }
  }

  private suspend fun fromOperand(operand: Operand, homeManager: HomeManager): Expression =
    when (operand.operandCase) {
      // fromValue gives null for a NULL_VALUE, so a null constant comes back as an UnknownValue
      // holding the null value's bytes rather than as Constant(null).
      Operand.OperandCase.CONSTANT -> Constant(fromValue(operand.constant, homeManager) ?: UnknownValue(operand.constant.toByteArray()))
      Operand.OperandCase.REFERENCE -> Reference(ReferenceDeclaration(operand.reference))
      Operand.OperandCase.EXPRESSION -> fromExpression(operand.expression, homeManager)
      // Kept as the value of an expression of its own, which is what the operand means.
      else -> UnknownExpression(ExpressionProto.newBuilder().addOperands(operand).build().toByteArray())
    }

  // Operands are read by position, so an operator with too few operands throws
  // IndexOutOfBoundsException when a missing index is read.
  private suspend fun fromExpression(proto: ExpressionProto, homeManager: HomeManager): Expression {
    val id = proto.id.ifEmpty { null }
    val operands = proto.operandsList
    suspend fun x(index: Int) = fromOperand(operands[index], homeManager)
    // This is a lambda, so operands[1] is only read by the list operators that call it.
    val declaration = { ReferenceDeclaration(operands[1].reference) }
    // An operator number outside 0..14 gives null from getOrNull and falls through to
    // UnknownExpression.
    return when (Operator.entries.getOrNull(proto.operator)) {
      // The operand itself is returned, so a VALUE expression's id is not kept.
      Operator.VALUE -> x(0)
      // The arithmetic and list-match cases drop the proto's id. Only FIELD_SELECT, CONTAINS, GET,
      // IN, SIZE and unknown expressions keep it.
      Operator.PLUS -> Plus(x(0), x(1))
      Operator.MINUS -> Minus(x(0), x(1))
      Operator.MULTIPLY -> Multiply(x(0), x(1))
      Operator.DIVIDE -> Divide(x(0), x(1))
      Operator.ALL_MATCH -> ListAllMatch(x(0), declaration(), x(2))
      Operator.ANY_MATCH -> ListAnyMatch(x(0), declaration(), x(2))
      Operator.NONE_MATCH -> ListNoneMatch(x(0), declaration(), x(2))
      Operator.FILTER -> ListFilter(x(0), declaration(), x(2))
      Operator.MAP -> ListMap(x(0), declaration(), x(2))
      Operator.FIELD_SELECT ->
        operands.drop(1).map { UnknownField(it.fieldId.toUInt()) }.let { id?.let { i -> FieldSelect(x(0), it, i) } ?: FieldSelect(x(0), it) }
      Operator.CONTAINS -> id?.let { ListContains(x(0), x(1), it) } ?: ListContains(x(0), x(1))
      Operator.GET -> id?.let { ListGet(x(0), x(1), it) } ?: ListGet(x(0), x(1))
      Operator.IN -> id?.let { ListIn(x(0), x(1), it) } ?: ListIn(x(0), x(1))
      Operator.SIZE -> id?.let { ListSize(x(0), it) } ?: ListSize(x(0))
      null -> id?.let { UnknownExpression(proto.toByteArray(), it) } ?: UnknownExpression(proto.toByteArray())
    }
  }

  // The branches are tried in order, so ModeSetting is matched before the general HasId case.
  private fun toValue(value: Any?): ValueProto {
    val builder = ValueProto.newBuilder()
    when (value) {
      null -> builder.nullValue = NullValue.NULL_VALUE
      is Boolean -> builder.boolValue = value
      is Byte, is Short, is Int -> builder.intValue = (value as Number).toInt()
      is UByte -> builder.uintValue = value.toInt()
      is UShort -> builder.uintValue = value.toInt()
      is UInt -> builder.uintValue = value.toInt()
      is Long -> builder.longValue = value
      is ULong -> builder.ulongValue = value.toLong()
      is Float -> builder.floatValue = value
      is Double -> builder.doubleValue = value
      is String -> builder.stringValue = value
      is ByteArray -> builder.bytesValue = ByteString.copyFrom(value)
      is Duration -> builder.duration = toDuration(value)
      is List<*> -> builder.listValue = ListValue.newBuilder().addAllElements(value.map(::toValue)).build()
      // The one struct that a trait's automation command takes (ExtendedModeSelect.changeModeSettings); fields by tag.
      is ModeSetting ->
        builder.structValue = StructValue.newBuilder()
          .addAllFields(listOf(value.modeName, value.settingName).mapIndexed { id, it -> StructValue.Field.newBuilder().setId(id).setValue(toValue(it)).build() })
          .build()
      is HasId -> builder.entity = behavior(value, null).entity
      is UnknownValue -> builder.mergeFrom(value.byteArray)
      else -> throw IllegalArgumentException("Unsupported value: $value")
    }
    return builder.build()
  }

  // A struct value or any other unmapped case comes back as an UnknownValue of the proto's bytes,
  // which toValue merges back.
  private suspend fun fromValue(proto: ValueProto, homeManager: HomeManager): Any? =
    when (proto.valueCase) {
      ValueProto.ValueCase.NULL_VALUE -> null
      ValueProto.ValueCase.BOOL_VALUE -> proto.boolValue
      ValueProto.ValueCase.INT_VALUE -> proto.intValue
      ValueProto.ValueCase.UINT_VALUE -> proto.uintValue.toUInt()
      ValueProto.ValueCase.LONG_VALUE -> proto.longValue
      ValueProto.ValueCase.ULONG_VALUE -> proto.ulongValue.toULong()
      ValueProto.ValueCase.FLOAT_VALUE -> proto.floatValue
      ValueProto.ValueCase.DOUBLE_VALUE -> proto.doubleValue
      ValueProto.ValueCase.STRING_VALUE -> proto.stringValue
      ValueProto.ValueCase.BYTES_VALUE -> proto.bytesValue.toByteArray()
      ValueProto.ValueCase.DURATION -> fromDuration(proto.duration)
      ValueProto.ValueCase.LIST_VALUE -> proto.listValue.elementsList.map { fromValue(it, homeManager) }
      // Entities are resolved through the home, so an id the home doesn't know gives an
      // UnknownEntity.
      ValueProto.ValueCase.ENTITY -> homeManager.entity(proto.entity)
      else -> UnknownValue(proto.toByteArray())
    }

  // Duration.nano is always 0..999,999,999, so -1.5s is sent as seconds -2 and nanos 500,000,000.
  // Duration.ofSeconds in fromDuration adds these back to -1.5s.
  private fun toDuration(duration: Duration): DurationProto =
    DurationProto.newBuilder().setSeconds(duration.seconds).setNanos(duration.nano).build()

  private fun fromDuration(duration: DurationProto): Duration = Duration.ofSeconds(duration.seconds, duration.nanos.toLong())
}

/** The home's device, structure or room that [entity] names, else an [UnknownEntity]. */
internal suspend fun HomeManager.entity(entity: EntityProto): HasId {
  val id = Id(entity.entityObjectId)
  // The cast throws ClassCastException for any HomeManager that isn't a HomeManagerImpl.
  val home = this as HomeManagerImpl
  // Devices are searched first, then structures, then rooms, and the first match wins. A miss
  // keeps the proto's id and name in an UnknownEntity.
  return home.devices().get(id) ?: home.structures().get(id) ?: home.rooms().get(id) ?: UnknownEntity(id, entity.name)
}

/** The type of [entity]: a structure's, another known only by its id, or none. */
internal fun entityType(entity: EntityProto): TypeFactory<out HomeObjectType>? =
  when (entity.type) {
    "" -> null
    // The structure type is the only one recognised by id; any other non-empty type id becomes an
    // unknown device type factory.
    StructureType.TYPE_ID -> StructureType
    else -> UnknownDeviceType.UnknownDeviceTypeFactory(entity.type)
  }

/**
 * Traits are always returned as unknown factories that carry only the trait id.
 */
internal fun traitFactory(traitId: String) = UnknownTrait.UnknownTraitFactory(traitId)
