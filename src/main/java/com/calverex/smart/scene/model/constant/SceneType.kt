/*
 * An enum class that declares no constants, so no values exist.
 */
package com.calverex.smart.scene.model.constant

enum class SceneType
