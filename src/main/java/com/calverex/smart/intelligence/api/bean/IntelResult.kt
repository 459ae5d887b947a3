package com.calverex.smart.intelligence.api.bean

/**
 * The home page's card info, as the cloud replies to the card info request.
 */
class IntelResult {
    var homeId: Long = 0

    /** The cards, as the JSON text the cloud sent. */
    var cards: String? = null
}
