/*
 * Declares no properties or functions; instances hold nothing.
 */
package com.calverex.smart.scene.model.recommend

class RecommendSceneV2
