/*
 * Serves event subscriptions for one home object by checking each request against the trait ids
 * listed by its supported-types trait, then forwarding it to EventController with the id from
 * objectData.zza(). Requests for an unsupported event or trait are logged and get an empty flow,
 * or a HomeException when HomeConfig.strictOperationValidation is set. The unfiltered events()
 * does no check itself and hands a has reference to the controller instead.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzlp
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.HasEvents
import com.google.home.HomeConfig
import com.google.home.HomeError
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class EventProviderImpl(
  private val objectData: zzlp,
  private val eventController: EventController,
  private val homeConfig: HomeConfig,
) : HasEvents {

  /**
   * Looked up once at construction; if this is null, every has check is false, so specific
   * subscriptions all fall into the unsupported path.
   */
  private val supportedTypesTrait: zzjq? =
    zzjq.zza.zze(objectData) as zzjq?

  /** Whether the object's supported types include the trait that owns [event]. */
  private fun has(event: EventFactory<out Event>): Boolean {
    // The == true maps a missing trait or a null id list to false; an event counts as supported
    // only when its owning trait's id is in the list.
    return supportedTypesTrait?.zzb()?.contains(event.factory.getTraitId()) == true
  }

  /** Whether the object's supported types include [trait]. */
  private fun has(trait: TraitFactory<out Trait>): Boolean {
    return supportedTypesTrait?.zzb()?.contains(trait.factory.traitId) == true
  }

  override fun events(): Flow<Event> {
    HomeSdkLogger.logger.zzb().zza("Subscribing all events on component %s", objectData.zza())
    // The ::has reference resolves to whichever overload matches the parameter type
    // subscribeEventsForObject expects.
    return eventController.subscribeEventsForObject(objectData.zza(), ::has)
  }

  override fun <T : Event> events(event: EventFactory<T>): Flow<T> {
    if (!has(event)) {
      HomeSdkLogger.logger.zzc().zza("Event %s is not supported on the current object %s",
        "${event.factory.getEventName()}(${event.factory.eventId})", objectData.zza())

      // Strict mode raises error code 5; otherwise the caller receives a flow that completes
      // without emitting anything.
      if (homeConfig.strictOperationValidation) {
        throw HomeException(
          HomeError(
            5,
            "Event is not available on this device : ${event.factory.eventId}",
          )
        )
      }

      return emptyFlow()
    }

    HomeSdkLogger.logger.zzb().zza("Subscribing on component %s for event %s", objectData.zza(),
      "${event.factory.getEventName()}(${event.factory.eventId})")
    return eventController.subscribeEventsForObject(objectData.zza(), event)
  }

  override fun <T : Trait> events(trait: TraitFactory<T>): Flow<Event> {
    // A trait with no events returns early before the support check, so it never throws, even in
    // strict mode.
    if (trait.factory.getSupportedEvents().isEmpty()) {
      HomeSdkLogger.logger.zza()
        .zza("Trait does not have any events: %s", trait.factory.traitId)
      return emptyFlow()
    }

    if (!has(trait)) {
      HomeSdkLogger.logger.zzd().zza("Trait is not available for event subscription: %s",
        trait.factory.traitId)

      if (homeConfig.strictOperationValidation) {
        throw HomeException(HomeError(
          5,
          "Trait is not available for event subscription: ${trait.factory.traitId}",
        ))
      }

      return emptyFlow()
    }

    HomeSdkLogger.logger.zzb().zza("Subscribing all events on component %s on trait %s",
      objectData.zza(),
      trait.factory.traitId,
    )

    return eventController.subscribeEventsForObject(
      objectData.zza(),
      trait,
    )
  }
}
