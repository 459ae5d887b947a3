package com.google.home.google

/** Supplies a default-constructed [ArmDisarmTrait.AvailableArmLevels] when attributes are read. */
internal val armDisarmAttributesDefault: () -> ArmDisarmTrait.AvailableArmLevels =
  { ArmDisarmTrait.AvailableArmLevels() }
