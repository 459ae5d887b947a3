/*
 * A member-less class; instances are distinguishable only by identity.
 */
package com.calverex.smart.scene.model.ext

class ProductUrl
