/*
 * Zero-argument function object that returns SelfTestTrait.Test() whenever invoked.
 */
package com.google.home.google

internal object UpdateStructureSelfTestStatusRequestAdapterReadTest2 :
  () -> SelfTestTrait.Test {
  override fun invoke(): SelfTestTrait.Test = SelfTestTrait.Test()
}
