/*
 * Empty class with only its implicit no-argument constructor.
 */
package com.calverex.smart.scene.model

class RecommendScene
