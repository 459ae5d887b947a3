/*
 * A Function1 that ignores its String argument and always returns the flow it was built with.
 */
package com.google.home.automation.serialization

import com.google.home.automation.Node
import com.google.home.automation.SequentialFlow

private class AutomationConverterFromValidationResultProtoLambda(val root: SequentialFlow) : Function1<String, Node> {
  override fun invoke(it: String): Node = root
}
