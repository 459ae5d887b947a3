/*
 * Gives ValueType messages a Kotlin builder scope: Dsl wraps one ValueType.Builder and forwards
 * each property read, write, clear and has check to it. Callers create the scope with _create, run
 * their block, then call _build once to get the finished message. Reading an unset field returns
 * its default rather than null, so the has checks and typeCase are how code tells which kind of
 * type is present.
 */
package com.google.home.platform.traits

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ValueTypeKt {
  /**
   * Instances are built only through _create. The builder is kept by reference and edited in
   * place, so every write the block makes lands in the same builder that _build later turns into a
   * message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ValueType.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ValueType.Builder): Dsl = Dsl(builder)
    }

    /**
     * builder.build() returns an immutable ValueType, so any later edit to the builder does not
     * change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ValueType = _builder.build()

    var entityType: kotlin.String
      @JvmName("getEntityType")
      get() = _builder.entityType
      @JvmName("setEntityType")
      set(value) {
        _builder.entityType = value
      }
    fun clearEntityType() {
      _builder.clearEntityType()
    }
    /**
     * @return Whether the entityType field is set.
     */
     fun hasEntityType(): kotlin.Boolean {
      return _builder.hasEntityType()
    }

    var enumType: kotlin.String
      @JvmName("getEnumType")
      get() = _builder.enumType
      @JvmName("setEnumType")
      set(value) {
        _builder.enumType = value
      }
    fun clearEnumType() {
      _builder.clearEnumType()
    }
    /**
     * @return Whether the enumType field is set.
     */
     fun hasEnumType(): kotlin.Boolean {
      return _builder.hasEnumType()
    }

    var structType: kotlin.String
      @JvmName("getStructType")
      get() = _builder.structType
      @JvmName("setStructType")
      set(value) {
        _builder.structType = value
      }
    fun clearStructType() {
      _builder.clearStructType()
    }
    /**
     * @return Whether the structType field is set.
     */
     fun hasStructType(): kotlin.Boolean {
      return _builder.hasStructType()
    }

    /**
     * When unset, listType reads as the default ListType instance rather than null; hasListType
     * tells that case apart from a value that was set.
     */
    var listType: com.google.home.platform.traits.ListType
      @JvmName("getListType")
      get() = _builder.listType
      @JvmName("setListType")
      set(value) {
        _builder.listType = value
      }
    fun clearListType() {
      _builder.clearListType()
    }
    /**
     * @return Whether the listType field is set.
     */
     fun hasListType(): kotlin.Boolean {
      return _builder.hasListType()
    }

    var mapType: com.google.home.platform.traits.MapType
      @JvmName("getMapType")
      get() = _builder.mapType
      @JvmName("setMapType")
      set(value) {
        _builder.mapType = value
      }
    fun clearMapType() {
      _builder.clearMapType()
    }
    /**
     * @return Whether the mapType field is set.
     */
     fun hasMapType(): kotlin.Boolean {
      return _builder.hasMapType()
    }

    var primitiveType: com.google.home.platform.traits.ValueType.PrimitiveType
      @JvmName("getPrimitiveType")
      get() = _builder.primitiveType
      @JvmName("setPrimitiveType")
      set(value) {
        _builder.primitiveType = value
      }
    fun clearPrimitiveType() {
      _builder.clearPrimitiveType()
    }
    /**
     * @return Whether the primitiveType field is set.
     */
     fun hasPrimitiveType(): kotlin.Boolean {
      return _builder.hasPrimitiveType()
    }
    /**
     * This is the raw number behind primitiveType. A number the enum does not define is kept here,
     * while primitiveType then reads UNRECOGNIZED.
     */
    var primitiveTypeValue: kotlin.Int
      @JvmName("getPrimitiveTypeValue")
      get() = _builder.primitiveTypeValue
      @JvmName("setPrimitiveTypeValue")
      set(value) {
        _builder.primitiveTypeValue = value
      }

    var wildcardType: kotlin.String
      @JvmName("getWildcardType")
      get() = _builder.wildcardType
      @JvmName("setWildcardType")
      set(value) {
        _builder.wildcardType = value
      }
    fun clearWildcardType() {
      _builder.clearWildcardType()
    }
    /**
     * @return Whether the wildcardType field is set.
     */
     fun hasWildcardType(): kotlin.Boolean {
      return _builder.hasWildcardType()
    }
    /**
     * Reports which type alternative the builder holds now; clearType resets that choice,
     * whichever alternative it is.
     */
    val typeCase: com.google.home.platform.traits.ValueType.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.typeCase
    fun clearType() {
      _builder.clearType()
    }

  }
}
