package com.google.home

/** An error, with a gRPC status [code]. */
data class HomeError(val code: Int, val message: String)

/** Thrown for a failed operation; [error] carries its code. */
class HomeException(val error: HomeError) : Exception(error.message) {
  companion object {
    fun internal(message: String) = HomeException(HomeError(13, message))

    fun invalidArgument(message: String) = HomeException(HomeError(3, message))

    fun notFound(message: String) = HomeException(HomeError(5, message))
  }
}
