// Stand-in: the maker's visibility marker annotation; it has no effect here.
package com.google.android.gms.common.internal

annotation class ShowFirstParty
