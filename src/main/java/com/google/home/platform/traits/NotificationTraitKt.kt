/*
 * Builds NotificationTrait messages and three nested ones: User, SendNotificationsCommand and that
 * command's response. None of these Dsl classes exposes any field. Each factory starts from
 * newBuilder() and runs the caller's block against a Dsl that holds only that builder, then
 * returns the built message. Because the block has nothing to set, every result has default
 * contents.
 */
package com.google.home.platform.traits

/**
 * Holds the top-level trait Dsl plus one factory function and one Dsl-holding object for each
 * nested message.
 */
public object NotificationTraitKt {
  /**
   * A field-less wrapper. _create and _build are its only members, both reachable from inline code
   * but hidden from Java.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.NotificationTrait.Builder
  ) {
    /**
     * The constructor is private, so this internal factory, published for inline callers, is the
     * only way to get a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.NotificationTrait.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.NotificationTrait = _builder.build()
  }
  /**
   * user { } returns a User with default contents. The hyphen in the JVM name means Java code
   * cannot call this function by that name.
   */
  @kotlin.jvm.JvmName("-initializeuser")
  public inline fun user(block: com.google.home.platform.traits.NotificationTraitKt.UserKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.NotificationTrait.User =
    com.google.home.platform.traits.NotificationTraitKt.UserKt.Dsl._create(com.google.home.platform.traits.NotificationTrait.User.newBuilder()).apply { block() }._build()
  /**
   * The User Dsl, like the other two here, only creates and builds; there is nothing to assign
   * inside its block.
   */
  public object UserKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.NotificationTrait.User.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.NotificationTrait.User.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.NotificationTrait.User = _builder.build()
    }
  }
  /**
   * Gives a SendNotificationsCommand with default contents, since its Dsl has no setters.
   */
  @kotlin.jvm.JvmName("-initializesendNotificationsCommand")
  public inline fun sendNotificationsCommand(block: com.google.home.platform.traits.NotificationTraitKt.SendNotificationsCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.NotificationTrait.SendNotificationsCommand =
    com.google.home.platform.traits.NotificationTraitKt.SendNotificationsCommandKt.Dsl._create(com.google.home.platform.traits.NotificationTrait.SendNotificationsCommand.newBuilder()).apply { block() }._build()
  public object SendNotificationsCommandKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.NotificationTrait.SendNotificationsCommand.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.NotificationTrait.SendNotificationsCommand.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.NotificationTrait.SendNotificationsCommand = _builder.build()
    }
  }
  /**
   * Gives a default SendNotificationsCommandResponse in the same way, from a fresh builder.
   */
  @kotlin.jvm.JvmName("-initializesendNotificationsCommandResponse")
  public inline fun sendNotificationsCommandResponse(block: com.google.home.platform.traits.NotificationTraitKt.SendNotificationsCommandResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.NotificationTrait.SendNotificationsCommandResponse =
    com.google.home.platform.traits.NotificationTraitKt.SendNotificationsCommandResponseKt.Dsl._create(com.google.home.platform.traits.NotificationTrait.SendNotificationsCommandResponse.newBuilder()).apply { block() }._build()
  public object SendNotificationsCommandResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.NotificationTrait.SendNotificationsCommandResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.NotificationTrait.SendNotificationsCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.NotificationTrait.SendNotificationsCommandResponse = _builder.build()
    }
  }
}
