/*
 * Class body is absent, so instances carry no data.
 */
package com.calverex.smart.scene.repository.bean

class RoomTagWithRooms
