// Stand-in for the camera SDK's player callback, through which the device reports an operation's end.
package com.calverex.smart.camera.camerasdk.thingplayer.callback

interface OperationDelegateCallBack
