/*
 * Checks that the automation DSL builders produce the same node and expression trees as building
 * them by hand, and that descendants() walks a graph in pre-order. The fixtures are a device whose
 * type() always returns null, two unknown trait factories and a ref helper that makes a Reference
 * by name. Every assertion relies on the equality of the node and expression classes, comparing
 * whole trees at once.
 */
package com.google.home.automation

import com.google.home.Field
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HomeDevice
import com.google.home.Id
import com.google.home.NoOpDescriptor
import com.google.home.Type
import java.time.Duration
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class AutomationDslTest {
  private object Level : Field {
    override val tag = 1u
    override val typeName = "level"
    override val typeEnum = Type.Int
    override val descriptor = NoOpDescriptor
  }

  private val light = object : HomeDevice {
    override val id = Id("light")
    override val structureId = Id("home")

    override fun <T : DeviceType> type(factory: DeviceTypeFactory<T>) = null
  }
  private val lightType = UnknownDeviceType.UnknownDeviceTypeFactory("light")
  private val onOff = UnknownTrait.UnknownTraitFactory("onOff")
  private val levelTrait = UnknownTrait.UnknownTraitFactory("level")

  /**
   * The expected trees equal the DSL's output only if a Reference built here from a name matches
   * one made by asReference with that name.
   */
  private fun ref(name: String) = Reference(ReferenceDeclaration(name))

  /**
   * The cast throws ClassCastException for any TypedExpression that is not a TypedExpressionImpl.
   */
  private fun TypedExpression<*>.tree() = (this as TypedExpressionImpl<*>).expression

  @Test
  fun dslBuildsTheGraph() {
    val levels = "levels".asReference<List<Int>?>()
    val both =
      ParallelFlow(
        listOf(
          action(light, lightType) { command(Command(onOff, "on", emptyMap())) },
          action(light, lightType) {
            update(levelTrait) { attributesToUpdate.add(AttributeToUpdate(Level, 50)) }
          },
        )
      )
    val automation = AutomationBuilder().apply {
      name = "Evening"
      sequential {
        addNode(Starter(light, lightType, onOff))
        // The infix contains binds looser than +, so this reads as levels contains (reading + 5),
        // which the expected ListContains(..., Plus(...)) below confirms.
        addNode(Condition((levels contains "reading".asReference<Int>() + 5).tree()))
        addNode(both)
      }
    }.build()

    assertEquals("Evening", automation.name)
    // The builder never sets isActive here, so true is the built automation's own value.
    assertEquals(true, automation.isActive)
    val expected =
      SequentialFlow(
        listOf(
          Starter(light, lightType, onOff),
          Condition(ListContains(ref("levels"), Plus(ref("reading"), Constant(5)))),
          ParallelFlow(
            listOf(
              Action(light, lightType, Command(onOff, "on", emptyMap())),
              Action(light, lightType, Update(levelTrait, mapOf(Level to 50))),
            )
          ),
        )
      )
    assertEquals(expected, automation.automationGraph)
  }

  @Test
  fun arithmeticBuildersKeepOperandOrder() {
    val a = "a".asReference<Int>()
    val b = "b".asReference<Int>()
    assertEquals(
      Divide(Multiply(Minus(ref("a"), ref("b")), Plus(ref("a"), ref("b"))), Constant(2)),
      ((a - b) * (a + b) / 2).tree(),
    )
    val start = "start".asReference<LocalTime>()
    assertEquals(
      Minus(Plus(ref("start"), Constant(Duration.ofMinutes(30))), ref("gap")),
      (start + Duration.ofMinutes(30) - "gap".asReference<Duration>()).tree(),
    )
    assertEquals(Plus(ref("s"), Constant("!")), ("s".asReference<String>() + "!").tree())
  }

  @Test
  fun listBuildersBindTheElementToTheirBody() {
    val list = "list".asReference<List<Int>?>()
    // The builder makes its own declaration for it, so the expected body is rebuilt from
    // all.declaration instead of a name.
    val all = list.all { it inList listOf(1, 2) }.tree() as ListAllMatch
    assertEquals(ref("list"), all.listExpression)
    assertEquals(ListIn(Reference(all.declaration), Constant(listOf(1, 2))), all.body)

    val mapped = list.map { it * 2 }.tree() as ListMap
    assertEquals(Multiply(Reference(mapped.declaration), Constant(2)), mapped.body)
    // A body can mix the outer list's reference with the bound element.
    val filtered = list.filter { list contains it }.tree() as ListFilter
    assertEquals(ListContains(ref("list"), Reference(filtered.declaration)), filtered.body)

    assertEquals(ListGet(ref("list"), Constant(0)), list[0].tree())
    assertEquals(ListSize(ref("any")), "any".asReference<List<Any?>?>().size.tree())
  }

  @Test
  fun descendantsWalkInPreOrder() {
    val first = Starter(light, lightType, onOff, "s1")
    val manual = ManualStarter()
    val select = SelectFlow(listOf(first, manual))
    val delay = Delay(Duration.ofSeconds(5))
    val inner = SequentialFlow(listOf(delay, SuppressFor(Duration.ofMinutes(1))))
    val parallel = ParallelFlow(listOf(inner, StateReader(light, lightType, onOff)))
    val root = SequentialFlow(listOf(select, parallel))

    // Each node comes before its children, depth first, root included: root, select and its two
    // starters, then parallel, inner, inner's two children, and last parallel's second child.
    assertEquals(
      listOf(root, select, first, manual, parallel, inner, delay, inner.nodes[1], parallel.nodes[1]),
      root.descendants(),
    )
  }
}
