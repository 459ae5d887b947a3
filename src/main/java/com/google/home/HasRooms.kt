package com.google.home

/** An object with rooms. */
interface HasRooms {
  fun rooms(): HomeObjectsFlow<Room>
}
