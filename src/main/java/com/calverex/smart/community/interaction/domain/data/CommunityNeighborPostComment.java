package com.calverex.smart.community.interaction.domain.data;

/**
 * A comment on a neighbourhood post, as InteractionDetailsView shows it.
 */
public class CommunityNeighborPostComment {
}
