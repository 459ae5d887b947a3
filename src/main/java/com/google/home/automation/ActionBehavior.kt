package com.google.home.automation

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory

/** What an [Action] does to its entity: a [Command] or an [Update]. */
public interface ActionBehavior

/** Sends the command [commandName] of [traitFactory] with [params]. */
public data class Command(
  public val traitFactory: TraitFactory<*>,
  public val commandName: String,
  public val params: Map<Field, Any?>,
) : ActionBehavior

/** Writes the [attributes] of [trait]. */
public data class Update<T : Trait>(
  public val trait: TraitFactory<out T>,
  public val attributes: Map<Field, Any?>,
) : ActionBehavior
