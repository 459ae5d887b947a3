/*
 * Declares the contract for recommendation data. It offers two Flow streams of recommended scenes
 * and suspend calls that refresh, add, dislike and fetch recommendations, plus product URL and
 * AIGC template lookups. Every suspend member takes a nullable relationId, and most return
 * nullable values, so callers must treat null as its own outcome. Deprecated members name their
 * successors through ReplaceWith.
 */
package com.calverex.smart.scene.repository.api

import com.calverex.smart.scene.model.RecommendScene
import com.calverex.smart.scene.model.ext.ProductUrl
import com.calverex.smart.scene.model.ext.PublicProductUrl
import com.calverex.smart.scene.model.recommend.AIGCRecommendScene
import com.calverex.smart.scene.model.recommend.AIGCRecommendSceneAddResult
import com.calverex.smart.scene.model.recommend.RecommendSceneV2
import com.calverex.smart.scene.model.recommend.SectionRecommendSceneV2
import kotlinx.coroutines.flow.Flow

interface RecommendRepository {
    /**
     * Neither stream takes a relationId, unlike the suspend calls, so any scoping by relation
     * happens inside the implementation.
     */
    fun observeRecommendScenes(): Flow<List<RecommendScene>>
    fun observeAllRecommendScenes(): Flow<List<RecommendScene>>
    /**
     * Returns Unit, so no data comes back from this call; it is the named replacement for
     * refreshRecommendsLegacy.
     */
    suspend fun refreshUnifiedRecommendAll(relationId: Long?, source: String, size: Int, withAdded: Boolean, devId: String?)
    /**
     * templateIds is one String even though it names several ids. The Boolean result is nullable,
     * so null is a separate case from false.
     */
    suspend fun addTemplateRecommends(relationId: Long?, deviceId: String, templateIds: String): Boolean?
    suspend fun dislikeRecommend(relationId: Long?, recommendId: String, recommendSource: String): Boolean?
    @Deprecated("There is no need to call it from 5.10.0 onwards, it will be discarded and the call will be invalid.")
    suspend fun initRecommendData(relationId: Long?): Boolean?
    @Deprecated("The business is offline and services are no longer provided.")
    suspend fun disableRecommendService(relationId: Long?)
    /**
     * The legacy signature has only relationId, so the IDE replacement leaves source, size,
     * withAdded and devId as names the caller must supply.
     */
    @Deprecated("not recommend to use", ReplaceWith("refreshUnifiedRecommendAll(relationId, source, size, withAdded, devId)"))
    suspend fun refreshRecommendsLegacy(relationId: Long?)
    /**
     * Moving to the replacement means passing recommendId as a String instead of a Long and also
     * supplying a recommendSource.
     */
    @Deprecated("not recommend to use", ReplaceWith("dislikeRecommend(relationId, recommendId, recommendSource)"))
    suspend fun dislikeRecommend2(relationId: Long?, recommendId: Long): Boolean?
    suspend fun getRecommendScenes(relationId: Long?): List<RecommendScene>?
    suspend fun getRecommendScene(relationId: Long?, sceneId: String): RecommendScene?
    suspend fun getRecommendSceneV2List(relationId: Long?, ruleGenre: Int?, quantity: Int?): List<RecommendSceneV2>?
    suspend fun getRecommendScenesByDevice(relationId: Long?, deviceId: String, size: Int): List<RecommendScene>?
    suspend fun getSectionRecommends(relationId: Long?, ruleGenre: Int?, quantity: Int?): List<SectionRecommendSceneV2>?
    suspend fun getProductUrl(relationId: Long?, productId: String, countryCode: String): ProductUrl?
    suspend fun getPublicProductUrl(relationId: Long?, productId: String, countryCode: String): PublicProductUrl?
    suspend fun addAIGCRecommendScene(relationId: Long?, deviceId: String, templateId: String): AIGCRecommendSceneAddResult?
    suspend fun getAIGCRecommendsByDevice(relationId: Long? = null, deviceId: String, size: Int? = null, from: String? = null, recommendSource: String? = null): List<AIGCRecommendScene.RecommendSceneData>?
}
