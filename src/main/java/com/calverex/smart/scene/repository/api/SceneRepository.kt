package com.calverex.smart.scene.repository.api

import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.constant.SceneType
import com.calverex.smart.scene.model.ext.CountLimit
import com.calverex.smart.scene.model.ext.SceneRuleDelayJobs
import com.calverex.smart.scene.model.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Declares scene operations. It observes scene lists, the enabled state and per-type states as
 * Flows. It refreshes, pages, loads, saves, updates, syncs, enables and deletes scenes, and it
 * handles rule delay jobs. Most reads and writes are suspend calls that return nullable values.
 * Binding and deleting instead return Flows of Result, so callers collect the Flow to get the
 * outcome.
 */
interface SceneRepository {
    /**
     * Both the list and its elements are nullable, so collectors must handle a null list and
     * filter null entries.
     */
    fun observeScenes(relationId: Long?): Flow<List<NormalScene?>?>
    fun observeScenesByType(relationId: Long?, type: Int): Flow<List<NormalScene?>?>
    fun observeSceneEnabledState(): Flow<Boolean?>
    /**
     * Returns Unit, so any loaded scenes are not handed back by this call.
     */
    suspend fun refreshScenes(relationId: Long?)
    /**
     * page and pageSize are nullable, and the call returns nothing.
     */
    suspend fun loadScenesPage(relationId: Long?, type: Int, page: Int?, pageSize: Int?)
    /**
     * There are three levels of absence: a null Result, a null list inside it, and null scenes in
     * the list.
     */
    suspend fun loadAllScenes(relationId: Long?): Result<List<NormalScene?>?>?
    suspend fun saveScene(needCleanGidSid: Boolean?, relationId: Long?, sceneData: NormalScene): NormalScene?
    suspend fun getScenesByDevice(relationId: Long?, deviceId: String): List<NormalScene?>?
    suspend fun getSceneInfo(relationId: Long?, sceneId: String): NormalScene?
    suspend fun getSceneList(relationId: Long?): List<NormalScene?>?
    suspend fun getSceneDetail(relationId: Long?, sceneId: String): NormalScene?
    suspend fun getSceneSnapshot(relationId: Long?, sceneId: String): NormalScene?
    suspend fun getSceneCountLimit(relationId: Long?): CountLimit?
    suspend fun syncScenes(relationId: Long?, sceneIds: List<String>): Boolean?
    suspend fun switchSceneEnabled(sceneId: String, enable: Boolean): Boolean?
    suspend fun setSceneEnabled(sceneId: String, enable: Boolean)
    suspend fun updateScene(relationId: Long?, sceneId: String, sceneData: NormalScene?): Boolean?
    suspend fun fetchScene(relationId: Long?, sceneId: String, isForce: Boolean): NormalScene?
    suspend fun getSceneLocal(relationId: Long?, sceneId: String): NormalScene?
    fun bindScenesToRooms(relationId: Long?, sceneIds: String, roomIds: String): Flow<Result<Boolean?>?>
    /**
     * Returns a Flow rather than suspending, so the Boolean outcome arrives wrapped in a nullable
     * Result through collection.
     */
    fun deleteScene(relationId: Long?, sceneId: String): Flow<Result<Boolean?>?>
    fun deleteScenes(relationId: Long?, sceneIds: List<String>): Flow<Result<Boolean?>?>
    /**
     * Times and the time zone are plain Strings, so callers must match the format the
     * implementation parses. lastId may be null.
     */
    suspend fun getRuleDelayJobs(relationId: Long?, startTime: String, endTime: String, timeZoneId: String, lastId: String?, limit: Int): SceneRuleDelayJobs?
    suspend fun scheduleRuleDelay(relationId: Long?, ruleId: String, timezoneId: String, delaySeconds: Long): Boolean?
    suspend fun removeSceneRule(relationId: Long?, ruleId: String): Boolean?
    fun getSceneTypeStates(): Map<SceneType?, Boolean?>
    /**
     * Takes a whole map, while observeSceneTypeStates emits one nullable (type, state) pair at a
     * time.
     */
    fun setSceneTypeStates(map: Map<SceneType?, Boolean?>)
    fun observeSceneTypeStates(): Flow<Pair<SceneType?, Boolean?>?>
    @Deprecated("not recommend to use", ReplaceWith("dislikeRecommend(relationId, recommendId, recommendSource)", "com.calverex.smart.scene.repository.api.RecommendRepository"))
    suspend fun saveSceneLegacy(relationId: Long?, sceneId: String, sceneData: NormalScene?): Boolean?
    suspend fun removeSceneById(sceneId: String)
}
