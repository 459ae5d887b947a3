/*
 * Holds nothing: the class declares no fields, methods or constructor arguments.
 */
package com.calverex.smart.common_card_api.mall.bean

class MallCardBean
