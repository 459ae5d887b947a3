/*
 * Builds DeviceManagementTraitCommand messages, which hold one command chosen from a group,
 * through a Kotlin receiver block. The only member shown is moveDevicesToRoomCommand, of type
 * DeviceManagementTrait.MoveDevicesToRoom. deviceManagementTraitCommand and copy wrap a builder in
 * Dsl, run the block, and build the result. Inside the block, commandCase reports which command
 * the builder currently holds. clearCommand resets the whole group, while
 * clearMoveDevicesToRoomCommand targets that one member. moveDevicesToRoomCommandOrNull gives null
 * when that command is not set.
 */
package com.google.home.platform.traits

/**
 * Container for different DeviceManagement trait commands.
 */
public object DeviceManagementTraitCommandKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.DeviceManagementTraitCommand.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.DeviceManagementTraitCommand.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.DeviceManagementTraitCommand = _builder.build() as com.google.home.platform.traits.DeviceManagementTraitCommand

    /**
     * Move devices into a room.
     */
    public var moveDevicesToRoomCommand: com.google.home.platform.traits.DeviceManagementTrait.MoveDevicesToRoom
      /**
       * The getter and setter go straight to the builder; the JvmName annotations fix the
       * Java-visible names as getMoveDevicesToRoomCommand and setMoveDevicesToRoomCommand.
       */
      @JvmName("getMoveDevicesToRoomCommand")
      get() = _builder.getMoveDevicesToRoomCommand()
      @JvmName("setMoveDevicesToRoomCommand")
      set(value) {
        _builder.setMoveDevicesToRoomCommand(value)
      }
    /**
     * This clears only the move-devices member, whereas clearCommand below resets the command
     * group as a whole.
     */
    public fun clearMoveDevicesToRoomCommand() {
      _builder.clearMoveDevicesToRoomCommand()
    }
    /**
     * @return Whether the moveDevicesToRoomCommand field is set.
     */
    public fun hasMoveDevicesToRoomCommand(): kotlin.Boolean {
      return _builder.hasMoveDevicesToRoomCommand()
    }

    /**
     * Read-only and recomputed from the builder on each access, so it follows every set or clear
     * made earlier in the same block.
     */
    public val commandCase: com.google.home.platform.traits.DeviceManagementTraitCommand.CommandCase
      @JvmName("getCommandCase")
      get() = _builder.getCommandCase()

    /**
     * Use this to drop whichever command is set without naming it; it delegates to the builder's
     * clearCommand.
     */
    public fun clearCommand() {
      _builder.clearCommand()
    }
  }
}
/**
 * An empty block builds a command with no member set, so moveDevicesToRoomCommandOrNull returns
 * null on the result.
 */
@kotlin.jvm.JvmName("-initializedeviceManagementTraitCommand")
public inline fun deviceManagementTraitCommand(block: com.google.home.platform.traits.DeviceManagementTraitCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.DeviceManagementTraitCommand =
  com.google.home.platform.traits.DeviceManagementTraitCommandKt.Dsl._create(com.google.home.platform.traits.DeviceManagementTraitCommand.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so a block that only reads commandCase returns a message
 * holding the same command as this one.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.platform.traits.DeviceManagementTraitCommand.copy(block: com.google.home.platform.traits.DeviceManagementTraitCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.DeviceManagementTraitCommand =
  com.google.home.platform.traits.DeviceManagementTraitCommandKt.Dsl._create(this.toBuilder() as com.google.home.platform.traits.DeviceManagementTraitCommand.Builder).apply { block() }._build()
/**
 * Returns the value of the [`moveDevicesToRoomCommand`][com.google.home.platform.traits.DeviceManagementTraitCommand.getMoveDevicesToRoomCommand] field
 * if it is set, or `null` if it is unset.
 * @return The value of the `moveDevicesToRoomCommand` field if it is set, or `null` if it is unset.
 */
public val com.google.home.platform.traits.DeviceManagementTraitCommandOrBuilder.moveDevicesToRoomCommandOrNull: com.google.home.platform.traits.DeviceManagementTrait.MoveDevicesToRoom?
  get() = if (hasMoveDevicesToRoomCommand()) getMoveDevicesToRoomCommand() else null
