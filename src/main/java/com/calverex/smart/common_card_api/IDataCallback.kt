/*
 * An interface with no members, so implementers supply no methods.
 */
package com.calverex.smart.common_card_api

interface IDataCallback
