/*
 * A mall card model takes component ids as one String and has a teardown call.
 */
package com.calverex.smart.common_card_api.mall

interface IMallCardModel {

    fun updateComponents(componentIds: String)
    fun onDestroy()
}
