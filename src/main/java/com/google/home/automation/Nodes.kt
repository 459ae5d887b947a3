/*
 * Defines the non-flow nodes of an automation graph: starters that react to a trait change or to a
 * manual run, a reader of trait state, a condition on an expression, and two nodes that wait or
 * hold off restarts. Every class has two constructors, one passing a node id up to Node, and an
 * equals that needs the same class, Node's own equality and equal fields. Hash codes fold Node's
 * hash with the fields by multiplying by 31.
 */
package com.google.home.automation

import com.google.home.HasId
import com.google.home.HomeObjectType
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TypeFactory
import java.time.Duration

/** Starts the automation when [trait] of [entity] changes. */
public class Starter : Node {
  public val entity: HasId
  /**
   * Nullable; starters on the same entity and trait but with null and non-null types are not
   * equal.
   */
  public val entityType: TypeFactory<out HomeObjectType>?
  public val trait: TraitFactory<out Trait>

  /**
   * Leaves the id to Node's no-argument constructor; the four-argument form passes nodeId instead.
   */
  public constructor(entity: HasId, entityType: TypeFactory<out HomeObjectType>?, trait: TraitFactory<out Trait>) : super() {
    this.entity = entity
    this.entityType = entityType
    this.trait = trait
  }

  public constructor(
    entity: HasId,
    entityType: TypeFactory<out HomeObjectType>?,
    trait: TraitFactory<out Trait>,
    nodeId: String,
  ) : super(nodeId) {
    this.entity = entity
    this.entityType = entityType
    this.trait = trait
  }

  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is Starter && super.equals(other) && entity == other.entity &&
        entityType == other.entityType && trait == other.trait)

  /**
   * entityType is left out, so equal starters still hash alike and ones differing only in type
   * share a hash. With hashes Node 0, entity 1, trait 2: (31·0 + 1)·31 + 2 = 33.
   */
  override fun hashCode(): Int = (31 * super.hashCode() + entity.hashCode()) * 31 + trait.hashCode()

  override fun toString(): String =
    "Starter(entity=$entity, entityType=$entityType, trait=$trait, nodeId=$nodeId)"
}

/** Lets the automation be started by hand (see [Automation.execute]). */
public class ManualStarter : Node {
  public constructor() : super()

  public constructor(nodeId: String) : super(nodeId)

  /**
   * With no fields of its own, two ManualStarters are equal exactly when Node's equality holds,
   * and the hash is Node's alone to match.
   */
  override fun equals(other: Any?): Boolean = other is ManualStarter && super.equals(other)

  override fun hashCode(): Int = super.hashCode()

  override fun toString(): String = "ManualStarter(nodeId=$nodeId)"
}

/** Reads the current state of [trait] of [entity] without starting the automation. */
public class StateReader : Node {
  public val entity: HasId
  public val entityType: TypeFactory<out HomeObjectType>?
  public val trait: TraitFactory<out Trait>

  public constructor(entity: HasId, entityType: TypeFactory<out HomeObjectType>?, trait: TraitFactory<out Trait>) : super() {
    this.entity = entity
    this.entityType = entityType
    this.trait = trait
  }

  public constructor(
    entity: HasId,
    entityType: TypeFactory<out HomeObjectType>?,
    trait: TraitFactory<out Trait>,
    nodeId: String,
  ) : super(nodeId) {
    this.entity = entity
    this.entityType = entityType
    this.trait = trait
  }

  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is StateReader && super.equals(other) && entity == other.entity &&
        entityType == other.entityType && trait == other.trait)

  /**
   * As in Starter, entityType takes part in equals but not in the hash.
   */
  override fun hashCode(): Int = (31 * super.hashCode() + entity.hashCode()) * 31 + trait.hashCode()

  override fun toString(): String =
    "StateReader(entity=$entity, entityType=$entityType, trait=$trait, nodeId=$nodeId)"
}

/** Lets the flow go on only while [expression] is true. */
public class Condition : Node {
  public val expression: Expression

  public constructor(expression: Expression) : super() {
    this.expression = expression
  }

  public constructor(expression: Expression, nodeId: String) : super(nodeId) {
    this.expression = expression
  }

  /**
   * Expressions compare with their own equals, so conditions built from equal Constant or
   * Reference values match.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (other is Condition && super.equals(other) && expression == other.expression)

  override fun hashCode(): Int = 31 * super.hashCode() + expression.hashCode()

  override fun toString(): String = "Condition(expression=$expression, nodeId=$nodeId)"
}

/** Waits for [duration] before the next node. */
public class Delay : Node {
  public val duration: Duration

  public constructor(duration: Duration) : super() {
    this.duration = duration
  }

  public constructor(duration: Duration, nodeId: String) : super(nodeId) {
    this.duration = duration
  }

  /**
   * java.time.Duration compares seconds and nanoseconds, so a Delay of Duration.ofSeconds(60)
   * equals one of Duration.ofMinutes(1) when Node's equality holds.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (other is Delay && super.equals(other) && duration == other.duration)

  override fun hashCode(): Int = 31 * super.hashCode() + duration.hashCode()

  override fun toString(): String = "Delay(duration=$duration, nodeId=$nodeId)"
}

/** Keeps the automation from starting again for [duration] after it has run. */
public class SuppressFor : Node {
  public val duration: Duration

  public constructor(duration: Duration) : super() {
    this.duration = duration
  }

  public constructor(duration: Duration, nodeId: String) : super(nodeId) {
    this.duration = duration
  }

  /**
   * Durations compare as in Delay, but the is-check keeps a SuppressFor from equalling a Delay of
   * the same length.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (other is SuppressFor && super.equals(other) && duration == other.duration)

  override fun hashCode(): Int = 31 * super.hashCode() + duration.hashCode()

  override fun toString(): String = "SuppressFor(duration=$duration, nodeId=$nodeId)"
}
