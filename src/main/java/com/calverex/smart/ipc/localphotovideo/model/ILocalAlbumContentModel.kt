/*
 * Declares what a local album content screen needs from its model: loading an album and its
 * thumbnails into Fresco Drawee views, downloading media, and controlling playback and preview
 * through the exposed P2P camera, with results reported through OperationDelegateCallBack.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P
import com.calverex.smart.ipc.localphotovideo.bean.LocalAlbumBean
import com.calverex.smart.ipc.localphotovideo.bean.MediaContentBean

public interface ILocalAlbumContentModel {
    public fun loadAlbum(mediaBean: LocalAlbumBean)

    public fun loadThumbnail(
        albumName: String,
        draweeView: DraweeView<GenericDraweeHierarchy>?,
        bean: MediaContentBean
    )

    /**
     * Both callbacks are required, and the interface leaves it to implementations to decide which
     * events reach each one.
     */
    public fun downloadMedia(
        bean: MediaContentBean,
        callBack: OperationDelegateCallBack,
        finishCallBack: OperationDelegateCallBack
    )

    public fun cancelDownload()

    public fun getP2PCamera(): IThingSmartCameraP2P<Any>

    public fun pausePlayAlbumFile(callBack: OperationDelegateCallBack)

    public fun resumePlayAlbumFile(callBack: OperationDelegateCallBack)

    public fun stopPlayAlbumFile(callBack: OperationDelegateCallBack)

    public fun stopPreview(callBack: OperationDelegateCallBack)

    /**
     * The bean is nullable, so implementations must also give an answer for null.
     */
    public fun isDownloaded(bean: MediaContentBean?): Boolean
}
