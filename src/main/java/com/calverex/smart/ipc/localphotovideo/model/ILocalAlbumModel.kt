/*
 * Extends IPanelModel with album-level operations: listing, reordering and deleting media,
 * refreshing, cancelling downloads and connecting, plus queries for sync, connection and SD card
 * state.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean
import com.calverex.smart.ipc.localphotovideo.bean.LocalAlbumData

public interface ILocalAlbumModel : IPanelModel {
    public fun moveMedia(from: Int, to: Int)
    public fun getMediaList(): ArrayList<IMediaBean>
    public fun isSyncing(): Boolean
    public fun deleteFiles(filenames: List<String>)
    public fun refreshAlbum()
    /**
     * The result is nullable, so callers must handle null.
     */
    public fun getAlbumData(): LocalAlbumData?
    public fun cancelDownload()
    public fun connect()
    public fun isConnecting(): Boolean
    public fun stateSDCard(): Int
}
