/*
 * Contract for a topic's post-list screen, which receives pages of posts, the topic's header
 * details and an empty-state signal.
 */
package com.calverex.smart.community.interaction.view;

import com.calverex.smart.community.interaction.model.CommunityNeighborPostUIModel;

import java.util.List;

public interface InteractionListView {
    void showPosts(List<CommunityNeighborPostUIModel> posts, boolean isRefresh);
    void showTopicInfo(String name, String desc, String image);
    void showEmptyState();
}
