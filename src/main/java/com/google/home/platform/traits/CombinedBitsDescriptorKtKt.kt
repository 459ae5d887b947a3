/*
 * Turns a DSL block into a CombinedBitsDescriptor: the builder function starts empty, while copy
 * starts from the receiver's toBuilder so unset bit positions and name keep their old values.
 */
@file:JvmName("CombinedBitsDescriptorKtKt")

package com.google.home.platform.traits

@JvmName("-initializecombinedBitsDescriptor")
public inline fun combinedBitsDescriptor(
  block: CombinedBitsDescriptorKt.Dsl.() -> Unit,
): CombinedBitsDescriptor =
  CombinedBitsDescriptorKt.Dsl._create(CombinedBitsDescriptor.newBuilder()).apply { block() }._build()
public fun CombinedBitsDescriptor.copy(block: CombinedBitsDescriptorKt.Dsl.() -> Unit): CombinedBitsDescriptor =
  CombinedBitsDescriptorKt.Dsl._create(toBuilder()).apply { block() }._build()
