package com.calverex.smart.community.interaction.model;

/**
 * A neighbourhood post as InteractionListView shows it.
 */
public class CommunityNeighborPostUIModel {
}
