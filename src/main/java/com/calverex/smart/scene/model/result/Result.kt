/*
 * Generic over T but stores no T, nor anything else.
 */
package com.calverex.smart.scene.model.result

class Result<T>
