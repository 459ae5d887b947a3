/*
 * An empty class, made with the default no-argument constructor only.
 */
package com.calverex.smart.common_card_api.pidbanner.bean

class PidBannerBean
