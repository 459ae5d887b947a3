/*
 * Outer class with no members except an empty nested data class.
 */
package com.calverex.smart.scene.model.recommend

class AIGCRecommendScene {
    class RecommendSceneData
}
