/*
 * Contract for a post-detail screen, which receives paged comment lists, the comment count, author
 * details, single-comment updates, errors, and refresh or empty-state signals.
 */
package com.calverex.smart.community.interaction.view;

import com.calverex.smart.community.interaction.domain.data.CommunityNeighborPostComment;

import java.util.List;

public interface InteractionDetailsView {
    void showComments(List<CommunityNeighborPostComment> comments, boolean isRefresh, boolean hasMore);
    void showError(String message);
    void setCommentCount(int size);
    void showAuthorInfo(String name, String avatar, String content);
    void updateCommentItem(int position, String nickName, String content, String uid);
    void hideRefreshing();
    void showEmptyState();
}
