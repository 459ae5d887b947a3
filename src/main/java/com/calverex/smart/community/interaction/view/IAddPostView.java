/*
 * Callback that a view implements to be told that adding a post has finished.
 */
package com.calverex.smart.community.interaction.view;

public interface IAddPostView {
    void onAddPostComplete();
}
