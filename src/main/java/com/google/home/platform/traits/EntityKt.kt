package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzsr
import com.google.android.gms.internal.home.zzst

object EntityKt
{

	// Wraps one builder; every property and method below writes straight through to it, and
	// _build() turns its current state into an Entity.
	class Dsl private constructor(
		private val _builder: Entity.Builder
	) {
		companion object {
			/**
			 * Internal but published, so the public inline initialize and copy functions can call
			 * it from inlined code in other modules.
			 */
			@kotlin.jvm.JvmSynthetic
			@kotlin.PublishedApi
			internal fun _create(
				builder: Entity.Builder
			): Dsl =
			Dsl(
				builder
			)
		}
		
		@kotlin.PublishedApi
		internal fun _build(): Entity =
		_builder.build()
		
		/**
		 * Proxy type used to tell apart the `types` list.
		 */
		class TypesProxy private constructor() : zzst()
		
		@kotlin.Deprecated(
			message = "Field types is deprecated",
			level = kotlin.DeprecationLevel.WARNING
		)
		/**
		 * `repeated string types;`
		 */
		val types:
			zzsr<kotlin.String, TypesProxy>
			/**
			 * Wraps the builder's current list on each read; changes go through the extension
			 * functions below, which write to the builder.
			 */
			@kotlin.jvm.JvmSynthetic
			get() =
					zzsr(
						_builder.getTypesList()
					)
		/**
		 * `repeated string types;`
		 * @param value The types to add.
		 */
		@kotlin.jvm.JvmSynthetic
		@kotlin.jvm.JvmName("addTypes")
		fun zzsr<kotlin.String, TypesProxy>.add(value: kotlin.String) {
			_builder.addTypes(value)
		}
		/**
		 * `repeated string types;`
		 * @param value The types to add.
		 */
		@kotlin.jvm.JvmSynthetic
		@kotlin.jvm.JvmName("plusAssignTypes")
		inline operator fun zzsr<kotlin.String, TypesProxy>.plusAssign(value: kotlin.String) {
			// Lets `types += value` append a single element.
			add(value)
		}
		/**
		 * `repeated string types;`
		 * @param values The types to add.
		 */
		@kotlin.jvm.JvmSynthetic
		@kotlin.jvm.JvmName("addAllTypes")
		fun zzsr<kotlin.String, TypesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
			_builder.addAllTypes(values)
		}
		/**
		 * `repeated string types;`
		 * @param values The types to add.
		 */
		@kotlin.jvm.JvmSynthetic
		@kotlin.jvm.JvmName("plusAssignAllTypes")
		inline operator fun zzsr<kotlin.String, TypesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
			// An Iterable argument selects this overload, which appends every element in order.
			addAll(values)
		}
		/**
		 * `repeated string types;`
		 * @param index The index to set the value at.
		 * @param value The types to set.
		 */
		@kotlin.jvm.JvmSynthetic
		@kotlin.jvm.JvmName("setTypes")
		operator fun zzsr<kotlin.String, TypesProxy>.set(index: kotlin.Int, value: kotlin.String) {
			// Replaces the element at an existing index; it never grows the list.
			_builder.setTypes(index, value)
		}
		/**
		 * `repeated string types;`
		 */
		@kotlin.jvm.JvmSynthetic
		@kotlin.jvm.JvmName("setTypes")
		fun zzsr<kotlin.String, TypesProxy>.clear() {
			_builder.clearTypes()
		}
		@kotlin.Deprecated(
			message = "Field entityId is deprecated",
			level = kotlin.DeprecationLevel.WARNING
		)
		/**
		 * `string entity_id [deprecated = true];`
		 */
		var entityId: kotlin.String
			@JvmName("getEntityId")
			get() = _builder.getEntityId()
			@JvmName("setEntityId")
			set(value) {
				_builder.setEntityId(value)
			}
		/**
		 * `string entity_id [deprecated = true];`
		 */
		fun clearEntityId() {
			// Resets the field to its default empty string.
			_builder.clearEntityId()
		}
		
		/**
		 * `string entity_object_id;`
		 */
		var entityObjectId: kotlin.String
			@JvmName("getEntityObjectId")
			get() = _builder.getEntityObjectId()
			@JvmName("setEntityObjectId")
			set(value) {
				_builder.setEntityObjectId(value)
			}
		/**
		 * `string entity_object_id;`
		 */
		fun clearEntityObjectId() {
			_builder.clearEntityObjectId()
		}
		
		/**
		 * `string component_object_id;`
		 */
		var componentObjectId: kotlin.String
			@JvmName("getComponentObjectId")
			get() = _builder.getComponentObjectId()
			@JvmName("setComponentObjectId")
			set(value) {
				_builder.setComponentObjectId(value)
			}
		/**
		 * `string component_object_id;`
		 */
		fun clearComponentObjectId() {
			_builder.clearComponentObjectId()
		}
		
		/**
		 * `string name;`
		 */
		var name: kotlin.String
			@JvmName("getName")
			get() = _builder.getName()
			@JvmName("setName")
			set(value) {
				_builder.setName(value)
			}
		/**
		 * `string name;`
		 */
		fun clearName() {
			_builder.clearName()
		}
		
		/**
		 * `string type;`
		 */
		var type: kotlin.String
			@JvmName("getType")
			get() = _builder.getType()
			@JvmName("setType")
			set(value) {
				_builder.setType(value)
			}
		/**
		 * `string type;`
		 */
		fun clearType() {
			_builder.clearType()
		}
	}
}

@kotlin.jvm.JvmName("-initializeentity")
public inline fun entity(block: EntityKt.Dsl.() -> Unit): Entity =
  EntityKt.Dsl._create(Entity.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's builder, so fields the block leaves alone keep their current values.
 */
public inline fun Entity.copy(block: EntityKt.Dsl.() -> Unit): Entity =
  EntityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
