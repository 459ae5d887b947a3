/*
 * Declares no callback methods; implementing it requires no code.
 */
package com.calverex.smart.common_card_api.pidbanner.callback

interface IPidBannerCallback
