package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty

/**
 * getFieldById returns null for every tagId unless an implementation overrides it.
 */
internal interface StructDescriptor : Descriptor{
    /**
     * Internal Information about this field.
     *
     * @param[tagId] The tagId of the field to describe otherwise null.
     */
    @ShowFirstParty fun getFieldById(tagId: UInt): Field? = null
}
