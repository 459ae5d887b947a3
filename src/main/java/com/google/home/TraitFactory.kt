package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty

/**
 * This class is used to register a Trait with the SDK.
 *
 * @param[factory] The constructor for the Trait.
 */
open class TraitFactory<T : Trait>(val factory: InternalTraitFactory<T>) {
    /**
     * Internal Information about this field.
     *
     * @param[tagId] The tagId of the field to describe otherwise null.
     */
    @ShowFirstParty
    open fun getAttributeById(tagId: UInt): Field? = null

    /**
     * Internal Information about this field.
     *
     * @param[name] The name of the field to describe otherwise null.
     */
    @ShowFirstParty
    open fun getAttributeByName(name: String): Field? = null
}
