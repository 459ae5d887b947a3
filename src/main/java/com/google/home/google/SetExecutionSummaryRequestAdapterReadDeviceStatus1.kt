/*
 * Zero-argument function object that returns SelfTestTrait.DeviceStatus() whenever invoked.
 */
package com.google.home.google

internal object SetExecutionSummaryRequestAdapterReadDeviceStatus1 :
  () -> SelfTestTrait.DeviceStatus {
  override fun invoke(): SelfTestTrait.DeviceStatus = SelfTestTrait.DeviceStatus()
}
