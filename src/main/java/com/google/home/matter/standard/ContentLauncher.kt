/*
 * Binds the ContentLauncher cluster to a trait. The companion factory builds a
 * ContentLauncherImpl, which forwards every attribute to the decoded attributes object it is given
 * and declares no members of its own.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory

/** The ContentLauncher trait: launches content by search or URL. */
interface ContentLauncher : Trait, ContentLauncherTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<ContentLauncher>(MatterTraitFactory(ContentLauncherTrait.id, ContentLauncherTrait.Attributes.Adapter, ::ContentLauncherImpl))
}

internal class ContentLauncherImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ContentLauncherTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), ContentLauncher, ContentLauncherTrait.Attributes by attributes
