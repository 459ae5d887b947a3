/*
 * Models a Matter color dimmer switch device type whose only standard trait is Identify. The
 * private factory, registered under TYPE_ID, takes a trait map, looks up Identify, builds metadata
 * from whichever traits are present and constructs the device. The companion exposes that factory,
 * and each instance points back to it. Equality needs the base check plus matching standardTraits
 * and metadata, while hashCode uses standardTraits alone.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

public class ColorDimmerSwitchDevice(
    override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    public val standardTraits: StandardTraits
) : DeviceType(traitProvider, eventProvider) {
    /**
     * Rebuilt on every read; setOfNotNull yields an empty set when identify is null.
     */
    override val traits: Set<Trait>
        get() = setOfNotNull(
            standardTraits.identify,
        )

    override val factory: DeviceTypeFactory<ColorDimmerSwitchDevice> = Companion

    public override fun equals(other: Any?): Boolean {
        // The base check runs before the identity shortcut, so even the same reference must pass
        // super.equals.
        if (!super.equals(other)) {
            return false
        }
        if (this === other) {
            return true
        }
        if (other !is ColorDimmerSwitchDevice) {
            return false
        }
        if (this.standardTraits != other.standardTraits) {
            return false
        }
        if (other.metadata != metadata) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Metadata is left out, which still agrees with equals because equal devices always have
        // equal standardTraits.
        return this.standardTraits.hashCode() + 1
    }

    /**
     * The sum is only a starting capacity. For metadata M and identify X the result is
     * "ColorDimmerSwitchDevice(metadata=M,standardTraits=StandardTraits(identify=X,)(identify=X,),)".
     */
    public override fun toString(): String = StringBuilder(
        metadata.toString().length +
        49 +
        standardTraits.toString().length +
        10 +
        standardTraits.toString().length +
        13,
    ).apply {
        append("ColorDimmerSwitchDevice(metadata=")
        append(metadata)
        append(",")
        append("standardTraits=")
        append(standardTraits)
        append("(")
        append("identify=")
        append(standardTraits.identify)
        append(",")
        append(")")
        append(",")
        append(")")
    }.toString()

    public companion object : DeviceTypeFactory<ColorDimmerSwitchDevice>(Factory) {
        public const val TYPE_ID: String = "home.matter.0000.types.0105"
    }

    public class StandardTraits(
        public val identify: Identify?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StandardTraits) {
                return false
            }
            if (this.identify != other.identify) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            // A missing identify hashes to 0, giving 1.
            return (identify?.hashCode() ?: 0) + 1
        }

        public override fun toString(): String = "StandardTraits(identify=$identify,)"
    }

    private object Factory : MatterDeviceTypeFactory<ColorDimmerSwitchDevice>(
        Id(TYPE_ID),
        listOf(
            Identify,
        ),
    ) {
        override fun createType(
            traits: Map<TraitFactory<*>, Trait>,
            metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
            traitProvider: TraitProvider,
            eventProvider: HasEvents,
        ): ColorDimmerSwitchDevice {
            // Both getAs calls do the same lookup; if Identify is absent, metadata is built from
            // an empty list and identify is null.
            return ColorDimmerSwitchDevice(
                metadata = metadataBuilder(listOfNotNull(
                    getAs<Identify>(traits, Identify),
                )),
                traitProvider = traitProvider,
                eventProvider = eventProvider,
                standardTraits = StandardTraits(
                    identify = getAs<Identify>(traits, Identify),
                ),
            )
        }
    }
}
