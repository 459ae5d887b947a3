package com.google.home.automation.serialization

/**
 * Checks if a type URL corresponds to a Matter trait.
 *
 * This function checks if the type URL starts with "home.matter." to identify Matter traits.
 *
 * @return `true` if the type URL corresponds to a Matter trait, `false` otherwise.
 */
internal fun String.isMatterTrait(): Boolean = startsWith("home.matter.")
