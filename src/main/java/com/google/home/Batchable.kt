package com.google.home

/** Something that can be added to a [BatchScope], giving a response of type [T]. */
interface Batchable<T>
